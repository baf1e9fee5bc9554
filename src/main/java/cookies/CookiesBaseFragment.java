/*
 * Base screen that shows cookie content in a DataDome WebView, together with a CTA button, a
 * bottom linear layout and a collapsing toolbar. createBinding inflates the layout and collects
 * those views into a CookiesBinding. onViewCreated styles the toolbar, enables JavaScript and
 * installs a DeepLinkWebViewClient, which sends every link the page follows back to the static
 * handleUrl and openSearch helpers. Those helpers route a link to openUrl, a web bottom sheet, the
 * loading screen or the catalog search, or else log a warning. The view cache is emptied once the
 * view is destroyed.
 */
package cookies;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import co.datadome.sdk.DataDomeWebView;

import com.talnorix.app.extension.android.StringExtensionKt;
import com.talnorix.app.ui.MainActivity;
import com.talnorix.app.ui.commons.WebViewBottomSheetFragment;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.loading.LoadingActivity;
import com.talnorix.app.ui.search.SearchFragment;

import java.util.LinkedHashMap;

import app.viewbinding.CollapsingToolbarBinding;
import app.viewbinding.CookiesBinding;

import logging.Logger2;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBinding;

import base.BaseAbsBindingFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class CookiesBaseFragment extends BaseAbsBindingFragment<CookiesBinding> {

    public static final int DEFAULT_CODE = 0;

    /**
     * Emptied by clearViewCache whenever the view is destroyed.
     */
    public LinkedHashMap cache = new LinkedHashMap<>();

    /**
     * Handle url.
     *
     * @param uri the [Uri] of the url we will try to open.
     */
    public static final void handleUrl(CookiesBaseFragment fragment, Uri uri) {
        // The cases are tried in order and the first match wins: a URL that URLUtil accepts, then
        // a webview link, then a deep link, and otherwise only a warning. For example, a link that
        // is neither a valid URL nor a webview link but is a deep link starts LoadingActivity.
        String url = uri.toString();
        Intrinsics.checkNotNullExpressionValue(url, "uri.toString()");

        if (URLUtil.isValidUrl(url)) {
            // if the uri is a simple url, we need to decode it
            String urlDecoder = StringExtensionKt.getUrlDecode(uri.toString());
            // openUrl receives the decoded string, not the raw uri.
            fragment.openUrl(urlDecoder);
        } else {
            String urlBundle = uri.toString();
            Intrinsics.checkNotNullExpressionValue(urlBundle, "uri.toString()");

            if (StringExtensionKt.isWebviewLink(urlBundle)) {
                // open a WebViewBottomSheetFragment
                WebViewBottomSheetFragment.Companion companion = WebViewBottomSheetFragment.Companion;
                // requireFragmentManager and requireContext throw if the fragment is not attached,
                // so every branch needs a live fragment.
                FragmentManager fragmentManager = fragment.requireFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireFragmentManager()");
                String uriUrl = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriUrl, "uri.toString()");
                WebViewBottomSheetFragment.Companion.show$default(companion, fragmentManager, uriUrl, false, 12);
            } else {
                String uriUrl = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriUrl, "uri.toString()");

                if (StringExtensionKt.isDeepLink(uriUrl)) {
                    // launch LoadingActivity
                    LoadingActivity.Companion factory = LoadingActivity.Companion;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // The uri itself is attached to the intent, so the loading screen gets the
                    // original link.
                    fragment.startActivity(factory.createIntent(context, true, true, false, uri));
                } else {
                    // print a warning log
                    Logger2.Companion logPrinter = Logger2.instance;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    logPrinter.logWarning(context, "undefined URL");
                }
            }
        }
    }

    /**
     * open a [SearchFragment].
     */
    public static final void openSearch(CookiesBaseFragment fragment) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        SearchFragment.GoTo.Catalog goTo = SearchFragment.GoTo.Catalog.INSTANCE;
        Intrinsics.checkNotNullParameter(goTo, "goTo");
        Intent intent = new Intent(context, MainActivity.class)
                .setData(Uri.parse("deeplink://search"))
                .putExtra("goto_deeplink", goTo);
        Intrinsics.checkNotNullExpressionValue(intent, "intent\n            .setD\u2026ra(\"goto_deeplink\", goTo)");
        fragment.startActivity(intent);
    }

    @Override
    public final CookiesBinding createBinding() {
        // The view is inflated without a parent, then each required child is looked up in order.
        // missingId always holds the id of the current lookup, so a failure reports the first
        // absent view. For example, if the CTA and the linear layout exist but the toolbar does
        // not, the exception names fragment_cookies_toolbar.
        View view = getLayoutInflater().inflate(com.talnorix.app.R.layout.fragment_cookies, null, false);
        int missingId = com.talnorix.app.R.id.fragment_cookies_cta;
        UButton ctaButton = (UButton) ViewBindings.findChildViewById(view, com.talnorix.app.R.id.fragment_cookies_cta);
        if (ctaButton != null) {
            missingId = com.talnorix.app.R.id.fragment_cookies_linear_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.talnorix.app.R.id.fragment_cookies_linear_layout);
            if (linearLayout != null) {
                // The layout root must be a CoordinatorLayout, or this cast throws
                // ClassCastException.
                CoordinatorLayout root = (CoordinatorLayout) view;
                missingId = com.talnorix.app.R.id.fragment_cookies_toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, com.talnorix.app.R.id.fragment_cookies_toolbar);
                if (toolbarView != null) {
                    // The toolbar child is bound through its own binding class, so its back
                    // button, titles and background are reachable through toolbarBinding.
                    CollapsingToolbarBinding toolbarBinding = CollapsingToolbarBinding.bind(toolbarView);
                    missingId = com.talnorix.app.R.id.fragment_cookies_web_view;
                    DataDomeWebView webView = (DataDomeWebView) ViewBindings.findChildViewById(view,
                            com.talnorix.app.R.id.fragment_cookies_web_view);
                    if (webView != null) {
                        return new CookiesBinding(root, ctaButton, linearLayout, toolbarBinding, webView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when a lookup returned null, because the binding cannot be built without
        // all four views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // getBinding may return null, in which case both setup blocks are skipped.
        CookiesBinding cookiesBinding = getBinding();
        if (cookiesBinding != null) {
            Context cookiesContext = requireContext();
            // One turquoise color tints the back arrow and both the collapsed and expanded titles.
            int color_1 = ContextCompat.getColor(cookiesContext, com.talnorix.app.R.color.cobalt_turquoise_high);
            cookiesBinding.toolbarBinding.backButton.setColorFilter(color_1, PorterDuff.Mode.MULTIPLY);
            cookiesBinding.toolbarBinding.collapsingToolbar.setCollapsedTitleTextColor(color_1);
            cookiesBinding.toolbarBinding.collapsingToolbar.setExpandedTitleColor(color_1);

            int color_2 = ContextCompat.getColor(requireContext(), com.talnorix.app.R.color.white);
            // The toolbar background is hidden and the app bar shows plain
            // white.
            cookiesBinding.toolbarBinding.background.setVisibility(View.GONE);
            cookiesBinding.toolbarBinding.rootView.setBackgroundColor(color_2);
            // The toolbar's back button goes back, as the other content screens' back buttons do.
            cookiesBinding.toolbarBinding.backButton.setOnClickListener(v -> { if (getActivity() != null) getActivity().onBackPressed(); });
        }
        CookiesBinding cookiesBinding2 = getBinding();
        if (cookiesBinding2 != null) {
            DataDomeWebView dataDomeWebView = cookiesBinding2.webView;
            if (dataDomeWebView != null) {
                // JavaScript is enabled for the page. Every link it then follows is handled by
                // DeepLinkWebViewClient, which never lets the WebView load the link itself.
                dataDomeWebView.getSettings().setJavaScriptEnabled(true);
                dataDomeWebView.setWebViewClient(new DeepLinkWebViewClient(this));
            }
        }
    }

    @Override
    public void clearViewCache() {
        this.cache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view, dropping any entries kept for it.
        clearViewCache();
    }

}
