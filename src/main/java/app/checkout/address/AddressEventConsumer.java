package app.checkout.address;

import com.talnorix.app.ui.checkout.delivery.address.presentation.AddressViewModel;

import app.model2.Basket2;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

public final class AddressEventConsumer implements Consumer {
    // Selects which view model callback this consumer forwards to.
    public final int variant;
    public final AddressViewModel viewModel;

    public AddressEventConsumer(AddressViewModel addressViewModel, int variant) {
        this.variant = variant;
        viewModel = addressViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Variant 0 expects the subscription's Disposable and posts done. Any other variant expects a
        // Basket2 and posts it as loaded. A value of the wrong type throws ClassCastException.
        switch (variant) {
            case 0:
                AddressViewModel target = viewModel;
                Disposable disposable = (Disposable) obj;

                target.postDone();
                return;
            default:
                viewModel.postBasketLoaded((Basket2) obj);
        }
    }
}
