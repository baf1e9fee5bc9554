/*
 * Gathers the views of the product detail price footer behind typed fields so detail-screen code
 * can set prices, messages and the basket control directly. The constructor stores views it is
 * given. getRoot exposes the outer ConstraintLayout. No method here finds or inflates views, so
 * building an instance depends on the caller having every view in hand.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.talnorix.app.ui.product.newcomponent.button.ProductButtonComponent;
import com.talnorix.app.ui.productdetail.view.EcoRcpMentionComponent;

/**
 * Binding of component_product_detail_price_footer, the price footer of the product detail
 * screen (prices, U card and promotion messages, parafiscal mention, add-to-basket control).
 */
public final class ComponentProductDetailPriceFooterBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    /**
     * Same ProductButtonComponent class, from the newcomponent package, that
     * ComponentNewProductBinding uses for productButtons. Button handling written for the new card
     * can therefore target this field too.
     */
    @NonNull public final ProductButtonComponent productDetailAddBasketComponent;
    @NonNull public final TextView productDetailEconomyMessage;
    @NonNull public final TextView productDetailOldPrice;
    @NonNull public final TextView productDetailOldPricePerUnit;
    @NonNull public final TextView productDetailPrice;
    @NonNull public final TextView productDetailPricePerUnit;
    @NonNull public final ImageView productDetailPromoInfoIcon;
    @NonNull public final LinearLayout productDetailPromotionButton;
    /**
     * A custom view type rather than a TextView, so the mention is driven through
     * EcoRcpMentionComponent's own methods, not setText.
     */
    @NonNull public final EcoRcpMentionComponent productDetailRcpEcoMention;
    @NonNull public final TextView productDetailUCardOldPrice;
    @NonNull public final TextView productDetailUCardOrMessage;
    @NonNull public final TextView productDetailUCardWithMessage;
    /**
     * The only field without the productDetail prefix. It shares its name and TextView type with
     * ComponentNewProductBinding's field, which matters when searching for uses by name.
     */
    @NonNull public final TextView productMsrpMessage;

    /**
     * Each argument goes straight into its field. Five TextView parameters come in a row after the
     * economy message, so their order alone separates the old prices from the current prices.
     */
    public ComponentProductDetailPriceFooterBinding(@NonNull ConstraintLayout rootView, @NonNull ProductButtonComponent productDetailAddBasketComponent, @NonNull TextView productDetailEconomyMessage, @NonNull TextView productDetailOldPrice, @NonNull TextView productDetailOldPricePerUnit, @NonNull TextView productDetailPrice, @NonNull TextView productDetailPricePerUnit, @NonNull ImageView productDetailPromoInfoIcon, @NonNull LinearLayout productDetailPromotionButton, @NonNull EcoRcpMentionComponent productDetailRcpEcoMention, @NonNull TextView productDetailUCardOldPrice, @NonNull TextView productDetailUCardOrMessage, @NonNull TextView productDetailUCardWithMessage, @NonNull TextView productMsrpMessage) {
        this.rootView = rootView;
        this.productDetailAddBasketComponent = productDetailAddBasketComponent;
        this.productDetailEconomyMessage = productDetailEconomyMessage;
        this.productDetailOldPrice = productDetailOldPrice;
        this.productDetailOldPricePerUnit = productDetailOldPricePerUnit;
        this.productDetailPrice = productDetailPrice;
        this.productDetailPricePerUnit = productDetailPricePerUnit;
        this.productDetailPromoInfoIcon = productDetailPromoInfoIcon;
        this.productDetailPromotionButton = productDetailPromotionButton;
        this.productDetailRcpEcoMention = productDetailRcpEcoMention;
        this.productDetailUCardOldPrice = productDetailUCardOldPrice;
        this.productDetailUCardOrMessage = productDetailUCardOrMessage;
        this.productDetailUCardWithMessage = productDetailUCardWithMessage;
        this.productMsrpMessage = productMsrpMessage;
    }

    /**
     * getRoot returns the narrower ConstraintLayout in place of ViewBinding's View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
