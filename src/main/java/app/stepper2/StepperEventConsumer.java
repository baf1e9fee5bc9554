/*
 * Routes values from a stream to one StepperViewModel handler picked by the constructor's kind.
 * Errors, a loaded basket and checkout state each go to their own handler.
 */
package app.stepper2;

import com.talnorix.app.ui.checkout.stepper.presentation.StepperViewModel;

import app.checkout.state.CheckoutState;
import app.model2.Basket2;
import io.reactivex.functions.Consumer;

public final class StepperEventConsumer implements Consumer {
   public final int kind;
   public final StepperViewModel viewModel;

   public StepperEventConsumer(StepperViewModel viewModelParam, int kind) {
      this.kind = kind;
      this.viewModel = viewModelParam;
   }

   @Override
   public final void accept(Object value) {
      // Kinds 0 and 1 expect a Throwable and kind 2 a Basket2. Every other kind treats the value
      // as a CheckoutState, and a mismatched value throws ClassCastException.
      switch (this.kind) {
         case 0:
            StepperViewModel.onBasketError(this.viewModel, (Throwable)value);
            return;
         case 1:
            StepperViewModel.onCreditCardError(this.viewModel, (Throwable)value);
            return;
         case 2:
            StepperViewModel.onBasketSuccess(this.viewModel, (Basket2)value);
            return;
         default:
            StepperViewModel.onViewState(this.viewModel, (CheckoutState)value);
            return;
      }
   }
}
