/*
 * Passes each finished page load on to a shared handler, after the standard WebViewClient handling
 * has run.
 */
package com.solraren.android.api;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CsWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        CsWebViewClientPageFinishedHandler.INSTANCE.onPageFinished(view);
    }
}
