/*
 * Routes every link the cookie page's WebView tries to follow into the app instead of loading it
 * in the view. One fixed custom-scheme address opens the catalog search, and any other goes
 * through CookiesBaseFragment.handleUrl. When no activity can handle the resulting intent, the
 * error is logged and, if a Crashlytics helper exists, recorded there.
 */
package cookies;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talnorix.app.helper.CrashlyticsHelper;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [WebViewClient] subclass responsible for handling DeepLinks.
 *
 * @param fragment The instance of the [CookiesBaseFragment] that holds the DataDomeWebView.
 */
public final class DeepLinkWebViewClient extends WebViewClient {

    public final CookiesBaseFragment fragment;

    public DeepLinkWebViewClient(CookiesBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri uri = request.getUrl();

        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        try {
            // This is an exact string comparison, so any difference in case or an extra query
            // sends the link to handleUrl instead.
            if (Intrinsics.areEqual(uri.toString(), "exampleshop://MesExclusPromos")) {
                CookiesBaseFragment.openSearch(fragment);
            } else {
                CookiesBaseFragment.handleUrl(fragment, uri);
            }
        } catch (ActivityNotFoundException exception) {
            // no application can handle the link: log and report it
            Logger2.instance.logErrorWithThrowable(this, exception.getLocalizedMessage(), exception);
            CrashlyticsHelper crashlyticsHelper = fragment.getCrashlyticsHelper();
            if (crashlyticsHelper != null) {
                crashlyticsHelper.recordException(exception);
            }
        }
        // Returning true for every request means the WebView never navigates on its own, even
        // after an ActivityNotFoundException was caught.
        return true;
    }
}
