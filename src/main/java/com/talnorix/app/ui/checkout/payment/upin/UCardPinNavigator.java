package com.talnorix.app.ui.checkout.payment.upin;

import checkout.view.CheckoutViewContract;

import javax.inject.Inject;

import payment.upin.UCardPinNavigatorApi;

/**
 * Forwards PIN-screen events to the checkout navigator without changing them.
 */
public final class UCardPinNavigator implements UCardPinNavigatorApi {

    @Inject
    public CheckoutViewContract checkoutNavigator;

    @Inject
    public UCardPinNavigator() {
    }

    public final CheckoutViewContract getCheckoutNavigator() {
        return checkoutNavigator;
    }

    @Override
    public final void onCancel() {
        getCheckoutNavigator().goBack();
    }

    @Override
    public final void onRetry() {
        getCheckoutNavigator().setLoading(true);
    }

    @Override
    public final void onConfirm() {
        getCheckoutNavigator().showUCardConfirmation();
    }

    @Override
    public final void onPinEntered(String pin) {
        // The PIN is checked by the PIN screen's view model (UCardPinFragment.onPinEntered);
        // nothing to navigate until it answers through onConfirm or onRetry.
    }
}
