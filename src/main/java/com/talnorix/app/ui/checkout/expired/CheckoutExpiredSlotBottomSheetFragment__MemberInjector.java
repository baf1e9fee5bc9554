package com.talnorix.app.ui.checkout.expired;

import checkout.view.CheckoutViewContract;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * The sheet opens over the checkout, whose activity scope binds the navigator.
 */
public final class CheckoutExpiredSlotBottomSheetFragment__MemberInjector implements MemberInjector<CheckoutExpiredSlotBottomSheetFragment> {
    @Override
    public void inject(CheckoutExpiredSlotBottomSheetFragment target, Scope scope) {
        target.navigator = scope.getInstance(CheckoutViewContract.class);
    }
}
