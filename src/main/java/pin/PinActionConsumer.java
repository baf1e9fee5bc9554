package pin;

import com.talnorix.app.ui.checkout.payment.upin.presentation.UCardPinViewModel;

import io.reactivex.functions.Consumer;

import app.model2.Basket2;

/**
 * One class serves two callbacks, selected by kind. Any kind other than 0 casts its argument to
 * PinState, so passing a Basket2 there throws ClassCastException.
 */
public final class PinActionConsumer implements Consumer {
    public final int kind;
    public final UCardPinViewModel viewModel;

    public PinActionConsumer(UCardPinViewModel uCardPinViewModel, int i) {
        this.kind = i;
        this.viewModel = uCardPinViewModel;
    }

    // kind 0 forwards a basket, any other kind forwards a PinState
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                UCardPinViewModel.showContent(this.viewModel, (Basket2) obj);
                return;
            default:
                UCardPinViewModel.postViewState(this.viewModel, (PinState) obj);
                return;
        }
    }
}
