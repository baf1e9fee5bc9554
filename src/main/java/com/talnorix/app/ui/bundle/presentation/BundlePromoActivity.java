/*
 * Hosts BundlePromoFragment in the bottom sheet container and copies the promo id and loyalty flag
 * from the launching intent into the fragment's arguments. onCreate adds the fragment once, onto
 * the back stack, and onBackPressed closes the activity instead of popping that last entry.
 */
package com.talnorix.app.ui.bundle.presentation;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talnorix.app.R;
import com.talnorix.app.ui.bundle.BundlePromoFragment;

import androidx.core.os.BundleKt;
import base.BaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Pair;

public final class BundlePromoActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);

    public BundlePromoActivity() {
        new LinkedHashMap<>();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public final void onBackPressed() {
        // With only the first fragment on the stack, popping it would leave an empty container, so
        // the activity finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String value;
        super.onCreate(bundle);
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // stack a second copy.
        if (bundle != null) {
            return;
        }
        BundlePromoFragment.Companion companion = BundlePromoFragment.Companion;
        Bundle extras = getIntent().getExtras();
        String promoId = "";
        // Missing extras or a missing key leave promoId as the empty string; the loyalty flag
        // likewise defaults to false.
        if (!(extras == null || (value = extras.getString("bundle_extra_promo_id")) == null)) {
            promoId = value;
        }
        Bundle extras2 = getIntent().getExtras();
        boolean loyaltyBundle = extras2 != null ? extras2.getBoolean("bundle_extra_loyalty_bundle") : false;
        Objects.requireNonNull(companion);
        Fragment fragment = new BundlePromoFragment();
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("bundle_extra_promo_id", promoId);
        pairs[1] = new Pair<>("bundle_extra_loyalty_bundle", Boolean.valueOf(loyaltyBundle));
        fragment.setArguments(BundleKt.bundleOf(pairs));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.bottom_sheet_fragment_container, fragment, null);
        // The entry is named after the fragment's simple class name, and it is the single entry
        // that onBackPressed counts.
        transaction.addToBackStack(Reflection.getOrCreateKotlinClass(fragment.getClass()).getSimpleName());
        transaction.commit();
    }
}
