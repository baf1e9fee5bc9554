/*
 * Shows a screen that hosts a single OpenSourceFragment. The activity supplies a layout id to its
 * base class, and onCreate puts a new fragment into that layout's container.
 */
package com.talnorix.app.ui.content.licenses;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsActivity;

public final class OpenSourceActivity extends AbsActivity {
    /**
     * Layout the base activity inflates; it must contain the container id used in onCreate.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.empty_activity_webview;
    }

    /**
     * Companion holds no state; its private constructor is reachable here because it is a nested
     * class.
     */
    public static final OpenSourceActivityCompanion companion = new OpenSourceActivityCompanion();

    /**
     * Runs on every creation, including recreation with a saved bundle, so a new fragment instance
     * replaces whatever the container holds each time.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Hosts the licences fragment in the layout's container.
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        int i = R.id.empty_activity_webview;
        transaction.replace(i, new OpenSourceFragment(), null);
        // commit schedules the transaction, so the fragment attaches when the main thread runs
        // pending transactions, not during this call.
        transaction.commit();
    }

    public static final class OpenSourceActivityCompanion {
        private OpenSourceActivityCompanion() {
        }
    }
}
