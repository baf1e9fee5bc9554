/*
 * Navigation for the costs info screen: goToCheckout calls goBack on the injected
 * CheckoutViewContract. CostsInfoNavigator__MemberInjector sets that field after construction, and
 * calling goToCheckout before then throws.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo;

import checkout.view.CheckoutViewContract;

import javax.inject.Inject;

import costsinfo.CostsInfoNavigation;

import kotlin.jvm.internal.Intrinsics;

public final class CostsInfoNavigator implements
    CostsInfoNavigation
{

    @Inject
    public CheckoutViewContract checkoutNavigator;

    @Override
    public final void goToCheckout() {
        CheckoutViewContract checkoutNavigator = this.checkoutNavigator;
        if (checkoutNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkoutNavigator");
            throw null;
        } else {
            checkoutNavigator.goBack();
        }
    }

    @Inject
    public CostsInfoNavigator()
    {
    }
}
