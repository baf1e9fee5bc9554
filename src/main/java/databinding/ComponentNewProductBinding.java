/*
 * Holds direct references to every view of the new product card so callers can reach them without
 * repeated lookups. The constructor takes each view already found and stores it in a public final
 * field, and getRoot hands back the outermost ConstraintLayout. Nothing in the class inflates a
 * layout or searches a view tree, so whoever builds it must supply every view. Several field types
 * differ from the same-named fields of ComponentProductBinding, so code cannot move between the
 * two bindings by renaming the type alone.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.talnorix.app.ui.rating.RatingComponent;
import com.talnorix.app.ui.product.newcomponent.banner.TopBannerComponent;
import com.talnorix.app.ui.product.newcomponent.button.ProductButtonComponent;

/**
 * Binding of component_new_product, the product card that ProductComponent inflates and looks up
 * view by view; the root is also the card's parentRoot.
 */
public final class ComponentNewProductBinding implements ViewBinding {
    /**
     * Outer view of the card and the value getRoot returns. It is a separate field from
     * parentRoot, and the constructor accepts them as independent arguments.
     */
    @NonNull public final ConstraintLayout rootView;
    /**
     * Declared as an ImageView here, while ComponentProductBinding declares the field of the same
     * name as a LinearLayout, so image-specific calls written for this card will not compile
     * against the other binding.
     */
    @NonNull public final ImageView addToMyListButton;
    @NonNull public final TextView bundleXProductToComplete;
    @NonNull public final ImageView discountInfoIcon;
    @NonNull public final LinearLayout economyLinearLayout;
    @NonNull public final TextView economyMessage;
    @NonNull public final TextView economyPrice;
    @NonNull public final TextView economyPriceText;
    @NonNull public final TextView belveNia;
    /**
     * Held apart from rootView and never compared with it. Code that needs the view attached to a
     * parent should call getRoot, which returns rootView, not this field.
     */
    @NonNull public final ConstraintLayout parentRoot;
    /**
     * ProductButtonComponent and TopBannerComponent here come from the newcomponent packages. They
     * are different classes from those used by ComponentProductBinding, even though the field
     * names match.
     */
    @NonNull public final ProductButtonComponent productButtons;
    /**
     * A ConstraintLayout here but a TextView in ComponentProductBinding, so setText on
     * productDiscount only works with the other binding. In this card the discount texts live in
     * productDiscountFirstLabel and productDiscountSecondLabel.
     */
    @NonNull public final ConstraintLayout productDiscount;
    @NonNull public final AppCompatImageView productDiscountCardUImage;
    @NonNull public final TextView productDiscountFirstLabel;
    @NonNull public final TextView productDiscountSecondLabel;
    @NonNull public final ImageView productImage;
    @NonNull public final ImageView productInfo;
    @NonNull public final LinearLayout productListIcons;
    @NonNull public final TextView productMsrpMessage;
    @NonNull public final TextView productName;
    @NonNull public final TextView productOldPrice;
    @NonNull public final TextView productOldPriceByKg;
    @NonNull public final TextView productOptions;
    @NonNull public final TextView productOrMessage;
    @NonNull public final TextView productOrigin;
    @NonNull public final TextView productParafiscalTaxes;
    @NonNull public final LinearLayout productPersonalization;
    @NonNull public final TextView productPersonalizationColor;
    @NonNull public final TextView productPersonalizationSize;
    @NonNull public final TextView productPrice;
    @NonNull public final TextView productPriceByKg;
    @NonNull public final TextView productQuantity;
    @NonNull public final LinearLayout productRatingContainer;
    @NonNull public final TextView productRatingQuantity;
    @NonNull public final RatingComponent productRatingbar;
    @NonNull public final TopBannerComponent productTopBanner;
    @NonNull public final TextView productWithUCardMessage;
    @NonNull public final LinearLayout promotionButton;
    @NonNull public final TextView unavailableText;
    @NonNull public final ImageView yellowPromoArrow;

    public ComponentNewProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addToMyListButton, @NonNull TextView bundleXProductToComplete, @NonNull ImageView discountInfoIcon, @NonNull LinearLayout economyLinearLayout, @NonNull TextView economyMessage, @NonNull TextView economyPrice, @NonNull TextView economyPriceText, @NonNull TextView belveNia, @NonNull ConstraintLayout parentRoot, @NonNull ProductButtonComponent productButtons, @NonNull ConstraintLayout productDiscount, @NonNull AppCompatImageView productDiscountCardUImage, @NonNull TextView productDiscountFirstLabel, @NonNull TextView productDiscountSecondLabel, @NonNull ImageView productImage, @NonNull ImageView productInfo, @NonNull LinearLayout productListIcons, @NonNull TextView productMsrpMessage, @NonNull TextView productName, @NonNull TextView productOldPrice, @NonNull TextView productOldPriceByKg, @NonNull TextView productOptions, @NonNull TextView productOrMessage, @NonNull TextView productOrigin, @NonNull TextView productParafiscalTaxes, @NonNull LinearLayout productPersonalization, @NonNull TextView productPersonalizationColor, @NonNull TextView productPersonalizationSize, @NonNull TextView productPrice, @NonNull TextView productPriceByKg, @NonNull TextView productQuantity, @NonNull LinearLayout productRatingContainer, @NonNull TextView productRatingQuantity, @NonNull RatingComponent productRatingbar, @NonNull TopBannerComponent productTopBanner, @NonNull TextView productWithUCardMessage, @NonNull LinearLayout promotionButton, @NonNull TextView unavailableText, @NonNull ImageView yellowPromoArrow) {
        this.rootView = rootView;
        this.addToMyListButton = addToMyListButton;
        this.bundleXProductToComplete = bundleXProductToComplete;
        this.discountInfoIcon = discountInfoIcon;
        this.economyLinearLayout = economyLinearLayout;
        this.economyMessage = economyMessage;
        this.economyPrice = economyPrice;
        this.economyPriceText = economyPriceText;
        this.belveNia = belveNia;
        this.parentRoot = parentRoot;
        this.productButtons = productButtons;
        this.productDiscount = productDiscount;
        this.productDiscountCardUImage = productDiscountCardUImage;
        this.productDiscountFirstLabel = productDiscountFirstLabel;
        this.productDiscountSecondLabel = productDiscountSecondLabel;
        this.productImage = productImage;
        this.productInfo = productInfo;
        this.productListIcons = productListIcons;
        this.productMsrpMessage = productMsrpMessage;
        this.productName = productName;
        this.productOldPrice = productOldPrice;
        this.productOldPriceByKg = productOldPriceByKg;
        this.productOptions = productOptions;
        this.productOrMessage = productOrMessage;
        this.productOrigin = productOrigin;
        this.productParafiscalTaxes = productParafiscalTaxes;
        this.productPersonalization = productPersonalization;
        this.productPersonalizationColor = productPersonalizationColor;
        this.productPersonalizationSize = productPersonalizationSize;
        this.productPrice = productPrice;
        this.productPriceByKg = productPriceByKg;
        this.productQuantity = productQuantity;
        this.productRatingContainer = productRatingContainer;
        this.productRatingQuantity = productRatingQuantity;
        this.productRatingbar = productRatingbar;
        this.productTopBanner = productTopBanner;
        this.productWithUCardMessage = productWithUCardMessage;
        this.promotionButton = promotionButton;
        this.unavailableText = unavailableText;
        this.yellowPromoArrow = yellowPromoArrow;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
