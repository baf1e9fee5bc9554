/*
 * Gives typed access to one row of a nutritional table: a title text, a value text and one more
 * view, under a ConstraintLayout root. inflate builds the row and optionally attaches it to
 * parent. It then looks up title_text, value_text and extra_view in that order and returns the
 * binding, or throws a NullPointerException whose message names the first id not found.
 */
package com.talnorix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of product_detail_section_nutritional_table_item: one row of a nutritional table (title, value, background view).
 */
public final class ProductDetailSectionNutritionalTableItemBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final TextView titleText;
    @NonNull public final TextView valueText;
    /**
     * Kept as plain View, so the lookup accepts any view type with the extra_view id.
     */
    @NonNull public final View extraView;

    public ProductDetailSectionNutritionalTableItemBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText, @NonNull TextView valueText, @NonNull View extraView) {
        this.root = root;
        this.titleText = titleText;
        this.valueText = valueText;
        this.extraView = extraView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProductDetailSectionNutritionalTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the row the parent's layout parameters;
        // with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.product_detail_section_nutritional_table_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.value_text;
            TextView valueText = ViewBindings.findChildViewById(root, id);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.extra_view;
            View extraView = ViewBindings.findChildViewById(root, id);
            if (extraView == null) {
                break missingId;
            }
            // Reached only when all three lookups succeeded; a root of another type than
            // ConstraintLayout makes the cast throw.
            return new ProductDetailSectionNutritionalTableItemBinding((ConstraintLayout) root, titleText, valueText, extraView);
        }
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
