/*
 * Routes the order-confirmation screen's actions to the injected checkout view contract: showing
 * the order confirmation, leaving checkout, or opening a banner's redirect URL as a web page.
 */
package com.talnorix.app.ui.checkout.confirmation;

import app.carousel.LuckyCartBannerDomain;

import checkout.view.CheckoutViewContract;

import javax.inject.Inject;

import confirmation.ConfirmationRouter;

public final class ConfirmationNavigator implements ConfirmationRouter {

    /**
     * Set by member injection after construction, and every method dereferences it, so calling any
     * method before injection throws a NullPointerException.
     */
    @Inject
    public CheckoutViewContract checkoutNavigator;

    @Inject
    public ConfirmationNavigator() {
    }

    /**
     * The confirmation screen's one destination: the simple confirmation of the given order.
     */
    @Override
    public final void navigateTo(String orderId) {
        checkoutNavigator.showSimpleConfirmation(orderId);
    }

    @Override
    public final void goBack() {
        checkoutNavigator.finishCheckout();
    }

    @Override
    public final void navigateToLuckyCart(LuckyCartBannerDomain banner) {
        // The banner's redirectUrl is passed through unchanged.
        checkoutNavigator.showWebPage(banner.redirectUrl);
    }

    @Override
    public final void navigateBackToAccountScreen() {
        // Same exit as goBack: both finish checkout.
        checkoutNavigator.finishCheckout();
    }
}
