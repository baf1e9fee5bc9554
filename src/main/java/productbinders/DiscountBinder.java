package productbinders;

import android.widget.TextView;

/**
 * The product card's discount line (product_discount).
 */
public interface DiscountBinder {
    void bind(TextView discountView);
}
