/*
 * Keeps a root and two buttons that other code has already located; no lookup or inflation happens
 * here. Callers reach the buttons only through the public fields.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.talnorix.app.ui.components.ucomponent.UButton;

import androidx.viewbinding.ViewBinding;

/**
 * LinearLayout root holding primary and secondary UButtons; getRoot() returns the root.
 */
public final class DualButtonBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final UButton primaryButton;
    @NonNull public final UButton secondaryButton;

    /**
     * The arguments go in the order root, primary, secondary. Swapping the two buttons would still
     * compile because they share one type.
     */
    public DualButtonBinding(
            @NonNull LinearLayout rootView,
            @NonNull UButton primaryButton,
            @NonNull UButton secondaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
