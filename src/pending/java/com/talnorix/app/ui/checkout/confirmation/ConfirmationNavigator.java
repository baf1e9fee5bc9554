package com.talnorix.app.ui.checkout.confirmation;

import checkout.view.CheckoutViewContract;

import javax.inject.Inject;

import confirmation.ConfirmationRouter;

public final class ConfirmationNavigator implements ConfirmationRouter {

    @Inject
    public CheckoutViewContract checkoutNavigator;

    /**
     * The checkout navigator field is set only by the member injector after construction, so
     * router calls made before injection would hit a null field.
     */
    @Inject
    public ConfirmationNavigator() {
    }

    /**
     * Passes the phone value straight to the checkout view contract without any checks.
     */
    @Override
    public final void navigateTo(String phone) {
        checkoutNavigator.showError(phone);
    }

    @Override
    public final void goBack() {
        checkoutNavigator.goBack();
    }
}
