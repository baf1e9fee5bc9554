/*
 * Inflates fragment_persistent_basket with no parent and binds its title, its description and its
 * two UButton views, checking them one by one. The binding is built only when all four exist;
 * otherwise a NullPointerException names the first one missing.
 */
package com.talnorix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of fragment_persistent_basket: the store-choice sheet's texts and its two buttons.
 */
public final class FragmentPersistentBasketBinding implements ViewBinding {
    /**
     * The inflated root, cast to LinearLayout in inflate, so the layout's top element must be one.
     */
    @NonNull public final LinearLayout root;
    @NonNull public final TextView title;
    @NonNull public final TextView description;
    @NonNull public final UButton validateButton;
    @NonNull public final UButton cancelButton;

    public FragmentPersistentBasketBinding(@NonNull LinearLayout root, @NonNull TextView title,
            @NonNull TextView description, @NonNull UButton validateButton, @NonNull UButton cancelButton) {
        this.root = root;
        this.title = title;
        this.description = description;
        this.validateButton = validateButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentPersistentBasketBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from the inflater.
        View root = inflater.inflate(R.layout.fragment_persistent_basket, null, false);
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(root, id);
        if (title != null) {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(root, id);
            if (description != null) {
                // The generic findChildViewById result is cast to UButton on assignment, so a view
                // of another type under validate_button or cancel_button throws ClassCastException
                // here.
                id = R.id.validate_button;
                UButton validateButton = ViewBindings.findChildViewById(root, id);
                if (validateButton != null) {
                    id = R.id.cancel_button;
                    UButton cancelButton = ViewBindings.findChildViewById(root, id);
                    if (cancelButton != null) {
                        return new FragmentPersistentBasketBinding((LinearLayout) root, title, description,
                                validateButton, cancelButton);
                    }
                }
            }
        }
        // id is the last one tried. With the title and description found but no cancel_button, it
        // is R.id.cancel_button, and the message carries that resource's name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
