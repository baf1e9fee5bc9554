package productdiscount;

import android.view.View;
import android.widget.TextView;

import productbinders.DiscountBinder;
import views.ViewUtils2;

/**
 * The discount line of a product that shows none (an unavailable product): the placeholder text
 * [placeholderRes] keeps the line's room (invisible), and with no placeholder (0 or less) the line
 * goes.
 */
public final class EmptyDiscountBinder implements DiscountBinder {
    public final int placeholderRes;

    public EmptyDiscountBinder(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    @Override
    public void bind(TextView discountView) {
        bindEmpty(discountView, placeholderRes);
    }

    static void bindEmpty(TextView discountView, int placeholderRes) {
        if (placeholderRes > 0) {
            ViewUtils2.applyPlaceholder(discountView, placeholderRes);
            discountView.setVisibility(View.INVISIBLE);
        } else {
            discountView.setVisibility(View.GONE);
        }
    }
}
