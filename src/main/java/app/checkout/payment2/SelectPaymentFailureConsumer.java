/*
 * Does the same dispatch as SelectPaymentBasketConsumer with the roles swapped: variant 0 sends
 * the value as a Throwable to postCardUError, and every other variant sends it as a Basket2 to
 * postOfflinePaymentSuccess. The variant therefore has to match the type the stream delivers, or
 * the cast in accept throws ClassCastException.
 */
package app.checkout.payment2;

import com.talnorix.app.ui.checkout.payment.selection.presentation.SelectPaymentViewModel;

import app.model2.Basket2;

import io.reactivex.functions.Consumer;

public final class SelectPaymentFailureConsumer implements Consumer {
    public final int variant;
    public final SelectPaymentViewModel viewModel;

    public SelectPaymentFailureConsumer(SelectPaymentViewModel selectPaymentViewModel, int i) {
        this.variant = i;
        this.viewModel = selectPaymentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                SelectPaymentViewModel.postCardUError(this.viewModel, (Throwable) obj);
                return;
            default:
                SelectPaymentViewModel.postOfflinePaymentSuccess(this.viewModel, (Basket2) obj);
                return;
        }
    }
}
