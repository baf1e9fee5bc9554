package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;
import com.talnorix.app.ui.components.NestedWebView;

import androidx.viewbinding.ViewBinding;

/**
 * Pairs the collapsing coordinator root with its web view; getRoot() returns the coordinator, never the
 * web view.
 */
public final class CollapsingWebBinding implements ViewBinding {
    @NonNull public final MultilineCollapsingCoordinatorLayout rootView;

    @NonNull public final NestedWebView webView;

    public CollapsingWebBinding(
            @NonNull MultilineCollapsingCoordinatorLayout rootView,
            @NonNull NestedWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
