package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * FrameLayout root wrapping a label and a LinearLayout content area; a() returns the frame.
 */
public final class FrameLabelContentBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;

    @NonNull public final LinearLayout content;
    @NonNull public final TextView label;

    /**
     * Takes the label before the content, the reverse of the field order, so call sites must
     * follow this order.
     */
    public FrameLabelContentBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView label,
            @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.content = content;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
