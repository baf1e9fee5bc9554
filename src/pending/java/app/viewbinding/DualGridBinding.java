package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.gridlayout.widget.GridLayout;

import e5.a_2;

/**
 * GridLayout root plus a second GridLayout field; the constructor does not require them to differ.
 */
public final class DualGridBinding implements a_2 {
    @NonNull public final GridLayout rootView;

    @NonNull public final GridLayout grid;

    public DualGridBinding(
            @NonNull GridLayout rootView,
            @NonNull GridLayout grid) {
        this.rootView = rootView;
        this.grid = grid;
    }

    @Override
    @NonNull
    public final View a() {
        return rootView;
    }
}
