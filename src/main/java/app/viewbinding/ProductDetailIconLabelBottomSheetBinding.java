/*
 * Holds the views of a tooltip bottom sheet, passed in by code that has already found them. With
 * no inflate or bind method, nothing here checks that the references match the layout, and the
 * annotations are the only guard against null.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of fragment_product_detail_icon_label_bottom_sheet: icon, title, description, "know
 * more" link and close button of a tooltip sheet.
 */
public final class ProductDetailIconLabelBottomSheetBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final UButton closeButton;
    @NonNull public final TextView description;
    @NonNull public final ImageView icon;
    @NonNull public final TextView knowMoreLink;
    @NonNull public final TextView title;

    /**
     * Arguments after root are in alphabetical field order, not visual order. Three of them are
     * TextViews, so description, knowMoreLink and title can be swapped without a compile error.
     */
    public ProductDetailIconLabelBottomSheetBinding(@NonNull ConstraintLayout root, @NonNull UButton closeButton,
            @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView knowMoreLink,
            @NonNull TextView title) {
        this.root = root;
        this.closeButton = closeButton;
        this.description = description;
        this.icon = icon;
        this.knowMoreLink = knowMoreLink;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
