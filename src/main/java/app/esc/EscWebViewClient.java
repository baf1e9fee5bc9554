/*
 * Web view client for the ESC page: it diverts links whose URL contains a fixed host name to the
 * fragment instead of loading them, answers HTTP auth challenges, and after each page load injects
 * a script that forwards e-ticket download events to the JavaScript bridge.
 */
package app.esc;

import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talnorix.app.ui.account.esc.EscWebViewFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EscWebViewClient extends WebViewClient {
    public final EscWebViewFragment fragment;

    public EscWebViewClient(EscWebViewFragment escWebViewFragment) {
        this.fragment = escWebViewFragment;
    }

    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String link;
        Uri url;
        // A null request or URL leaves link null, so the method returns false and the WebView loads
        // normally.
        if (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) {
            link = null;
        } else {
            link = url.toString();
        }
        // The contains check is case-sensitive, so a host name in other letter case still loads in
        // the web view; a match returns true, which stops the WebView from loading the URL.
        if (link == null || !StringsKt.contains(link, "captainwallet.com", false)) {
            return false;
        }
        this.fragment.showActivityMessage(link);
        return true;
    }

    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        // Credentials are only supplied outside the prod environment.
        if (!Intrinsics.areEqual("prod", "prod")) {
            if (httpAuthHandler != null) {
                httpAuthHandler.proceed(this.fragment.dataEnvironment.getEscAuthorizationLogin(), this.fragment.dataEnvironment.getEscAuthorizationPassword());
                return;
            }
            return;
        }
        // The default WebViewClient handling cancels the auth request.
        super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
    }

    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Running the script after each finished page adds the listener to the newly loaded
        // document; the script calls onAppETicketEventReceived on the JavaScript object it names,
        // so the bridge must be registered under that name for events to arrive.
        if (webView != null) {
            // Forwards e-ticket download events from the page to the JavaScript bridge.
            webView.evaluateJavascript("\n                window.addEventListener(espaceclient.EVENTS.EC_DOWNLOAD_ETICKET, function(event) {\n                    flutter_inappwebview.onAppETicketEventReceived(\n                        event.detail.downloadFilename,\n                        event.detail.transactionId,\n                        event.detail.attachmentIndex\n                    );\n                });\n            ", null);
        }
    }
}
