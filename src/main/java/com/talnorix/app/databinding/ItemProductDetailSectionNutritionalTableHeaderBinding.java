/*
 * Gives typed access to the two views of a nutritional table header, its title text and its action
 * icon, under a ConstraintLayout root. inflate builds the layout and optionally attaches it. It
 * then looks both views up, title first, and returns a binding holding them; on the first view it
 * cannot find it throws a NullPointerException carrying that id's resource name.
 */
package com.talnorix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of item_product_detail_section_nutritional_table_header: the header of a nutritional table (its name and the expand icon).
 */
public final class ItemProductDetailSectionNutritionalTableHeaderBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView nutritionalTableValueTitle;
    @NonNull public final ImageView nutritionalTableHeaderAction;

    public ItemProductDetailSectionNutritionalTableHeaderBinding(@NonNull ConstraintLayout root, @NonNull TextView nutritionalTableValueTitle, @NonNull ImageView nutritionalTableHeaderAction) {
        this.root = root;
        this.nutritionalTableValueTitle = nutritionalTableValueTitle;
        this.nutritionalTableHeaderAction = nutritionalTableHeaderAction;
    }

    /**
     * Returns the root as ConstraintLayout, a narrower type than the View the interface declares,
     * so callers can use layout methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * When attachToParent is true, parent must be non-null, since the view is added to it after
     * inflation.
     */
    @NonNull
    public static ItemProductDetailSectionNutritionalTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_detail_section_nutritional_table_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // A missing title breaks out before the icon is searched, so only the first absent view is
        // named in the exception.
        missingId: {
            id = R.id.nutritional_table_value_title;
            TextView nutritionalTableValueTitle = ViewBindings.findChildViewById(root, id);
            if (nutritionalTableValueTitle == null) {
                break missingId;
            }
            id = R.id.nutritional_table_header_action;
            ImageView nutritionalTableHeaderAction = ViewBindings.findChildViewById(root, id);
            if (nutritionalTableHeaderAction == null) {
                break missingId;
            }
            return new ItemProductDetailSectionNutritionalTableHeaderBinding((ConstraintLayout) root, nutritionalTableValueTitle, nutritionalTableHeaderAction);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
