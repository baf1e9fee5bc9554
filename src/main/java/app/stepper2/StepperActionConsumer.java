/*
 * Forwards each value emitted by an Rx stream to one StepperViewModel handler, chosen by the kind
 * fixed at construction. The same view model gets every call, so several consumers with different
 * kinds can feed one view model.
 */
package app.stepper2;

import com.talnorix.app.ui.checkout.stepper.presentation.StepperViewModel;

import app.checkout.state.CheckoutState;
import app.state.ScreenState;
import io.reactivex.functions.Consumer;

public final class StepperActionConsumer implements Consumer {
   public final int kind;
   public final StepperViewModel viewModel;

   public StepperActionConsumer(StepperViewModel viewModelParam, int kind) {
      this.kind = kind;
      this.viewModel = viewModelParam;
   }

   @Override
   public final void accept(Object value) {
      // Kinds 0 and 3 cast the value to CheckoutState and kind 1 to ScreenState. Kinds 2, 4 and 5
      // ignore the value. Any other kind, such as 6 or -1, goes to onSelsaTixLoading. A value of
      // the wrong type throws ClassCastException.
      switch (this.kind) {
         case 0:
            StepperViewModel.onCheckoutStateUpdated(this.viewModel, (CheckoutState)value);
            return;
         case 1:
            StepperViewModel.onScreenState(this.viewModel, (ScreenState)value);
            return;
         case 2:
            StepperViewModel.onStepsLoading(this.viewModel);
            return;
         case 3:
            StepperViewModel.onCheckoutStateLoaded(this.viewModel, (CheckoutState)value);
            return;
         case 4:
            StepperViewModel.onDiscountCodeApplying(this.viewModel);
            return;
         case 5:
            StepperViewModel.onDiscountCodeRemoving(this.viewModel);
            return;
         default:
            StepperViewModel.onSelsaTixLoading(this.viewModel);
            return;
      }
   }
}
