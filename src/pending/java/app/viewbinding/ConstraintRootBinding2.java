package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import e5.a_2;

/**
 * Wraps a ConstraintLayout root with no child fields; a() returns that root.
 */
public final class ConstraintRootBinding2 implements a_2 {
    @NonNull public final ConstraintLayout rootView;

    public ConstraintRootBinding2(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View a() {
        return rootView;
    }
}
