/*
 * Shows a web page inside a fully expanded bottom sheet dialog with a toolbar.
 * Companion.show$default packs the URL, title and basic-auth flag into the fragment's arguments
 * and shows the fragment. onViewCreated reads them back, sets the title, configures the
 * DataDomeWebView and loads the URL, optionally with an Authorization header.
 * WebViewBottomSheetFragment__MemberInjector fills dataEnvironment, and it must be set before a
 * basic-auth load, or that load throws.
 */
package com.talnorix.app.ui.commons;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.callbacks2.ClickHandler;

import co.datadome.sdk.DataDomeWebView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talnorix.app.R;
import com.talnorix.app.extension.android.StringExtensionKt;
import com.talnorix.app.network.common.DataEnvironment;
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.viewbinding.ComponentToolbarAppBarBinding;
import app.viewbinding.WebViewSheetBinding;

import java.util.LinkedHashMap;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.decoration.PdfOpeningWebViewClient;

public final class WebViewBottomSheetFragment extends AbsViewBindingBottomSheetDialogFragment {
   public static final WebViewBottomSheetFragment.Companion Companion = new WebViewBottomSheetFragment.Companion((DefaultConstructorMarker)null);
   @Inject
   public DataEnvironment dataEnvironment;
   public LinkedHashMap viewCache = new LinkedHashMap();

   @Override
   public void clearViewCache() {
      this.viewCache.clear();
   }

   @Override
   public ViewBinding createBinding() {
      View root = this.getLayoutInflater().inflate(R.layout.fragment_webview_bottom_sheet, null, false);
      // missingId always names the view being looked up next, so the exception reports the first
      // absent child. For example, if the app bar is present but loading_view is not, the message
      // names loading_view.
      int missingId = R.id.app_bar_layout;
      View appBarView = ViewBindings.findChildViewById(root, R.id.app_bar_layout);
      if (appBarView != null) {
         ComponentToolbarAppBarBinding appBarBinding = ComponentToolbarAppBarBinding.bind(appBarView);
         missingId = R.id.loading_view;
         LoadingView loadingView = (LoadingView)ViewBindings.findChildViewById(root, R.id.loading_view);
         if (loadingView != null) {
            missingId = R.id.webview;
            DataDomeWebView webView = (DataDomeWebView)ViewBindings.findChildViewById(root, R.id.webview);
            if (webView != null) {
               return new WebViewSheetBinding((LinearLayout)root, appBarBinding, loadingView, webView);
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // The sheet opens fully expanded with no collapsed stop and cannot be dragged, and its
      // dialog is marked not cancelable.
      BottomSheetDialog dialog = new BottomSheetDialog(this.requireContext(), R.style.BottomSheetDialogTheme);
      dialog.getBehavior().setSkipCollapsed(true);
      dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
      dialog.getBehavior().setDraggable(false);
      dialog.setCancelable(false);
      return dialog;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      WebViewSheetBinding binding = (WebViewSheetBinding)this.getBinding();
      // loaded stays null unless a URL was handed to loadUrl; it decides whether handleError runs
      // below.
      Unit loaded = null;
      if (binding != null) {
         binding.appBarLayout.backButton.setOnClickListener(new ClickHandler(this, 24));
         TextView title = binding.appBarLayout.title;
         Bundle arguments = this.getArguments();
         // Without arguments or a TITLE entry, the title is set to null.
         title.setText(arguments != null ? arguments.getString("TITLE") : null);
      }

      WebViewSheetBinding webBinding = (WebViewSheetBinding)this.getBinding();
      // With no binding, nothing is loaded and handleError is not called.
      if (webBinding != null) {
         DataDomeWebView webView = webBinding.webview;
         webView.getSettings().setJavaScriptEnabled(true);
         webView.getSettings().setDomStorageEnabled(true);
         // Wide viewport and overview mode make the WebView honour the page's viewport tag and
         // zoom out so the content fits the width.
         webView.getSettings().setLoadWithOverviewMode(true);
         webView.getSettings().setUseWideViewPort(true);
         // PdfOpeningWebViewClient receives both the binding and this fragment, so it can reach
         // both during page loads.
         webView.setWebViewClient(new PdfOpeningWebViewClient(webBinding, this));
         Bundle arguments = this.getArguments();
         if (arguments != null) {
            String url = arguments.getString("URL");
            if (url != null) {
               Bundle currentArguments = this.getArguments();
               // The flag defaults to false when absent. When it is true, the request carries an
               // Authorization header whose value comes from dataEnvironment; the header is passed
               // with this loadUrl call only.
               if (currentArguments != null && currentArguments.getBoolean("BUNDLE_ADD_BASIC_AUTH", false)) {
                  Pair[] headers = new Pair[1];
                  DataEnvironment dataEnvironment = this.dataEnvironment;
                  if (dataEnvironment == null) {
                     // Reached when injection never ran; the load throws here rather than going
                     // out without the header.
                     Intrinsics.throwUninitializedPropertyAccessException("dataEnvironment");
                     throw null;
                  }
                  String authorizationBasic = dataEnvironment.getAuthorizationBasic();
                  headers[0] = new Pair<>("Authorization", authorizationBasic);
                  webView.loadUrl(url, MapsKt.mapOf(headers));
               } else {
                  webView.loadUrl(url);
               }

               loaded = Unit.INSTANCE;
            }
         }

         // Without a URL to load, report the failure
         if (loaded == null) {
            this.handleError(new Throwable());
         }
      }

   }

   public static final class Companion {
      /**
       * Callers request defaults through defaultsMask: bit 4 for the title and bit 8 for
       * addBasicAuth, which then becomes false. The title is the empty string either way, so every
       * sheet shown through here gets an empty title.
       */
      public static WebViewBottomSheetFragment show$default(WebViewBottomSheetFragment.Companion companion, FragmentManager manager, String url, boolean addBasicAuth, int defaultsMask) {
         String webviewUrl = null;
         String title;
         if ((defaultsMask & 4) != 0) {
            title = "";
         } else {
            title = "";
         }

         if ((defaultsMask & 8) != 0) {
            addBasicAuth = false;
         }

         Objects.requireNonNull(companion);
         Intrinsics.checkNotNullParameter(url, "url");
         Intrinsics.checkNotNullParameter(title, "title");
         WebViewBottomSheetFragment fragment = new WebViewBottomSheetFragment();
         Pair[] pairs = new Pair[3];
         // For links that isWebviewLink accepts, only what follows the first "=" is kept, then
         // decoded. For example "a?b=c" becomes "c". Other URLs are decoded whole.
         if (StringExtensionKt.isWebviewLink(url)) {
            webviewUrl = url;
         }

         // When the link contains no "=", substringAfter returns the whole link, which is then
         // decoded.
         String decodedUrl = StringExtensionKt.getUrlDecode(webviewUrl != null ? StringsKt.substringAfter(webviewUrl, "=", webviewUrl) : url);
         pairs[0] = new Pair<>("URL", decodedUrl);
         pairs[1] = new Pair<>("TITLE", title);
         pairs[2] = new Pair<>("BUNDLE_ADD_BASIC_AUTH", addBasicAuth);
         // These keys must match the ones read in onViewCreated: URL, TITLE and
         // BUNDLE_ADD_BASIC_AUTH.
         fragment.setArguments(BundleKt.bundleOf(pairs));
         fragment.show(manager, fragment.getTag());
         return fragment;
      }

      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
