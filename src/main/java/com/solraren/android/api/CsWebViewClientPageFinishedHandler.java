package com.solraren.android.api;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * The one handler that every CsWebViewClient tells when a page has finished loading: it keeps the
 * web view of the last finished page, weakly, so a web view that is gone can still be collected.
 */
public final class CsWebViewClientPageFinishedHandler {
    public static final CsWebViewClientPageFinishedHandler INSTANCE = new CsWebViewClientPageFinishedHandler();

    private WeakReference<WebView> lastFinishedView;

    private CsWebViewClientPageFinishedHandler() {
    }

    public synchronized void onPageFinished(WebView view) {
        lastFinishedView = new WeakReference<>(view);
    }

    /**
     * The web view whose page finished last, or null when none has or it is gone.
     */
    public synchronized WebView getLastFinishedView() {
        return lastFinishedView == null ? null : lastFinishedView.get();
    }
}
