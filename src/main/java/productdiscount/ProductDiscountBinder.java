package productdiscount;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.talnorix.app.data.model.viewmodel.ProductViewModel;

import java.util.Locale;

import app.model2.PageOverlays;
import app.model2.Promotion;
import app.model2.SecondaryLabels;
import productbinders.DiscountBinder;
import views.ViewUtils2;

/**
 * The discount line of an available product: its promotion's label (the price info's shipping
 * labels, styled by ProductViewModel.createPromotionText, as the legacy card's promotion row);
 * with no label, the placeholder text [placeholderRes] keeps the line's room (invisible), and
 * with no placeholder (0 or less) the line goes.
 */
public final class ProductDiscountBinder implements DiscountBinder {
    public final ProductViewModel product;
    public final int placeholderRes;

    public ProductDiscountBinder(ProductViewModel product, int placeholderRes) {
        this.product = product;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public void bind(TextView discountView) {
        Promotion promotion = product != null ? product.getPromotion() : null;
        PageOverlays priceInfo = promotion != null ? promotion.getPriceInfo() : null;
        SecondaryLabels labels = priceInfo != null ? priceInfo.getShippingAddress() : null;
        String label = labels != null ? labels.getLabel1() : null;
        if (label == null || label.length() == 0) {
            EmptyDiscountBinder.bindEmpty(discountView, placeholderRes);
            return;
        }
        SpannableStringBuilder text = product.createPromotionText(label.toUpperCase(Locale.ROOT));
        String second = labels.getLabel2();
        if (second != null && second.length() != 0) {
            text.append(" ").append(product.createPromotionText(second));
        }
        discountView.setText(text);
        discountView.setVisibility(View.VISIBLE);
    }
}
