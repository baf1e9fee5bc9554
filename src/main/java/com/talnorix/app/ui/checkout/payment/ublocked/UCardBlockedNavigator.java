/*
 * Forwards the blocked-card screen's back action to the checkout navigator, which must be injected
 * into the public field before goBack is called.
 */
package com.talnorix.app.ui.checkout.payment.ublocked;

import checkout.view.CheckoutViewContract;

import javax.inject.Inject;

import app.di.ublocked.UCardBlockedNavigation;

public final class UCardBlockedNavigator implements UCardBlockedNavigation {

    @Inject
    public CheckoutViewContract checkoutNavigator;

    @Inject
    public UCardBlockedNavigator() {
    }

    @Override
    public final void goBack() {
        checkoutNavigator.goBack();
    }
}
