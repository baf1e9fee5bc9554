/*
 * Keeps a RelativeLayout root with an icon and a label, all located by the caller. Nothing is
 * inflated here; the children are read through the public fields.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * RelativeLayout root holding an icon and a label; getRoot() returns the root.
 */
public final class RelativeIconTextBinding implements ViewBinding {
    @NonNull public final RelativeLayout rootView;

    @NonNull public final ImageView icon;
    @NonNull public final TextView label;

    /**
     * Icon and label differ in type, so the compiler catches a call that swaps them. The arguments
     * are stored without any check.
     */
    public RelativeIconTextBinding(
            @NonNull RelativeLayout rootView,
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
