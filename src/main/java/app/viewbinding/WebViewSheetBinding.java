/*
 * Holds the views of a layout whose root is a LinearLayout: a nested app-bar binding, a loading
 * view and a DataDome web view. The public constructor sets them once, and getRoot returns the
 * root typed as a plain View.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import co.datadome.sdk.DataDomeWebView;

import com.talnorix.app.ui.commons.LoadingView;

/**
 * Binding of fragment_webview_bottom_sheet: the app bar above the loading view and the web view.
 */
public final class WebViewSheetBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    /**
     * The app bar is a nested binding, so its own views are reached through it.
     */
    @NonNull public final ComponentToolbarAppBarBinding appBarLayout;
    @NonNull public final LoadingView loadingView;
    @NonNull public final DataDomeWebView webview;

    public WebViewSheetBinding(@NonNull LinearLayout root, @NonNull ComponentToolbarAppBarBinding appBarLayout,
            @NonNull LoadingView loadingView, @NonNull DataDomeWebView webview) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.loadingView = loadingView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
