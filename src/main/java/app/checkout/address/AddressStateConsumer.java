package app.checkout.address;

import com.talnorix.app.ui.checkout.delivery.address.presentation.AddressViewModel;

import app.model2.Address;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

public final class AddressStateConsumer implements Consumer {

    // Selects which view model callback this consumer forwards to.
    public final int variant;
    public final AddressViewModel viewModel;

    public AddressStateConsumer(AddressViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Variant 0 expects an Address, variant 1 the subscription's Disposable that posts loading, and
        // any other variant a Throwable that posts failure. A value of the wrong type throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                this.viewModel.postAddressLoaded((Address)obj);
                return;
            case 1:
                Disposable disposable = (Disposable)obj;

                this.viewModel.postLoading();
                return;
            default:
                this.viewModel.postFailure((Throwable)obj);
        }
    }
}
