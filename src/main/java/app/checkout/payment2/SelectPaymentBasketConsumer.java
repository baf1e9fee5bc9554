/*
 * Adapts one RxJava Consumer class to two SelectPaymentViewModel callbacks, chosen by the variant
 * fixed at construction. Variant 0 forwards the value as a Basket2 to postOfflinePaymentSuccess,
 * and any other variant forwards it as a Throwable to postPaymentFetchError.
 */
package app.checkout.payment2;

import com.talnorix.app.ui.checkout.payment.selection.presentation.SelectPaymentViewModel;

import app.model2.Basket2;

import io.reactivex.functions.Consumer;

public final class SelectPaymentBasketConsumer implements Consumer {
    public final int variant;
    public final SelectPaymentViewModel viewModel;

    public SelectPaymentBasketConsumer(SelectPaymentViewModel selectPaymentViewModel, int i) {
        this.variant = i;
        this.viewModel = selectPaymentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                // Because of the cast, a variant-0 consumer must only receive Basket2 values;
                // anything else throws ClassCastException here.
                SelectPaymentViewModel.postOfflinePaymentSuccess(this.viewModel, (Basket2) obj);
                return;
            default:
                SelectPaymentViewModel.postPaymentFetchError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
