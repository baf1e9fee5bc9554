/*
 * Base fragment for screens that show content in a DataDome web view under a collapsing toolbar.
 * createBinding inflates the layout and throws NullPointerException naming the toolbar or web view
 * child when either is absent. onViewCreated then tints and colors the header, wires the back
 * button and turns on JavaScript with a custom web view client. Subclasses supply content through
 * loadHtml and a title through setTitleRes, and both do nothing while getBinding3 returns null.
 * The static openUri and openSearch helpers take the fragment as a parameter and route a link to a
 * URL, a bottom sheet, the loading screen, the search screen or an error message.
 */
package app.ui.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import base.BaseAbsBindingFragment;

import app.ui.clicklisteners.ClickRouter;

import co.datadome.sdk.DataDomeWebView;

import com.talnorix.app.R;
import com.talnorix.app.extension.android.StringExtensionKt;
import com.talnorix.app.ui.MainActivity;
import com.talnorix.app.ui.commons.WebViewBottomSheetFragment;
import com.talnorix.app.ui.loading.LoadingActivity;
import com.talnorix.app.ui.search.SearchFragment;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import util.MessageHelper;

import app.viewbinding.CollapsingToolbarBinding;
import app.viewbinding.CoordinatorWebViewBinding;

public abstract class WebContentFragment extends BaseAbsBindingFragment<CoordinatorWebViewBinding> {

    public LinkedHashMap cache = new LinkedHashMap();

    @Override
    public void clearViewCache() {
        this.cache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared only after super.onDestroyView has returned.
        clearViewCache();
    }

    @Override
    public final CoordinatorWebViewBinding createBinding() {
        // Inflated without a parent; the root must be a CoordinatorLayout, or the cast throws
        // ClassCastException.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_content, null, false);
        CoordinatorLayout layout = (CoordinatorLayout) inflate;

        // i holds the ID to report if a lookup fails, starting with the toolbar.
        int i = R.id.fragment_content_toolbar;

        View findViewById = ViewBindings.findChildViewById(inflate, i);

        if (findViewById != null) {

            CollapsingToolbarBinding bind = CollapsingToolbarBinding.bind(findViewById);

            int i2 = R.id.fragment_content_web_view;

            DataDomeWebView findViewById2 = (DataDomeWebView) ViewBindings.findChildViewById(inflate, i2);

            if (findViewById2 != null) {

                return new CoordinatorWebViewBinding(layout, bind, findViewById2);
            }

            // Switches the reported ID to the web view when the toolbar was found but the web view
            // was not.
            i = i2;
        }


        // Reached only when a child is missing; getResourceName turns the ID into its resource
        // name for the message.
        String resourceName = inflate.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Only the HTML data is used; the other arguments are ignored.
    public static void loadHtml$default(WebContentFragment webContentFragment, String data, String str2, String str3, int i, Object obj) {
        // data must be non-null, and the load is skipped silently when getBinding3 returns null or
        // the web view is null.
        Intrinsics.checkNotNullParameter(data, "data");

        CoordinatorWebViewBinding binding = webContentFragment.getBinding3();
        if (binding != null) {
            DataDomeWebView webView = binding.webView;
            if (webView != null) {
                // With a null base URL the page loads as about:blank, so relative links inside
                // data have nothing to resolve against; the text is treated as text/html.
                webView.loadDataWithBaseURL(null, data, "text/html", null, null);
            }
        }
    }


    public final void loadHtml(String data) {
        // The mask 6 and the null extras are passed along, but loadHtml$default reads only data.
        loadHtml$default(this, data, null, null, 6, null);
    }

    public final void setTitleRes(int titleRes) {
        CoordinatorWebViewBinding binding = getBinding3();
        if (binding != null) {
            // Resolves the string resource into the collapsing toolbar title; nothing happens
            // while the binding is null.
            binding.header.collapsingToolbar.setTitle(getResources().getString(titleRes));
        }
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        CoordinatorWebViewBinding binding = getBinding3();
        if (binding != null) {
            // One cobalt color tints the back arrow in MULTIPLY mode and also serves as both the
            // collapsed and the expanded title color.
            int resolve = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.cobalt_turquoise_high);
            binding.header.backButton.setColorFilter(resolve, PorterDuff.Mode.MULTIPLY);
            binding.header.collapsingToolbar.setCollapsedTitleTextColor(resolve);
            binding.header.collapsingToolbar.setExpandedTitleColor(resolve);
            int resolve2 = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.white);
            // The header background is hidden and the app bar is painted white instead.
            binding.header.background.setVisibility(View.GONE);
            binding.header.rootView.setBackgroundColor(resolve2);
            binding.header.backButton.setOnClickListener(new ClickRouter(this, 3));
        }
        CoordinatorWebViewBinding binding2 = getBinding3();
        if (binding2 != null) {
            DataDomeWebView webView = binding2.webView;
            if (webView != null) {
                // JavaScript is enabled for every page this web view loads, and it is set before
                // the client is attached.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new ContactInfoWebViewClient(this));
            }
        }
    }

    /**
     * Starts MainActivity instead of navigating inside this fragment, sending the search deep link
     * and the Catalog target together.
     */
    public static final void openSearch(WebContentFragment webContentFragment) {
        Context requireContext = webContentFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        SearchFragment.GoTo.Catalog goTo = SearchFragment.GoTo.Catalog.INSTANCE;
        Intrinsics.checkNotNullParameter(goTo, "goTo");
        // The explicit intent carries the search URI as its data and Catalog under the
        // goto_deeplink extra.
        Intent putExtra = new Intent(requireContext, (Class<?>) MainActivity.class).setData(Uri.parse("deeplink://search")).putExtra("goto_deeplink", goTo);
        Intrinsics.checkNotNullExpressionValue(putExtra, "intent\n            .setD…ra(\"goto_deeplink\", goTo)");
        webContentFragment.startActivity(putExtra);
    }

    // Valid URLs open directly, web view links in a bottom sheet, app links through the loading screen.
    public static final void openUri(WebContentFragment webContentFragment, Uri uri) {
        // The checks run in order, so a string that URLUtil accepts as valid goes to openUrl even
        // if it would also pass the web view or deep link checks.
        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
        if (URLUtil.isValidUrl(uriString)) {
            String url = uri.toString();
            Intrinsics.checkNotNullExpressionValue(url, "uri.toString()");
            // The string is URL-decoded before openUrl receives it; the other branches use the
            // undecoded form.
            webContentFragment.openUrl(StringExtensionKt.getUrlDecode(url));
        } else {
            String url = uri.toString();
            Intrinsics.checkNotNullExpressionValue(url, "uri.toString()");
            if (StringExtensionKt.isWebviewLink(url)) {
                WebViewBottomSheetFragment.Companion companion = WebViewBottomSheetFragment.Companion;
                FragmentManager manager = webContentFragment.requireFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "requireFragmentManager()");
                String sheetUrl = uri.toString();
                Intrinsics.checkNotNullExpressionValue(sheetUrl, "uri.toString()");
                // The raw URI string is shown in a bottom sheet through the fragment manager.
                WebViewBottomSheetFragment.Companion.show$default(companion, manager, sheetUrl, false, 12);
            } else {
                String link = uri.toString();
                Intrinsics.checkNotNullExpressionValue(link, "uri.toString()");
                if (StringExtensionKt.isDeepLink(link)) {
                    LoadingActivity.Companion companion = LoadingActivity.Companion;
                    Context context = webContentFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // The original Uri object, not a string, is forwarded in LoadingActivity's
                    // intent.
                    webContentFragment.startActivity(companion.createIntent(context, true, true, false, uri));
                } else {
                    MessageHelper.Companion helper = MessageHelper.Companion;
                    Context context = webContentFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // A link that fails all three checks only shows the fixed "undefined URL"
                    // message.
                    helper.show(context, "undefined URL");
                }
            }
        }
    }

}
