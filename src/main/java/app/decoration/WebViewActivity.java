/*
 * Base activity that wraps a WebView in a collapsing toolbar layout and routes the URLs the
 * WebView tries to open. createBinding inflates the layout and fails at once if the WebView is
 * missing. onCreate enables JavaScript, installs DeepLinkWebViewClient, and sets the toolbar icons
 * and back handler. That client calls the two static helpers: openSearchCatalog opens MainActivity
 * on a search deep link, and handleUri picks between navigateTo, a bottom-sheet web view, a
 * LoadingActivity deep link or a logged warning.
 */
package app.decoration;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;
import com.talnorix.app.extension.android.StringExtensionKt;
import com.talnorix.app.ui.MainActivity;
import com.talnorix.app.ui.commons.WebViewBottomSheetFragment;
import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;
import com.talnorix.app.ui.components.NestedWebView;
import com.talnorix.app.ui.loading.LoadingActivity;
import com.talnorix.app.ui.search.SearchFragment;

import java.util.LinkedHashMap;

import base.BaseBindingActivity;
import app.ui.helpers.UiExtensionsKt;
import app.callbacks2.ClickDispatcher;
import logging.Logger2;
import app.viewbinding.CollapsingWebBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class WebViewActivity extends BaseBindingActivity {

    public static final int FLAGS_NONE = 0;

    @Override
    public final ViewBinding createBinding() {
        View root = this.getLayoutInflater().inflate(R.layout.activity_webview, null, false);
        NestedWebView webView = (NestedWebView) ViewBindings.findChildViewById(root, R.id.activity_webview);
        // The error names the missing resource id, so a layout without the WebView fails while the
        // binding is created rather than later on first use.
        if (webView == null) {
            String missingId = root.getResources().getResourceName(R.id.activity_webview);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to MultilineCollapsingCoordinatorLayout, so the layout's root view must
        // be of that type or a ClassCastException follows.
        return new CollapsingWebBinding((MultilineCollapsingCoordinatorLayout) root, webView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = ((CollapsingWebBinding) this.getBinding()).webView;

        // JavaScript is enabled for every page this WebView loads.
        webView.getSettings().setJavaScriptEnabled(true);
        // From here on, every link a page opens goes through DeepLinkWebViewClient, which calls
        // back into openSearchCatalog or handleUri.
        webView.setWebViewClient(new DeepLinkWebViewClient(this));

        MultilineCollapsingCoordinatorLayout coordinator = ((CollapsingWebBinding) this.getBinding()).rootView;
        coordinator.setEndIcon(2131231398);
        coordinator.setBackIcon(2131231333);
        // The toolbar's secondView must be an ImageView; its clicks go to a ClickDispatcher built
        // from this activity and the action code 24.
        ImageView backView = (ImageView) coordinator.getBinding().toolbarSimple.secondView;
        backView.setOnClickListener(new ClickDispatcher(this, 24));
    }

    public static final void openSearchCatalog(WebViewActivity activity) {
        SearchFragment.GoTo.Catalog goTo = SearchFragment.GoTo.Catalog.INSTANCE;
        Intrinsics.checkNotNullParameter(goTo, "goTo");
        Intent intent = (new Intent(activity, MainActivity.class))
                .setData(Uri.parse("deeplink://search"))
                .putExtra("goto_deeplink", goTo);
        Intrinsics.checkNotNullExpressionValue(intent, "intent\n            .setD\u2026ra(\"goto_deeplink\", goTo)");
        UiExtensionsKt.startActivitySlideUp(activity, intent);
    }

    public static final void handleUri(WebViewActivity activity, Uri uri) {
        String url = uri.toString();
        Intrinsics.checkNotNullExpressionValue(url, "uri.toString()");
        // The checks run in order, so a URL that URLUtil accepts as valid never reaches the
        // webview-link or deep-link checks.
        if(URLUtil.isValidUrl(url)) {
            // navigateTo receives the result of getUrlDecode on the URI string, not the raw
            // string.
            String urlDecode = StringExtensionKt.getUrlDecode(uri.toString());
            activity.navigateTo(urlDecode);
        } else {
            url = uri.toString();
            Intrinsics.checkNotNullExpressionValue(url, "uri.toString()");
            if(StringExtensionKt.isWebviewLink(url)) {
                WebViewBottomSheetFragment.Companion companion = WebViewBottomSheetFragment.Companion;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                String link = uri.toString();
                Intrinsics.checkNotNullExpressionValue(link, "uri.toString()");

                WebViewBottomSheetFragment.Companion.show$default(companion,
                        fragmentManager,
                        kotlin.text.StringsKt.substringAfter(link, "=", link),
                        false,
                        12);
            } else {
                String link = uri.toString();
                Intrinsics.checkNotNullExpressionValue(link, "uri.toString()");
                if(StringExtensionKt.isDeepLink(link)) {
                    // The full URI is handed to LoadingActivity unchanged, not only the part after
                    // '='.
                    Intent loadingIntent = LoadingActivity.Companion.createIntent(activity,
                            true,
                            true,
                            false,
                            uri);

                    activity.startActivity(loadingIntent);
                } else {
                    // Any other URL is only logged: nothing opens, and the WebView does not load
                    // it either, because the client always returns true.
                    Logger2.INSTANCE.warn(activity, "undefined URL");
                }
            }
        }
    }

    public WebViewActivity() {
        new LinkedHashMap<>();
    }

}
