/*
 * Keeps a LinearLayout row and its icon and label, all resolved by the caller. No inflation or
 * lookup happens here. getRoot() gives back the row itself.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * LinearLayout row holding an icon and a label; getRoot() returns the row root.
 */
public final class IconTextRowBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final ImageView icon;
    @NonNull public final TextView label;

    /**
     * Icon and label have different types, so the compiler rejects a call that passes them in the
     * wrong order.
     */
    public IconTextRowBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView icon,
            @NonNull TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
