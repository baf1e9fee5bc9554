package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import e5.a_2;

/**
 * Wraps a LinearLayout root with no child fields.
 */
public final class PlainLinearBinding implements a_2 {
    @NonNull public final LinearLayout rootView;

    public PlainLinearBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View a() {
        return rootView;
    }
}
