package com.talnorix.app.ui.basket.unavailable;

import base.BaseFragmentActivity;
import base.BaseBottomSheetFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import y8.PrileRoFragment;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class PrileRoProductsActivity extends BaseFragmentActivity {
    public static final Companion Companion = new Companion(null);

    public PrileRoProductsActivity() {
        new LinkedHashMap<>();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Returns a new PrileRoFragment with no arguments on each call. The Companion check
     * throws only if that static field is null.
     */
    @Override
    public final BaseBottomSheetFragment createFragment() {
        Objects.requireNonNull(PrileRoFragment.Companion);
        return new PrileRoFragment();
    }
}
