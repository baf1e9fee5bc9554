/*
 * Hands an emitted value to the view model, casting it according to kind: 0 expects a
 * PaymentViewState, and anything else expects a Basket2.
 */
package app.checkout.ucardblocked;

import app.model2.Basket2;

import com.talnorix.app.ui.checkout.payment.ublocked.presentation.UCardBlockedViewModel;

import io.reactivex.functions.Consumer;

public final class UCardBlockedStateConsumer implements Consumer {
    public final int kind;
    public final UCardBlockedViewModel viewModel;

    public UCardBlockedStateConsumer(UCardBlockedViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // kind selects whether a view state or a patched basket is delivered
    @Override
    public final void accept(Object obj) {
        // The kind must match what the upstream emits. Pairing kind 0 with a basket stream, or
        // another kind with a state stream, throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                UCardBlockedViewModel.onStateLoaded(viewModel, (PaymentViewState) obj);
                return;
            default:
                UCardBlockedViewModel.onBasketPatched(viewModel, (Basket2) obj);
                return;
        }
    }
}
