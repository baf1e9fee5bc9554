/*
 * Shows the bundled open-source licences page. After the base fragment sets up its view, the title
 * is set and the licences HTML from the app's assets is loaded into the binding's web view. The
 * static initializer creates a Companion that is not kept.
 */
package com.talnorix.app.ui.content.licenses;

import android.os.Bundle;
import android.view.View;

import app.viewbinding.CoordinatorWebViewBinding;

import co.datadome.sdk.DataDomeWebView;

import com.talnorix.app.R;

import app.ui.content.WebContentFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSourceFragment extends WebContentFragment {

    static {
        new Companion(null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class must run first, because the binding read below comes from it.
        super.onViewCreated(view, savedInstanceState);
        setTitleRes(R.string.common_licenses);
        CoordinatorWebViewBinding contentBinding = getBinding();
        // If the binding or its web view is null, nothing is loaded and the screen shows only the
        // title.
        if (contentBinding != null) {
            DataDomeWebView webView = contentBinding.webView;
            if (webView != null)
            webView.loadUrl("file:///android_asset/open_source_licenses.html");
        }
    }

    public static final class Companion {

        public Companion(final DefaultConstructorMarker marker) {
            // Nothing to do
        }



    }

}
