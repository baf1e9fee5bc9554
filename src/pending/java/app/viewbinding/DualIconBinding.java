package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import e5.a_2;

/**
 * LinearLayout root holding two image views; a() returns the root.
 */
public final class DualIconBinding implements a_2 {
    @NonNull public final LinearLayout rootView;

    @NonNull public final ImageView icon;
    @NonNull public final ImageView secondaryIcon;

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
    public final View a() {
        return rootView;
    }
}
