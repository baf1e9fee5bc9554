/*
 * Gives typed access to a product detail text section: the text view and the LinearLayout that
 * holds the section content, under a ConstraintLayout root. inflate builds the layout and
 * optionally adds it to parent. It then looks up section_text and then section_content, and
 * returns the binding or throws naming whichever id was missing first.
 */
package com.talnorix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of item_product_detail_section_text: a text section of the product detail (its text inside the collapsible content).
 */
public final class ItemProductDetailSectionTextBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView sectionText;
    @NonNull public final LinearLayout sectionContent;

    public ItemProductDetailSectionTextBinding(@NonNull ConstraintLayout root, @NonNull TextView sectionText, @NonNull LinearLayout sectionContent) {
        this.root = root;
        this.sectionText = sectionText;
        this.sectionContent = sectionContent;
    }

    /**
     * The covariant ConstraintLayout return type spares callers a cast from View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemProductDetailSectionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_detail_section_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each lookup searches the children of root and their descendants, so the views need not
        // be direct children; a view that isn't found leaves id on its value and leaves the block.
        missingId: {
            id = R.id.section_text;
            TextView sectionText = ViewBindings.findChildViewById(root, id);
            if (sectionText == null) {
                break missingId;
            }
            id = R.id.section_content;
            LinearLayout sectionContent = ViewBindings.findChildViewById(root, id);
            if (sectionContent == null) {
                break missingId;
            }
            return new ItemProductDetailSectionTextBinding((ConstraintLayout) root, sectionText, sectionContent);
        }
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
