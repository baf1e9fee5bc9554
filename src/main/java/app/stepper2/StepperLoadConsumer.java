/*
 * Sends loading and error signals from a stream to the StepperViewModel handler that the
 * constructor's kind picks. The view model is shared by every call.
 */
package app.stepper2;

import com.talnorix.app.ui.checkout.stepper.presentation.StepperViewModel;

import io.reactivex.functions.Consumer;

public final class StepperLoadConsumer implements Consumer {
   public final int kind;
   public final StepperViewModel viewModel;

   public StepperLoadConsumer(StepperViewModel viewModelParam, int kind) {
      this.kind = kind;
      this.viewModel = viewModelParam;
   }

   @Override
   public final void accept(Object value) {
      // Kinds 0, 1 and 4 ignore the emitted value, so they fit any stream. Kinds 2 and 3, and any
      // kind outside 0 to 4, cast it to Throwable and fail with ClassCastException if it is
      // something else.
      switch (this.kind) {
         case 0:
            StepperViewModel.onBasketLoading(this.viewModel);
            return;
         case 1:
            StepperViewModel.onBasketPatching(this.viewModel);
            return;
         case 2:
            StepperViewModel.onErrorState(this.viewModel, (Throwable)value);
            return;
         case 3:
            StepperViewModel.onPatchBasketError(this.viewModel, (Throwable)value);
            return;
         case 4:
            // The error itself is not passed on.
            StepperViewModel.onStepFailed(this.viewModel);
            return;
         default:
            StepperViewModel.onSelsaTixError(this.viewModel, (Throwable)value);
            return;
      }
   }
}
