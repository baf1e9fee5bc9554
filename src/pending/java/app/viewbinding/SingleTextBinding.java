package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import e5.a_2;

/**
 * The TextView is itself the root and is what a() returns.
 */
public final class SingleTextBinding implements a_2 {
    @NonNull public final TextView rootView;

    public SingleTextBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View a() {
        return rootView;
    }
}
