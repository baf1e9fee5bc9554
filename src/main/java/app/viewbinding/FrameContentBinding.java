package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * FrameLayout root wrapping a LinearLayout content area and an icon; a() returns the frame.
 */
public final class FrameContentBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;

    @NonNull public final LinearLayout content;
    @NonNull public final ImageView icon;

    public FrameContentBinding(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout content,
            @NonNull ImageView icon) {
        this.rootView = rootView;
        this.content = content;
        this.icon = icon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
