/*
 * Shows a TelephoneFragment inside the activity's bottom sheet container.
 */
package com.talnorix.app.ui.account.helpcontact.telephone;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.talnorix.app.R;

import base.BaseActivity;

import java.util.LinkedHashMap;

public final class TelephoneActivity extends BaseActivity {
    public static final TelephoneActivity.Companion Companion = new TelephoneActivity.Companion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Replace removes any fragment already in the container, and savedInstanceState is not
        // checked, so every onCreate, including one after recreation, installs a fresh untagged
        // TelephoneFragment.
        transaction.replace(R.id.bottom_sheet_fragment_container, new TelephoneFragment(), null);
        // commit schedules the transaction instead of running it at once, so the fragment attaches
        // after onCreate returns.
        transaction.commit();
    }

    public TelephoneActivity() {
        super();
        new LinkedHashMap<>();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
