/*
 * Holds the discount code field's views as public final fields set by a single constructor.
 * getRoot returns the outer view. The class offers no bind or inflate, so every view must be found
 * elsewhere and passed in constructor order.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of discount_code_component: the discount code field (code entry, validate and clear
 * buttons, applied and error texts, terms link). DiscountCodeComponent looks its views up itself.
 */
public final class DiscountCodeComponentBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView clearDiscountCode;
    @NonNull public final TextView discountCodeApplied;
    /**
     * A ConstraintLayout inside the root and distinct from it, so hiding it hides the code area
     * without touching root.
     */
    @NonNull public final ConstraintLayout discountCodeContainer;
    @NonNull public final TextView discountCodeError;
    /**
     * The only EditText, and so the only field here that reads user input. The rest are display or
     * click targets.
     */
    @NonNull public final EditText etDiscountCode;
    @NonNull public final TextView tvCgv;
    @NonNull public final TextView validateDiscountCode;

    /**
     * Stores arguments in order with no checks. discountCodeApplied, discountCodeError, tvCgv and
     * validateDiscountCode are all TextViews, so swapping any two of them compiles but misroutes
     * text and clicks.
     */
    public DiscountCodeComponentBinding(@NonNull ConstraintLayout root, @NonNull ImageView clearDiscountCode, @NonNull TextView discountCodeApplied, @NonNull ConstraintLayout discountCodeContainer, @NonNull TextView discountCodeError, @NonNull EditText etDiscountCode, @NonNull TextView tvCgv, @NonNull TextView validateDiscountCode) {
        this.root = root;
        this.clearDiscountCode = clearDiscountCode;
        this.discountCodeApplied = discountCodeApplied;
        this.discountCodeContainer = discountCodeContainer;
        this.discountCodeError = discountCodeError;
        this.etDiscountCode = etDiscountCode;
        this.tvCgv = tvCgv;
        this.validateDiscountCode = validateDiscountCode;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
