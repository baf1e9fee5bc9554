package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The fields are typed ViewGroup so one class covers two layout variants, and kind picks the cast
 * that getRoot() applies.
 */
public final class RelativeOrConstraintBinding implements ViewBinding {
    public final ViewGroup rootView;

    public final ViewGroup secondaryGroup;
    public final ViewGroup tertiaryGroup;

    // Layout variant: 0 has a RelativeLayout root, any other a ConstraintLayout root.
    public final int kind;

    public RelativeOrConstraintBinding(
            @NonNull ViewGroup rootView,
            @NonNull ViewGroup secondaryGroup,
            @NonNull ViewGroup tertiaryGroup,
            int kind) {
        this.rootView = rootView;
        this.secondaryGroup = secondaryGroup;
        this.tertiaryGroup = tertiaryGroup;
        this.kind = kind;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // rootView must match kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0: return (RelativeLayout) rootView;
            default: return (ConstraintLayout) rootView;
        }
    }
}
