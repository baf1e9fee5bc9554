/*
 * Intercepts every link the web content tries to load and passes it to the hosting fragment, so
 * the WebView itself never loads it. One fixed app-scheme address opens search, and any other
 * address goes to the fragment's openUri. If no app can handle the address, the failure is logged
 * instead of crashing.
 */
package app.ui.content;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talnorix.app.helper.CrashlyticsHelper;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

public final class ContactInfoWebViewClient extends WebViewClient {
    public final WebContentFragment host;

    public ContactInfoWebViewClient(WebContentFragment webContentFragment) {
        this.host = webContentFragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "uri");
        try {
            // The comparison is an exact string match, so an address with extra query parts or
            // different letter case falls through to openUri.
            if (Intrinsics.areEqual(url.toString(), "shopapp://MesExclusPromos")) {
                WebContentFragment.openSearch(this.host);
            } else {
                WebContentFragment.openUri(this.host, url);
            }
        } catch (ActivityNotFoundException e) {
            Logger2.INSTANCE.error(this, e.getLocalizedMessage(), e);
            CrashlyticsHelper crashlyticsHelper = this.host.getCrashlyticsHelper();
            if (crashlyticsHelper != null) {
                crashlyticsHelper.recordException(e);
            }
        }
        // Returns true for every address, including ones that failed to open.
        return true;
    }
}
