/*
 * Takes a barcode reported by the inherited scan flow and hands it back to the previous screen as
 * a fragment result, then pops itself off the navigation stack. The result is a bundle under
 * request key "U_CARD_SCAN_KEY" with the code stored as "U_CARD_SCAN_CODE". While visible, it
 * paints both system bars black, and when its view is destroyed it empties its map.
 */
package com.talnorix.app.ui.loyalty.barcode;

import androidx.fragment.app.FragmentActivity;

import androidx.core.os.BundleKt;

import com.talnorix.app.R;

import androidx.fragment.app.FragmentKt;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import com.talnorix.app.ui.commons.abs.AbsBarcodeScanFragment;

import app.ui.helpers.UiExtensionsKt;

public final class UCardBarcodeScanFragment extends AbsBarcodeScanFragment {

    public LinkedHashMap barcodeMap = new LinkedHashMap();

    static {
        new Companion(null);
    }

    @Override
    public void onBarcodeResult(String barcode) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        // The result is stored before navigating up, so the listener registered under
        // "U_CARD_SCAN_KEY" receives it once the previous destination is active again. The two key
        // strings must match that listener exactly.
        FragmentKt.setFragmentResult(this, "U_CARD_SCAN_KEY", BundleKt.bundleOf(new Pair("U_CARD_SCAN_CODE", barcode)));
        // Popping up also returns to the previous destination after a single successful scan.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getActivity() returns null once the fragment is detached, so the bar colours are applied
        // only when an activity is present. They are reapplied on each resume.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            UiExtensionsKt.setSystemBarColors(activity, R.color.black, R.color.black);
        }
    }

    @Override
    public void clearViewCache() {
        this.barcodeMap.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView(), so the map is emptied only once the base class has
        // torn down the view.
        clearViewCache();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
