/*
 * A LinearLayout that switches among four button states: add, quantity controls, see product, and
 * added. The constructor hides all four, or shows only the add button in the layout editor's edit
 * mode. Each show method makes one state visible, hides the others and reattaches that state's
 * click handlers, which are built with this component and an integer selector. updateQuantity
 * writes the count and the accessibility descriptions, and swaps the more button's icon for a max
 * text once the limit is reached. setProductButtonListener stores the callback interface declared
 * at the bottom.
 */
package com.talnorix.app.ui.product.component.button;

import product.behavior.ProductButtonClickListener;
import product.behavior.ProductMoreClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.talnorix.app.R;

import java.util.Arrays;
import java.util.Locale;

import app.ui.actions.ClickActionHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.viewbinding.ProductButtonBinding;

public final class ProductButtonComponent extends LinearLayout {
    public static final int INITIAL_STATE = 0;
    public ProductButtonListener listener;
    /**
     * Inflated into this view by the constructor; each method reaches child views through it.
     */
    public ProductButtonBinding binding;

    public ProductButtonComponent(Context context) {
        // Mask 6 defaults both attributes to null and style to 0.
        this(context, null, 0, 6, null);
    }

    public ProductButtonComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * All four states start hidden, so nothing shows until a show method runs.
     */
    public ProductButtonComponent(Context context, AttributeSet attributeSet, int n2) {
        super(context, attributeSet, n2);
        this.binding = ProductButtonBinding.inflate(LayoutInflater.from(context), this);
        this.binding.addButton.setVisibility(View.GONE);
        this.binding.modifyQuantity.setVisibility(View.GONE);
        this.binding.seeProductButton.setVisibility(View.GONE);
        this.binding.addedButton.setVisibility(View.GONE);
        // isInEditMode is true in the layout preview, where the add button is shown so the
        // component isn't empty.
        if (this.isInEditMode()) {
            this.binding.addButton.setVisibility(View.VISIBLE);
            this.binding.modifyQuantity.setVisibility(View.GONE);
            this.binding.seeProductButton.setVisibility(View.GONE);
            this.binding.addedButton.setVisibility(View.GONE);
        }
    }

    /**
     * Bit 2 of n3 nulls attributeSet and bit 4 zeroes the style.
     */
    public ProductButtonComponent(Context context, AttributeSet attributeSet, int n2, int n3, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (n3 & 2) != 0 ? null : attributeSet, (n3 & 4) != 0 ? 0 : n2);
    }

    public final void showAddButton() {
        this.binding.addButton.setVisibility(View.VISIBLE);
        this.binding.modifyQuantity.setVisibility(View.GONE);
        this.binding.seeProductButton.setVisibility(View.GONE);
        this.binding.addedButton.setVisibility(View.GONE);
        ProductButtonComponent productButtonComponent = this;
        // setOnClickListener replaces any earlier handler, so repeated calls do not stack
        // listeners.
        this.binding.addButton.setOnClickListener(new ProductButtonClickListener(productButtonComponent, 0));
    }

    public final void showQuantityControls() {
        this.binding.modifyQuantity.setVisibility(View.VISIBLE);
        this.binding.addButton.setVisibility(View.GONE);
        this.binding.seeProductButton.setVisibility(View.GONE);
        this.binding.addedButton.setVisibility(View.GONE);
        ProductButtonComponent productButtonComponent = this;
        // The less and more buttons share one listener class and differ only by selector, 1 and 0.
        this.binding.lessButton.setOnClickListener(new ProductMoreClickListener(productButtonComponent, 1));
        this.binding.moreButton.setOnClickListener(new ProductMoreClickListener(productButtonComponent, 0));
    }

    public final void showSoldOutLabel() {
        this.binding.seeProductButton.setVisibility(View.VISIBLE);
        this.binding.addButton.setVisibility(View.GONE);
        this.binding.modifyQuantity.setVisibility(View.GONE);
        this.binding.addedButton.setVisibility(View.GONE);
        // The see-product button gets a generic ClickActionHandler with selector 11, unlike the
        // product-specific listeners used by the other states.
        this.binding.seeProductButton.setOnClickListener(new ClickActionHandler(this, 11));
    }

    public final void setProductButtonListener(ProductButtonListener productButtonListener) {
        this.listener = productButtonListener;
    }

    /**
     * n2 is the current quantity and n3 the limit. This does not change the visibility of
     * addButton or modifyQuantity, so call showQuantityControls for those to appear.
     */
    public final void updateQuantity(int n2, int n3) {
        String string2;
        this.binding.quantity.setText(String.valueOf(n2));
        View view = this.binding.modifyQuantity;
        String string3 = this.getResources().getString(R.string.accesibility_actual_quantity);
        String string4 = String.format(string3, Arrays.copyOf(new Object[]{n2}, 1));
        view.setContentDescription(string4);
        View view2 = this.binding.lessButton;
        Locale locale = Locale.FRANCE;
        String string5 = this.getResources().getString(R.string.accessibility_quantity);
        Object object = n2;
        String string6 = this.getResources().getString(R.string.accessibility_basket_item_remove_one);
        Object[] objectArray = new Object[]{string5, object, string6};
        // The format uses Locale.FRANCE whatever the device locale; the result reads label,
        // quantity, then the remove-one text.
        String string7 = String.format(locale, "%s %d, %s", Arrays.copyOf(objectArray, objectArray.length));
        view2.setContentDescription(string7);
        // A negative limit means no maximum. For example, n2=5 and n3=5 shows the max text and
        // hides the icon, n2=4 and n3=5 keeps the icon, and n3=-1 always takes the else branch.
        if (n3 >= 0 && n2 >= n3) {
            View moreButton = this.binding.moreButton;
            // The max-reached message replaces the add-one description, so screen readers announce
            // the limit instead.
            string2 = this.getContext().getResources().getString(R.string.information_max_quantity_reached);
            moreButton.setContentDescription(string2);
            this.binding.moreButtonMaxText.setVisibility(View.VISIBLE);
            this.binding.moreButtonIcon.setVisibility(View.GONE);
            this.binding.seeProductButton.setVisibility(View.GONE);
            this.binding.addedButton.setVisibility(View.GONE);
        } else {
            View view3 = this.binding.moreButton;
            Locale locale2 = Locale.FRANCE;
            String string8 = this.getResources().getString(R.string.accessibility_quantity);
            Object object2 = n2;
            string2 = this.getResources().getString(R.string.accessibility_basket_item_add_one);
            Object[] objectArray2 = new Object[]{string8, object2, string2};
            String string9 = String.format(locale2, "%s %d, %s", Arrays.copyOf(objectArray2, objectArray2.length));
            view3.setContentDescription(string9);
            this.binding.moreButtonIcon.setVisibility(View.VISIBLE);
            this.binding.moreButtonMaxText.setVisibility(View.GONE);
            this.binding.seeProductButton.setVisibility(View.GONE);
            this.binding.addedButton.setVisibility(View.GONE);
        }
    }

    /**
     * Callbacks for the button states: add, increase and decrease, plus a context action that
     * receives a Context.
     */
    public interface ProductButtonListener {
        void onAddClick();

        void onContextAction(Context context);

        void onDecreaseClick();

        void onIncreaseClick();
    }
}
