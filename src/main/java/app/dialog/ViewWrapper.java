/*
 * Holds one Android view and rejects a null view before storing it.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewWrapper {
    public final View view;

    public static final class Placeholder {
    }

    public ViewWrapper(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }
}
