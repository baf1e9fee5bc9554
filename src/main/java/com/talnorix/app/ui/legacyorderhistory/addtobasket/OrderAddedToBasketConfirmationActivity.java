/*
 * Builds the content fragment for this activity. createFragment overrides the base activity's
 * hook: it copies the order date and the product count from the launching intent into the
 * arguments of a new OrderAddedToBasketConfirmationFragment. The intent extra keys are reused as
 * argument keys, so the fragment reads them under the same names.
 */
package com.talnorix.app.ui.legacyorderhistory.addtobasket;

import android.os.Bundle;

import addtobasketconfirmation.OrderAddedToBasketConfirmationFragment;

import com.talnorix.app.ui.commons.abs.AbsFragment;

import base.BaseFragmentActivity;

public final class OrderAddedToBasketConfirmationActivity extends BaseFragmentActivity {
    static {
        new Companion();
    }

    @Override
    public final AbsFragment createFragment() {
        // getStringExtra returns null when the extra is absent, and putString then stores null
        // under the key.
        String stringExtra = getIntent().getStringExtra("bundle_extra_order_date");
        // getIntExtra falls back to 0, so a missing count reaches the fragment as 0 rather than
        // being left out.
        Integer valueOf = Integer.valueOf(getIntent().getIntExtra("bundle_number_products", 0));
        Integer num = valueOf;
        OrderAddedToBasketConfirmationFragment orderAddedToBasketConfirmationFragment = new OrderAddedToBasketConfirmationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bundle_extra_order_date", stringExtra);
        if (num != null) {
            bundle.putInt("bundle_number_products", num.intValue());
        }
        orderAddedToBasketConfirmationFragment.setArguments(bundle);
        return orderAddedToBasketConfirmationFragment;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
