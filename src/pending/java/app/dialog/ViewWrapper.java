package app.dialog;

import android.view.View;

import runtime.Intrinsics;

/**
 * Holds one View, fixed at construction.
 */
public final class ViewWrapper {
    public final View view;

    public static final class Placeholder {
    }

    public ViewWrapper(View view) {
        Intrinsics.g(view, "view");
        this.view = view;
    }
}
