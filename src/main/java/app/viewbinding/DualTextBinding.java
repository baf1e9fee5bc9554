/*
 * Stores a TextView root together with a second TextView child, both supplied by the caller.
 * getRoot() returns the root text view, not the child.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class DualTextBinding implements ViewBinding {
    @NonNull public final TextView rootView;

    @NonNull public final TextView text;

    /**
     * The two parameters share a type, so only the caller keeps their order right.
     */
    public DualTextBinding(
            @NonNull TextView rootView,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
