/*
 * Hosts the order-added-to-basket confirmation as a fragment. It copies the order date and the
 * product count from the launching intent into the fragment's arguments, under the same keys.
 */
package com.talnorix.app.ui.account.orderhistory;

import android.os.Bundle;

import fc.BaseFragmentActivity;
import gc.BaseBottomSheetFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import q8.OrderAddedToBasketConfirmationFragment;

public final class OrderAddedToBasketConfirmationActivity extends BaseFragmentActivity {
    public static final Companion Companion = new Companion(null);


    @Override
    public final BaseBottomSheetFragment createFragment() {
        // Null when the launching intent has no such extra; putString then stores a null date.
        final String dateStr = this.getIntent().getStringExtra("bundle_extra_order_date");
        // getIntExtra returns a primitive that is boxed here, defaulting to 0 when the extra is
        // absent.
        final Integer basketItemsCount = getIntent().getIntExtra("bundle_number_products", 0);

        OrderAddedToBasketConfirmationFragment fragment = new OrderAddedToBasketConfirmationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bundle_extra_order_date", dateStr);
        // The boxed count is never null, so a count, 0 if missing, is always written.
        if (basketItemsCount != null) {
            bundle.putInt("bundle_number_products", basketItemsCount);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    public final static class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
