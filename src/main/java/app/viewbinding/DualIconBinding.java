/*
 * Keeps a root and two icons that are located elsewhere; nothing is inflated or looked up here.
 * Callers read the icons through the public fields.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * LinearLayout root holding two image views; getRoot() returns the root.
 */
public final class DualIconBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final ImageView icon;
    @NonNull public final ImageView secondaryIcon;

    /**
     * Both icon parameters are ImageView, so swapping icon and secondaryIcon compiles without
     * error. The caller must pass them in this order.
     */
    public DualIconBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView icon,
            @NonNull ImageView secondaryIcon) {
        this.rootView = rootView;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
