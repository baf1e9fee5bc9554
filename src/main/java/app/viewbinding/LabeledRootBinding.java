/*
 * Holds a ConstraintLayout root and one TextView that the caller has already found. Nothing is
 * inflated here; the label is read through its public field.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * ConstraintLayout root with one label; getRoot() returns the root, not the label.
 */
public final class LabeledRootBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final TextView label;

    /**
     * Both arguments are stored as given, with no check that the label is a child of the root.
     */
    public LabeledRootBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
