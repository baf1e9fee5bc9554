package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps a ConstraintLayout root with no child fields; getRoot() returns that root.
 */
public final class ConstraintRootBinding2 implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    public ConstraintRootBinding2(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
