/*
 * Shows the cookies screen by inflating the layout named by getLayoutId and, once the base
 * activity has been created, swapping a new CookiesFragment into that layout's container. The
 * static Companion carries no state.
 */
package com.talnorix.app.ui.content.cookies;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Cookies management fragment activity.
 *
 * @see CookiesFragment
 */
public final class CookiesActivity extends AbsActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * {@inheritDoc}
     */
    @Override
    public final int getLayoutId() {
        return R.layout.empty_activity_webview;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Fragment transaction placing the cookies screen in the activity container
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // This runs on every creation, including recreation with a saved state, so each time a
        // fresh CookiesFragment replaces whatever the container holds.
        transaction.replace(R.id.empty_activity_webview, new CookiesFragment(), null);
        // commit only schedules the transaction, so the fragment is attached after onCreate
        // returns, not during this call.
        transaction.commit();
    }

    public static final class Companion {

        public Companion(final DefaultConstructorMarker marker) {
            // Nothing to init
        }

    }

}
