/*
 * Shows a single web page inside a WebViewFragment. Callers build the launch Intent with
 * newIntent, which stores the URL under ARG_WEBVIEW. onCreate reads the URL back, normalizes it
 * with normalizeUrl and places the fragment into the bottom_sheet_fragment_container view. If the
 * extra is missing, url keeps its empty default and the fragment is created with that.
 */
package com.talnorix.app.ui.commons;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.BaseActivity;

import com.talnorix.app.R;
import com.talnorix.app.extension.android.StringExtensionKt;

import kotlin.jvm.internal.Intrinsics;

import webview.WebViewFragment;

public final class SimpleWebViewActivity extends BaseActivity {
    public static final String ARG_WEBVIEW = "url_argument";
    public static final Companion Companion = new Companion();

    /** The companion's newIntent, in the static form Kotlin callers reach. */
    public static Intent newIntent(Context context, String url) {
        return Companion.newIntent(context, url);
    }
    /**
     * Defaults to the empty string, so a launch without the extra still passes a non-null value to
     * the fragment.
     */
    public String url = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            // This literal is the same key as ARG_WEBVIEW, which newIntent writes.
            String stringExtra = intent.getStringExtra("url_argument");
            if (stringExtra != null) {
                this.url = StringExtensionKt.normalizeUrl(stringExtra);
            }
        }
        WebViewFragment fragment = WebViewFragment.Companion.newInstance(this.url);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes whatever fragment is already in the container. When onCreate runs again,
        // the old fragment is swapped out rather than a second one being stacked.
        transaction.replace(R.id.bottom_sheet_fragment_container, fragment, null);
        transaction.commit();
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Context context, String url) {
            // A null context fails immediately, but url is not checked and may be put into the
            // extra as null.
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, SimpleWebViewActivity.class);
            intent.putExtra(SimpleWebViewActivity.ARG_WEBVIEW, url);
            return intent;
        }
    }
}
