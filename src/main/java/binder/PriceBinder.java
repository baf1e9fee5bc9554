package binder;

import android.widget.TextView;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

/**
 * Fills the price block of a product card: the price, its description (price per unit), the
 * original price, the promotion badge, and the messages and buttons around them.
 */
public interface PriceBinder {
    void bindPrice(TextView textView);

    void bindDescription(TextView textView);

    void bindOriginalPrice(TextView textView);

    void bindPromotionBadge(TextView textView);

    void bindButtons(TextView price, TextView pricePerUnit, TextView originalPrice, TextView originalPricePerUnit,
                     TextView orMessage, TextView uCardMessage, TextView msrpMessage, ProductComponent.Listener listener);
}
