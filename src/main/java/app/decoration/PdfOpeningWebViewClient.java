/*
 * Drives a WebView shown in a bottom sheet. While a page loads, the binding's loading view is
 * visible. Links ending in .pdf are sent to an external app through a chooser instead of being
 * loaded. The fragment supplies the Context for the chooser, so a PDF link is diverted only while
 * getContext returns non-null and starting the chooser succeeds. Otherwise the link goes to the
 * default WebViewClient handling.
 */
package app.decoration;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.WebViewBottomSheetFragment;

import java.util.Objects;

import app.viewbinding.WebViewSheetBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the loading view while a page loads and offers PDF links to an external viewer.
 */
public final class PdfOpeningWebViewClient extends WebViewClient {

    /**
     * Its loadingView must be non-null; both page callbacks check it before changing its
     * visibility.
     */
    public final WebViewSheetBinding binding;
    /**
     * Source of the Context that starts the chooser.
     */
    public final WebViewBottomSheetFragment fragment;
    public PdfOpeningWebViewClient(WebViewSheetBinding binding, WebViewBottomSheetFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(
            WebView view,
            WebResourceRequest request
    ) {
        // For PDF links, a chooser first offers the document to an external viewer. Once offered,
        // the WebView does not load the link itself.
        if(kotlin.text.StringsKt.endsWith(String.valueOf(request != null ? request.getUrl() : null), ".pdf", false) && request != null ) {
            // Reached only for a non-null request whose full URL string ends in lower-case ".pdf".
            // A null request becomes the string "null", which never matches. A trailing query
            // string or ".PDF" keeps the link in the WebView.
            try {
                Fragment target = fragment;
                Uri url = request.getUrl();
                Intrinsics.checkNotNullExpressionValue(url, "it.url");
                WebViewBottomSheetFragment.Companion companion = WebViewBottomSheetFragment.Companion;
                Objects.requireNonNull(target);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK lets the chooser start from a plain Context, and the read grant lets
                // the chosen viewer open a content URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Data and type are set together because setting the type alone would clear the
                // data.
                intent.setDataAndType(url, "application/pdf");
                Context context = target.getContext();
                // With no Context, nothing is started, and control leaves the try block to reach
                // the superclass call.
                if (context != null) {
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.chooser_title)));
                    // True stops the WebView from also loading the PDF once the chooser has
                    // started.
                    return true;
                }
            }catch (ActivityNotFoundException e) {
            }
        }
        // Returns the superclass result for every URL not offered to an external viewer.
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        View loadingView = binding.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
        // onPageFinished hides this same view again, so each start-and-finish pair toggles it
        // once.
        loadingView.setVisibility(View.VISIBLE);
    }
    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        View loadingView = binding.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
        // GONE rather than INVISIBLE, so the view takes no layout space once the page is done.
        loadingView.setVisibility(View.GONE);
    }
}
