/*
 * Add-to-basket control that shows one of four mutually exclusive child views: add, quantity
 * stepper, see-product and added. Each show method makes its view visible, hides the other three
 * and attaches click handlers that receive this component and an integer code. updateQuantity
 * refreshes the stepper's count and accessibility text, and swaps the plus icon for a max-reached
 * label when a cap applies. Callbacks are declared by ProductButtonListener and stored through
 * setProductButtonListener.
 */
package com.talnorix.app.ui.product.newcomponent.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.product.buttons.ProductButtonClickListener;
import app.product.buttons.ProductButtonSecondaryClickListener;
import app.ui.actions.ClickActionHandler;
import app.viewbinding.ProductButtonBinding;

import com.talnorix.app.R;


import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductButtonComponent extends LinearLayout {
    public static final int DEFAULT_QUANTITY = 0;
    public ProductButtonBinding binding;
    public ProductButtonListener productButtonListener;

    public ProductButtonComponent(Context context) {
        this(context, null, 0, 6, null);
    }

    public ProductButtonComponent(Context context, AttributeSet set) {
        this(context, set, 0, 4, null);
    }

    /**
     * All four states start hidden. In a layout editor preview, the add button is shown so the
     * component renders with content.
     */
    public ProductButtonComponent(Context context, AttributeSet set, int i5) {
        super(context, set, i5);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ProductButtonBinding inflate = ProductButtonBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        inflate.addButton.setVisibility(View.GONE);
        inflate.modifyQuantity.setVisibility(View.GONE);
        inflate.seeProductButton.setVisibility(View.GONE);
        inflate.addedButton.setVisibility(View.GONE);
        if (isInEditMode()) {
            inflate.addButton.setVisibility(View.VISIBLE);
            inflate.modifyQuantity.setVisibility(View.GONE);
            inflate.seeProductButton.setVisibility(View.GONE);
            inflate.addedButton.setVisibility(View.GONE);
        }
    }

    /**
     * Turns both stepper buttons back on.
     */
    public final void enableButtons() {
        this.binding.lessButton.setEnabled(true);
        this.binding.moreButton.setEnabled(true);
    }

    public final ProductButtonBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ProductButtonBinding productButtonBinding) {
        Intrinsics.checkNotNullParameter(productButtonBinding, "<set-?>");
        this.binding = productButtonBinding;
    }

    public final void setProductButtonListener(ProductButtonListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.productButtonListener = listener;
    }

    /**
     * Clicking the add button is handled by a listener given code 0.
     */
    public final void showAddButton() {
        this.binding.addButton.setVisibility(View.VISIBLE);
        this.binding.modifyQuantity.setVisibility(View.GONE);
        this.binding.seeProductButton.setVisibility(View.GONE);
        this.binding.addedButton.setVisibility(View.GONE);
        this.binding.addButton.setOnClickListener(new ProductButtonClickListener(this, 0));
    }

    /**
     * The see-product button gets a secondary listener with code 1.
     */
    public final void showMaxQuantityButton() {
        this.binding.seeProductButton.setVisibility(View.VISIBLE);
        this.binding.addButton.setVisibility(View.GONE);
        this.binding.modifyQuantity.setVisibility(View.GONE);
        this.binding.addedButton.setVisibility(View.GONE);
        this.binding.seeProductButton.setOnClickListener(new ProductButtonSecondaryClickListener(this, 1));
    }

    /**
     * The minus button uses the secondary listener with code 0, and the plus button uses a
     * separate handler with code 12.
     */
    public final void showRemoveButton() {
        this.binding.modifyQuantity.setVisibility(View.VISIBLE);
        this.binding.addButton.setVisibility(View.GONE);
        this.binding.seeProductButton.setVisibility(View.GONE);
        this.binding.addedButton.setVisibility(View.GONE);
        this.binding.lessButton.setOnClickListener(new ProductButtonSecondaryClickListener(this, 0));
        this.binding.moreButton.setOnClickListener(new ClickActionHandler(this, 12));
    }

    /**
     * The first argument is the current quantity and the second is the maximum. Any negative
     * maximum means no cap. The quantity's own description uses the string resource with the
     * default locale. The minus and plus descriptions use Locale.FRANCE, in the form "label
     * quantity, action". The visibility of the stepper itself is not changed here.
     */
    public final void updateQuantity(int i5, int i6) {
        this.binding.quantity.setText(String.valueOf(i5));
        View view = this.binding.modifyQuantity;
        Locale locale = Locale.FRANCE;
        String string = getResources().getString(R.string.accesibility_actual_quantity);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…sibility_actual_quantity)");
        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(i5)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        view.setContentDescription(format);
        View view2 = this.binding.lessButton;
        String format2 = String.format(locale, "%s %d, %s", Arrays.copyOf(new Object[]{getResources().getString(R.string.accessibility_quantity), Integer.valueOf(i5), getResources().getString(R.string.accessibility_basket_item_remove_one)}, 3));
        Intrinsics.checkNotNullExpressionValue(format2, "format(locale, format, *args)");
        view2.setContentDescription(format2);
        // Example: a quantity of 3 with a maximum of 3 reaches the cap. The plus button then shows
        // the max text, its icon is hidden and its description says the limit is reached. A
        // maximum of -1 never reaches this branch.
        if (i6 >= 0 && i5 >= i6) {
            this.binding.moreButton.setContentDescription(getContext().getResources().getString(R.string.information_max_quantity_reached));
            this.binding.moreButtonMaxText.setVisibility(View.VISIBLE);
            this.binding.moreButtonIcon.setVisibility(View.GONE);
            this.binding.seeProductButton.setVisibility(View.GONE);
            this.binding.addedButton.setVisibility(View.GONE);
            return;
        }
        View view3 = this.binding.moreButton;
        String format3 = String.format(locale, "%s %d, %s", Arrays.copyOf(new Object[]{getResources().getString(R.string.accessibility_quantity), Integer.valueOf(i5), getResources().getString(R.string.accessibility_basket_item_add_one)}, 3));
        Intrinsics.checkNotNullExpressionValue(format3, "format(locale, format, *args)");
        view3.setContentDescription(format3);
        this.binding.moreButtonIcon.setVisibility(View.VISIBLE);
        this.binding.moreButtonMaxText.setVisibility(View.GONE);
        this.binding.seeProductButton.setVisibility(View.GONE);
        this.binding.addedButton.setVisibility(View.GONE);
    }

    /**
     * Mask bits 2 and 4 default the attribute set to null and the style to 0. The shorter
     * constructors pass 6 or 4.
     */
    public ProductButtonComponent(Context context, AttributeSet attributeSet, int i5, int i6, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i6 & 2) != 0 ? null : attributeSet, (i6 & 4) != 0 ? 0 : i5);
    }

    /**
     * Callbacks for the quantity actions: decrease, increase, reaching the maximum quantity and
     * removal.
     */
    public interface ProductButtonListener {
        void onDecreaseClicked();

        void onIncreaseClicked();

        void onMaxQuantityClicked();

        void onRemoveClicked();
    }
}
