/*
 * Inflates item_product_detail_section_promo and checks its seven required children one after
 * another inside a labeled block. Each lookup first stores its id in the shared id variable; a
 * null breaks out of the block, and the code below turns the last stored id into a
 * NullPointerException naming that view. The binding is built only when all seven are found, so
 * this method never returns a binding with a null field.
 */
package app.viewbinding;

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
import com.talnorix.app.ui.product.newcomponent.banner.TopBannerComponent;

/**
 * Product detail promotion row: the discount block with its labels, info icon and loyalty card
 * image, the validity label and the top banner, as ProductDetailAdapter reads them.
 */
public final class TripleTextBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout productDiscount;
    @NonNull public final TextView productDiscountFirstLabel;
    @NonNull public final TextView productDiscountSecondLabel;
    @NonNull public final ImageView discountInfoIcon;
    @NonNull public final ImageView productDiscountCardUImage;
    @NonNull public final TextView productDiscountValidityLabel;
    /**
     * A custom TopBannerComponent view; the lookup assigns straight to this type, so the layout's
     * product_top_banner must be that class or a subclass.
     */
    @NonNull public final TopBannerComponent productTopBanner;

    public TripleTextBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout productDiscount, @NonNull TextView productDiscountFirstLabel, @NonNull TextView productDiscountSecondLabel, @NonNull ImageView discountInfoIcon, @NonNull ImageView productDiscountCardUImage, @NonNull TextView productDiscountValidityLabel, @NonNull TopBannerComponent productTopBanner) {
        this.rootView = rootView;
        this.productDiscount = productDiscount;
        this.productDiscountFirstLabel = productDiscountFirstLabel;
        this.productDiscountSecondLabel = productDiscountSecondLabel;
        this.discountInfoIcon = discountInfoIcon;
        this.productDiscountCardUImage = productDiscountCardUImage;
        this.productDiscountValidityLabel = productDiscountValidityLabel;
        this.productTopBanner = productTopBanner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TripleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding afterwards keeps root as the promo row
        // rather than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_product_detail_section_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id of the lookup in progress, so the one throw after the block serves all
        // seven lookups.
        int id;
        missingId: {
            // Order decides which id is reported when several are missing: if both
            // discount_info_icon and product_top_banner are absent, the fourth lookup breaks first
            // and only discount_info_icon is named.
            id = R.id.product_discount;
            ConstraintLayout productDiscount = ViewBindings.findChildViewById(root, id);
            if (productDiscount == null) {
                break missingId;
            }
            id = R.id.product_discount_first_label;
            TextView productDiscountFirstLabel = ViewBindings.findChildViewById(root, id);
            if (productDiscountFirstLabel == null) {
                break missingId;
            }
            id = R.id.product_discount_second_label;
            TextView productDiscountSecondLabel = ViewBindings.findChildViewById(root, id);
            if (productDiscountSecondLabel == null) {
                break missingId;
            }
            id = R.id.discount_info_icon;
            ImageView discountInfoIcon = ViewBindings.findChildViewById(root, id);
            if (discountInfoIcon == null) {
                break missingId;
            }
            id = R.id.product_discount_card_u_image;
            ImageView productDiscountCardUImage = ViewBindings.findChildViewById(root, id);
            if (productDiscountCardUImage == null) {
                break missingId;
            }
            id = R.id.product_discount_validity_label;
            TextView productDiscountValidityLabel = ViewBindings.findChildViewById(root, id);
            if (productDiscountValidityLabel == null) {
                break missingId;
            }
            id = R.id.product_top_banner;
            TopBannerComponent productTopBanner = ViewBindings.findChildViewById(root, id);
            if (productTopBanner == null) {
                break missingId;
            }
            // Reached only after all seven checks pass; the root cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new TripleTextBinding((ConstraintLayout) root, productDiscount, productDiscountFirstLabel, productDiscountSecondLabel, discountInfoIcon, productDiscountCardUImage, productDiscountValidityLabel, productTopBanner);
        }
        // getResourceName returns the id's full package:type/entry name, so the message identifies
        // the layout id directly.
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
