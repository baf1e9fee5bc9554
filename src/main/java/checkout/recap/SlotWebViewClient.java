/*
 * Intercepts each navigation request from a slot's WebView and passes the requested URI to the
 * ConfirmationListener instead of letting the WebView load it. The listener may be null, in which
 * case taps on links do nothing.
 */
package checkout.recap;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import confirmation.ConfirmationListener;

import kotlin.jvm.internal.Intrinsics;

public final class SlotWebViewClient extends WebViewClient {
    public final ConfirmationListener listener;

    public SlotWebViewClient(ConfirmationListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri uri = request.getUrl();
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        ConfirmationListener confirmationListener = this.listener;
        if (confirmationListener != null) {
            confirmationListener.onLinkClicked(uri);
        }
        // Returning true cancels the WebView's own load even when no listener is set.
        return true;
    }
}
