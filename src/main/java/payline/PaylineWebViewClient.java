/*
 * Drives a payment web view for its fragment. After each page load it runs a fixed script. It
 * intercepts navigation to one host and its subdomains, handing those URLs to the fragment instead
 * of loading them. If the fragment is in the background, the URL is stored for a later redirect
 * rather than handled now. All other URLs load normally.
 */
package payline;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talnorix.app.ui.checkout.payment.secured.presentation.WebViewPaylineFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PaylineWebViewClient extends WebViewClient {
    public final WebViewPaylineFragment fragment;
    public final String javascript;

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (webView != null) {
            // The script runs after every finished page load, and its result is discarded since no
            // callback is given.
            webView.evaluateJavascript(javascript, null);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String host = request.getUrl().getHost();
        boolean trustedHost = false;
        if (host != null) {
            // Lowercasing with Locale.ROOT makes the match case-insensitive regardless of device
            // locale; a URL with no host never matches.
            String normalizedHost = host.toLowerCase(Locale.ROOT);
            // The leading dot in the suffix restricts matches to real subdomains:
            // pay.api.grocery.example matches, while xapi.grocery.example does not.
            if (normalizedHost.equals("api.grocery.example") || normalizedHost.endsWith(".api.grocery.example")) {
                trustedHost = true;
            }
        }
        if (trustedHost) {
            if (!fragment.isInBackground()) {
                Uri url = request.getUrl();
                Intrinsics.checkNotNullExpressionValue(url, "request.url");
                fragment.handleRedirect(url);
            } else {
                fragment.setUrlToRedirect(request.getUrl());
            }
            // Returning true stops the web view from loading intercepted URLs itself; returning
            // false lets every other URL proceed.
            return true;
        }
        return false;
    }

    public PaylineWebViewClient(WebViewPaylineFragment fragment, String javascript) {
        this.fragment = fragment;
        this.javascript = javascript;
    }
}
