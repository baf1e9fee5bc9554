package app.home;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each URL the WebView tries to open to the slot listener as a Uri. It returns true so the
 * WebView never loads the link itself.
 */
public final class LinkInterceptClient extends WebViewClient {
    public final HomeTemplateSlotsAdapter.SlotListener listener;

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri uri = request.getUrl();
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        this.listener.onUriClicked(uri);
        return true;
    }

    public LinkInterceptClient(HomeTemplateSlotsAdapter.SlotListener listener) {
        this.listener = listener;
    }
}
