/*
 * Stores a GridLayout root and a second GridLayout child, both passed in ready-made. getRoot()
 * returns the outer root; the inner grid is reached through its field.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.gridlayout.widget.GridLayout;

import androidx.viewbinding.ViewBinding;

public final class DualGridBinding implements ViewBinding {
    @NonNull public final GridLayout rootView;

    @NonNull public final GridLayout grid;

    /**
     * Both arguments are GridLayout, so the compiler can't catch them being swapped.
     */
    public DualGridBinding(
            @NonNull GridLayout rootView,
            @NonNull GridLayout grid) {
        this.rootView = rootView;
        this.grid = grid;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
