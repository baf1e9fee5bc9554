/*
 * Fills the four dependencies of a CheckoutDeliveryFragment from the given scope: the checkout
 * navigator, the shipping method adapter, the delivery view model and the checkout view model.
 */
package com.talnorix.app.ui.checkout.delivery.method.presentation;

import checkout.view.CheckoutViewContract;
import checkout.view.CheckoutViewModelContract;

import com.talnorix.app.ui.checkout.delivery.method.presentation.adapter.ShippingMethodAdapter;

import checkout.delivery.ui.DeliveryViewModelContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutDeliveryFragment__MemberInjector implements MemberInjector<CheckoutDeliveryFragment> {
    @Override
    public void inject(CheckoutDeliveryFragment target, Scope scope) {
        target.navigator = scope.getInstance(CheckoutViewContract.class);
        // ShippingMethodAdapter__Factory creates a new adapter for each unscoped request, so each
        // injected fragment normally gets its own adapter.
        target.shippingMethodAdapter = scope.getInstance(ShippingMethodAdapter.class);
        target.viewModel = scope.getInstance(DeliveryViewModelContract.class);
        target.checkoutViewModel = scope.getInstance(CheckoutViewModelContract.class);
    }
}
