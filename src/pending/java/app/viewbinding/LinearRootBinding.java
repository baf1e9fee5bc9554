package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import e5.a_2;

/**
 * Keeps only the root LinearLayout; there are no child fields.
 */
public final class LinearRootBinding implements a_2 {
    @NonNull
    public final LinearLayout rootView;

    public LinearRootBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View a() {
        return rootView;
    }
}
