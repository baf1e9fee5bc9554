/*
 * Turns the inflated item_order_history_no_order layout into a holder of its root and its one
 * required button. inflate creates the root and calls bind. bind either finds the button and
 * returns the binding, or throws naming the button's id.
 */
package com.talnorix.app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of item_order_history_no_order: the order history home's row without any order, with its continue-shopping button.
 */
public final class ItemOrderHistoryNoOrderBinding implements ViewBinding {
    /**
     * bind casts the given view to LinearLayout, so a root of another class throws a
     * ClassCastException.
     */
    @NonNull public final LinearLayout root;
    @NonNull public final UButton continueShoppingButton;

    public ItemOrderHistoryNoOrderBinding(@NonNull LinearLayout root, @NonNull UButton continueShoppingButton) {
        this.root = root;
        this.continueShoppingButton = continueShoppingButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemOrderHistoryNoOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderHistoryNoOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching it gives the root that parent's layout
        // parameters. The manual addView below attaches it only on request.
        View root = inflater.inflate(R.layout.item_order_history_no_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderHistoryNoOrderBinding bind(@NonNull View root) {
        int id;
        missingId: {
            // With a single lookup, the id reported on failure can only be
            // continue_shopping_button.
            id = R.id.continue_shopping_button;
            UButton continueShoppingButton = ViewBindings.findChildViewById(root, id);
            if (continueShoppingButton == null) break missingId;
            return new ItemOrderHistoryNoOrderBinding((LinearLayout) root, continueShoppingButton);
        }
        // Reached only through the break above, with id still set to the button's id.
        // getResourceName turns that id into its package, type and entry name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
