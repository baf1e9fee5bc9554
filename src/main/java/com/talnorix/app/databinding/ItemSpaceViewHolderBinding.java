/*
 * Holds the single view of an empty spacer row. The row has no children to look up, so inflate
 * cannot fail on a missing view and returns the inflated root as it is, typed only as View.
 */
package com.talnorix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talnorix.app.R;

/**
 * Binding of item_space_view_holder: an empty spacer row.
 */
public final class ItemSpaceViewHolderBinding implements ViewBinding {
    @NonNull public final View root;

    public ItemSpaceViewHolderBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemSpaceViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_space_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemSpaceViewHolderBinding(root);
    }
}
