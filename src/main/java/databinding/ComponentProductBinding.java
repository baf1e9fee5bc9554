/*
 * Holds the views of the older product card as public final fields filled by a single constructor,
 * with getRoot returning the outer ConstraintLayout. No lookup or inflation happens here, so the
 * caller must find every view first and pass it in declaration order. The field set is smaller
 * than ComponentNewProductBinding's, and several shared names have different types, which keeps
 * code for one card from compiling against the other.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.talnorix.app.ui.product.component.banner.TopBannerComponent;
import com.talnorix.app.ui.product.component.button.ProductButtonComponent;
import com.talnorix.app.ui.rating.RatingComponent;

/**
 * Binding of component_product, the product card that NewProductComponent inflates and looks up
 * view by view; the root is also the card's parentRoot.
 */
public final class ComponentProductBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    /**
     * A LinearLayout here, not the ImageView of the new card, so it can hold child views but
     * cannot take image calls.
     */
    @NonNull public final LinearLayout addToMyListButton;
    @NonNull public final ConstraintLayout parentRoot;
    /**
     * Uses the ProductButtonComponent and TopBannerComponent classes from the component packages,
     * not the newcomponent ones, so listeners or setters written for the new card's classes do not
     * apply to these fields.
     */
    @NonNull public final ProductButtonComponent productButtons;
    /**
     * A plain TextView here, so the discount is shown as text set directly on this view. The new
     * card uses a ConstraintLayout with separate labels instead.
     */
    @NonNull public final TextView productDiscount;
    @NonNull public final ImageView productImage;
    @NonNull public final ImageView productInfo;
    @NonNull public final LinearLayout productListIcons;
    @NonNull public final TextView productName;
    @NonNull public final TextView productOldPrice;
    @NonNull public final TextView productOldPriceByKg;
    @NonNull public final TextView productOrigin;
    @NonNull public final TextView productParafiscalTaxes;
    @NonNull public final TextView productPrice;
    @NonNull public final TextView productPriceByKg;
    @NonNull public final TextView productQuantity;
    @NonNull public final LinearLayout productRatingContainer;
    @NonNull public final TextView productRatingQuantity;
    @NonNull public final RatingComponent productRatingbar;
    @NonNull public final TopBannerComponent productTopBanner;
    @NonNull public final TextView unavailableText;

    /**
     * Stores each argument unchanged, with no runtime null check. Most parameters are TextViews,
     * so the argument order alone decides which view ends up in productPrice, productOldPrice and
     * the others.
     */
    public ComponentProductBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addToMyListButton, @NonNull ConstraintLayout parentRoot, @NonNull ProductButtonComponent productButtons, @NonNull TextView productDiscount, @NonNull ImageView productImage, @NonNull ImageView productInfo, @NonNull LinearLayout productListIcons, @NonNull TextView productName, @NonNull TextView productOldPrice, @NonNull TextView productOldPriceByKg, @NonNull TextView productOrigin, @NonNull TextView productParafiscalTaxes, @NonNull TextView productPrice, @NonNull TextView productPriceByKg, @NonNull TextView productQuantity, @NonNull LinearLayout productRatingContainer, @NonNull TextView productRatingQuantity, @NonNull RatingComponent productRatingbar, @NonNull TopBannerComponent productTopBanner, @NonNull TextView unavailableText) {
        this.rootView = rootView;
        this.addToMyListButton = addToMyListButton;
        this.parentRoot = parentRoot;
        this.productButtons = productButtons;
        this.productDiscount = productDiscount;
        this.productImage = productImage;
        this.productInfo = productInfo;
        this.productListIcons = productListIcons;
        this.productName = productName;
        this.productOldPrice = productOldPrice;
        this.productOldPriceByKg = productOldPriceByKg;
        this.productOrigin = productOrigin;
        this.productParafiscalTaxes = productParafiscalTaxes;
        this.productPrice = productPrice;
        this.productPriceByKg = productPriceByKg;
        this.productQuantity = productQuantity;
        this.productRatingContainer = productRatingContainer;
        this.productRatingQuantity = productRatingQuantity;
        this.productRatingbar = productRatingbar;
        this.productTopBanner = productTopBanner;
        this.unavailableText = unavailableText;
    }

    /**
     * Returns the ConstraintLayout type itself, so callers can use layout-specific methods without
     * casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
