/*
 * Returns a scanned loyalty card number to whatever activity started it. A scanned barcode becomes
 * a RESULT_OK extra and the activity finishes. On cancel it sets RESULT_CANCELED, stops any scan
 * still running and finishes.
 */
package com.talnorix.app.ui.connection.signup.loyalty.presentation;

import android.content.Intent;
import android.view.View;

import base.BaseScanActivity;

import java.util.LinkedHashMap;

/**
 * Loyalty card barcode scan activity.
 */
public final class LoyaltyCardBarcodeScanActivity extends BaseScanActivity  {

    public static final Navigator navigator = new Navigator();

    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Navigator.
     */
    public static final class Navigator {
        private Navigator() {
        }
    }

    @Override
    public final void onBarcodeScanned(final String barcode) {

        // The extra key must match the one SignupRegisterLoyaltyCardActivity.onActivityResult
        // reads.
        LoyaltyCardBarcodeScanActivity.this.setResult(RESULT_OK, new Intent().putExtra("bundle_extra_loyalty_card_number", barcode));
        LoyaltyCardBarcodeScanActivity.this.finish();
    }

    @Override
    public final void onCancel() {

        LoyaltyCardBarcodeScanActivity.this.setResult(RESULT_CANCELED);
        // stopScanning is called only while a scan is active.
        if (isScanning) {
            stopScanning();
        }
        LoyaltyCardBarcodeScanActivity.this.finish();
    }

    @Override
    public final View findViewCached(int id) {
        LinkedHashMap localLinkedHashMap = viewCache;
        View view = (View) localLinkedHashMap.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                localLinkedHashMap.put(id, view);
            }
        }
        return view;
    }

}
