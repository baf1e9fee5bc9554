package com.talnorix.app.ui.checkout.payment.onlinepayment;

import app.checkout.cardu.CardUNavigation;
import checkout.view.CheckoutViewContract;

import com.talnorix.app.data.source.remote.response.customer.LoyaltyUCardStatusResponse;

import javax.inject.Inject;

/**
 * The U card screen's navigation, on the checkout navigator: back and the confirmation after a
 * reset return to the payment choice, an amount submitted opens the PIN screen.
 */
public final class CardUNavigator implements CardUNavigation {

    @Inject
    public CheckoutViewContract checkoutNavigator;

    @Inject
    public CardUNavigator() {
    }

    @Override
    public void onBack() {
        checkoutNavigator.goBack();
    }

    @Override
    public void onConfirm() {
        checkoutNavigator.goBack();
    }

    @Override
    public void onCardUSubmitted(double amount, LoyaltyUCardStatusResponse status) {
        checkoutNavigator.showUCardPin(amount, status);
    }
}
