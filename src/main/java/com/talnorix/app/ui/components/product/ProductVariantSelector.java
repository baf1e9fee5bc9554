/*
 * Shows a product's size and colour options as two rows, each stepped left and right through its
 * values by arrow buttons. setVariants loads the variants and option lists and resets both indexes
 * to zero. setSelectedEffectiveVariant moves the indexes to a given variant's values. Every change
 * ends in updateViews, which derives row visibility, button states, labels and accessibility text
 * from the lists and indexes. The select methods move one index by one step, refresh, and notify
 * the listener. validate finds the variant matching both current values and, when there is none,
 * shows an error under the rows.
 */
package com.talnorix.app.ui.components.product;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.callbacks2.ClickHandler;

import app.model2.AttributeValue;
import app.model2.ProductAttribute;
import app.model2.ProductVariant;

import app.ui.clicklisteners.ClickRouter;

import app.util2.AppUtils;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.CustomOptionButton;

import extensions.VariationAttributeExtensionsKt;
import variantselector.VariantSelectorClickListener;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class ProductVariantSelector extends RelativeLayout {
    /**
     * Colour values in attribute order; colorIndex points into this list and is meaningful only
     * while it is non-empty.
     */
    public ArrayList<AttributeValue> colorOptions;
    public int colorIndex;
    /**
     * Called after each one-step move by the select methods; setVariants and
     * setSelectedEffectiveVariant refresh the views without calling it.
     */
    public OnSelectionChangedListener listener;
    /**
     * Chosen once in the constructor from the styled attribute; it picks which layout is inflated.
     */
    public Orientation orientation;
    /**
     * Index into sizeOptions, kept between 0 and size - 1 by the select methods and reset to
     * DEFAULT_INDEX whenever the lists are refilled.
     */
    public int sizeIndex;
    public ArrayList<AttributeValue> sizeOptions;
    /**
     * Candidates searched in list order by getVariantId, isColorSelected and isSizeSelected.
     */
    public ArrayList<ProductVariant> variants;
    public static final int DEFAULT_INDEX = 0;

    public enum Orientation {
        Horizontal,
        Vertical
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }

    public ProductVariantSelector(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.orientation = Orientation.Horizontal;
        this.variants = new ArrayList<>();
        this.sizeOptions = new ArrayList<>();
        this.colorOptions = new ArrayList<>();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AppUtils.VARIANT_ATTRS, i, 0);
        // Only an attribute value of 1 gives Vertical; a missing attribute or any other value
        // gives Horizontal.
        this.orientation = obtainStyledAttributes.getInt(0, 0) == 1 ? Orientation.Vertical : Orientation.Horizontal;
        // The lists were just created empty, so this only puts both indexes at DEFAULT_INDEX.
        reset();
        // Vertical inflates component_variant_selector and Horizontal inflates
        // component_variant_selector_land. The layout is inflated without attaching and then
        // added, so the findViewById calls below find its buttons.
        addView(LayoutInflater.from(context).inflate(this.orientation == Orientation.Vertical ? R.layout.component_variant_selector : R.layout.component_variant_selector_land, this, false));
        findViewById(R.id.variant_selector_size_left_action).setOnClickListener(new VariantSelectorClickListener(this, 0));
        findViewById(R.id.variant_selector_size_right_action).setOnClickListener(new ClickRouter(this, 1));
        findViewById(R.id.variant_selector_color_left_action).setOnClickListener(new ClickHandler(this, 26));
        findViewById(R.id.variant_selector_color_right_action).setOnClickListener(new VariantSelectorClickListener(this, 1));
        // The TypedArray is recycled only after the orientation has been read from it.
        obtainStyledAttributes.recycle();
        // With empty lists this hides both rows, the divider and the error views until setVariants
        // fills them.
        updateViews();
    }

    /**
     * True when there are no colour options, since there is nothing to choose. Otherwise true only
     * if some variant carries the current colour value. For example, with options [red, blue],
     * colorIndex 1 and variants all red, the loop finds no match and the result is false.
     */
    public final boolean isColorSelected() {
        ArrayList<ProductVariant> variants = this.variants;
        if (!this.colorOptions.isEmpty()) {
            boolean found = false;
            if (!(variants instanceof Collection) || !variants.isEmpty()) {
                Iterator<ProductVariant> it = variants.iterator();
                while (it.hasNext()) {
                    ProductVariant next = it.next();
                    if (this.colorOptions.isEmpty() || Objects.equals(next.getAttributes().getColor(), this.colorOptions.get(this.colorIndex).getValue())) {
                        found = true;
                        break;
                    }
                }
            }
            return found;
        }
        return true;
    }

    /**
     * Same rule as isColorSelected, applied to the size row: true with no size options, otherwise
     * true only if some variant has the current size value.
     */
    public final boolean isSizeSelected() {
        ArrayList<ProductVariant> variants = this.variants;
        if (!this.sizeOptions.isEmpty()) {
            boolean found = false;
            if (!(variants instanceof Collection) || !variants.isEmpty()) {
                Iterator<ProductVariant> it = variants.iterator();
                while (it.hasNext()) {
                    ProductVariant next = it.next();
                    if (this.sizeOptions.isEmpty() || Objects.equals(next.getAttributes().getSize(), this.sizeOptions.get(this.sizeIndex).getValue())) {
                        found = true;
                        break;
                    }
                }
            }
            return found;
        }
        return true;
    }

    public final void updateViews() {
        CharSequence valueOf;
        // A row is hidden when it has no options, and the divider between rows appears only when
        // both rows have options.
        getSizeLayout().setVisibility(this.sizeOptions.isEmpty() ? View.GONE : View.VISIBLE);
        getColorLayout().setVisibility(this.colorOptions.isEmpty() ? View.GONE : View.VISIBLE);
        getDividerView().setVisibility((this.colorOptions.isEmpty() || this.sizeOptions.isEmpty()) ? View.GONE : View.VISIBLE);
        // Each refresh clears any error shown by validate or showErrorAndScroll, so a new
        // selection removes a stale message.
        getErrorLabel().setVisibility(View.GONE);
        getErrorDividerView().setVisibility(View.GONE);
        if (!this.sizeOptions.isEmpty()) {
            String name = this.sizeOptions.get(this.sizeIndex).getName();
            // Arrows are disabled at the ends of the list. With three sizes and sizeIndex 2, the
            // right arrow is disabled because 2 < 2 is false.
            setButtonEnabled(getSizeActionLeft(), this.sizeIndex > 0);
            setButtonEnabled(getSizeActionRight(), this.sizeIndex < this.sizeOptions.size() - 1);
            // Screen readers get "slash" spelled out instead of the '/' character
            if (StringsKt.contains(name, '/', false)) {
                String name2 = this.sizeOptions.get(this.sizeIndex).getName();
                // For example, "S/M" becomes "S slash M" for the content descriptions, while the
                // visible label below keeps "S/M".
                valueOf = StringsKt.replace(name2, "/", " slash ", false);
            } else {
                valueOf = this.sizeOptions.get(this.sizeIndex).getName();
            }
            getSizeLabel().setText(this.sizeOptions.get(this.sizeIndex).getName());
            getSizeLabel().setContentDescription(valueOf);
            getSizeActionLeft().setContentDescription(getResources().getString(R.string.accessibility_left_with_size, valueOf));
            getSizeActionRight().setContentDescription(getResources().getString(R.string.accessibility_right_with_size, valueOf));
        }
        // The colour row does no slash replacement; its name goes straight into the label and the
        // arrow descriptions.
        if (!this.colorOptions.isEmpty()) {
            setButtonEnabled(getColorActionLeft(), this.colorIndex > 0);
            setButtonEnabled(getColorActionRight(), this.colorIndex < this.colorOptions.size() - 1);
            getColorLabel().setText(this.colorOptions.get(this.colorIndex).getName());
            getColorActionLeft().setContentDescription(getResources().getString(R.string.accessibility_left_with_color, this.colorOptions.get(this.colorIndex).getName()));
            getColorActionRight().setContentDescription(getResources().getString(R.string.accessibility_right_with_color, this.colorOptions.get(this.colorIndex).getName()));
        }
    }

    /**
     * Fills the selector with a product's variants and the values of its size and colour
     * attributes, each row back on its first option, and refreshes the views.
     */
    public final void setVariants(List<ProductVariant> variants, List<ProductAttribute> variationAttributes) {
        // Clearing first keeps repeated calls from adding to the previous product's lists and puts
        // both indexes back to zero.
        reset();
        this.variants.addAll(variants);
        for (ProductAttribute attribute : variationAttributes) {
            // Size is checked first, so an attribute that passes both checks counts as size.
            // Attributes that pass neither are ignored.
            if (VariationAttributeExtensionsKt.isSizeAttribute(attribute)) {
                this.sizeOptions.addAll(attribute.getValues());
            } else if (VariationAttributeExtensionsKt.isColorAttribute(attribute)) {
                this.colorOptions.addAll(attribute.getValues());
            }
        }
        updateViews();
    }

    /**
     * Puts both rows on the options of the given variant (its colour and size values) and refreshes
     * the views; a null variant, or a value that no option holds, leaves that row where it is.
     */
    public final void setSelectedEffectiveVariant(ProductVariant variant) {
        if (variant != null && variant.getAttributes() != null) {
            // The loop does not stop at a match, so if several options hold the same value, the
            // last one wins.
            for (int i = 0; i < this.colorOptions.size(); i++) {
                if (Objects.equals(this.colorOptions.get(i).getValue(), variant.getAttributes().getColor())) {
                    this.colorIndex = i;
                }
            }
            for (int i = 0; i < this.sizeOptions.size(); i++) {
                if (Objects.equals(this.sizeOptions.get(i).getValue(), variant.getAttributes().getSize())) {
                    this.sizeIndex = i;
                }
            }
        }
        updateViews();
    }

    /**
     * Only the data is cleared, so callers must run updateViews afterwards for the views to match.
     */
    public final void reset() {
        this.variants.clear();
        this.sizeOptions.clear();
        this.colorOptions.clear();
        this.sizeIndex = DEFAULT_INDEX;
        this.colorIndex = DEFAULT_INDEX;
    }

    /**
     * Shows the error views without setting their text; the label keeps whatever text it already
     * had.
     */
    public final void showErrorAndScroll(NestedScrollView nestedScrollView) {
        getErrorLabel().setVisibility(View.VISIBLE);
        getErrorDividerView().setVisibility(View.VISIBLE);
        if (nestedScrollView != null) {
            // The scroll is posted 300 ms later and targets this view's top within its parent.
            // validate passes null, so it shows the error without scrolling.
            getErrorLabel().postDelayed(() -> nestedScrollView.smoothScrollTo(0, getTop()), 300L);
        }
    }

    private final CustomOptionButton getColorActionLeft() {
        return (CustomOptionButton) findViewById(R.id.variant_selector_color_left_action);
    }

    private final CustomOptionButton getColorActionRight() {
        return (CustomOptionButton) findViewById(R.id.variant_selector_color_right_action);
    }

    private final TextView getColorLabel() {
        return (TextView) findViewById(R.id.variant_selector_color_label);
    }

    private final View getColorLayout() {
        return findViewById(R.id.variant_selector_color_layout);
    }

    private final View getDividerView() {
        return findViewById(R.id.variant_selector_divider);
    }

    private final View getErrorDividerView() {
        return findViewById(R.id.variant_selector_divider_error);
    }

    private final TextView getErrorLabel() {
        return (TextView) findViewById(R.id.variant_selector_error_label);
    }

    private final CustomOptionButton getSizeActionLeft() {
        return (CustomOptionButton) findViewById(R.id.variant_selector_size_left_action);
    }

    private final CustomOptionButton getSizeActionRight() {
        return (CustomOptionButton) findViewById(R.id.variant_selector_size_right_action);
    }

    private final TextView getSizeLabel() {
        return (TextView) findViewById(R.id.variant_selector_size_label);
    }

    private final View getSizeLayout() {
        return findViewById(R.id.variant_selector_size_layout);
    }

    /**
     * The enabled state and the tint colour are always set together, so a disabled arrow also
     * looks grey.
     */
    public final void setButtonEnabled(CustomOptionButton customOptionButton, boolean enabled) {
        customOptionButton.setEnabled(enabled);
        customOptionButton.setColorRes(enabled ? R.color.cobalt_turquoise_main : R.color.grey_200);
    }

    public static final void selectNextColor(ProductVariantSelector productVariantSelector) {
        // The index stops at the last option, yet the view is refreshed and the listener notified
        // even when the index did not move.
        if (productVariantSelector.colorIndex < productVariantSelector.colorOptions.size() - 1) {
            productVariantSelector.colorIndex++;
        }
        productVariantSelector.updateViews();
        OnSelectionChangedListener onSelectionChangedListener = productVariantSelector.listener;
        if (onSelectionChangedListener != null) {
            productVariantSelector.getVariantId();
            onSelectionChangedListener.onSelectionChanged();
        }
    }

    public static final void selectNextSize(ProductVariantSelector productVariantSelector) {
        if (productVariantSelector.sizeIndex < productVariantSelector.sizeOptions.size() - 1) {
            productVariantSelector.sizeIndex++;
        }
        productVariantSelector.updateViews();
        OnSelectionChangedListener onSelectionChangedListener = productVariantSelector.listener;
        if (onSelectionChangedListener != null) {
            productVariantSelector.getVariantId();
            onSelectionChangedListener.onSelectionChanged();
        }
    }

    public static final void selectPreviousColor(ProductVariantSelector productVariantSelector) {
        // At index 0 nothing moves, but the refresh and notification still run, as in the other
        // select methods.
        int i = productVariantSelector.colorIndex;
        if (i > 0) {
            productVariantSelector.colorIndex = i - 1;
        }
        productVariantSelector.updateViews();
        OnSelectionChangedListener onSelectionChangedListener = productVariantSelector.listener;
        if (onSelectionChangedListener != null) {
            productVariantSelector.getVariantId();
            onSelectionChangedListener.onSelectionChanged();
        }
    }

    public static final void selectPreviousSize(ProductVariantSelector productVariantSelector) {
        int i = productVariantSelector.sizeIndex;
        if (i > 0) {
            productVariantSelector.sizeIndex = i - 1;
        }
        productVariantSelector.updateViews();
        OnSelectionChangedListener onSelectionChangedListener = productVariantSelector.listener;
        if (onSelectionChangedListener != null) {
            productVariantSelector.getVariantId();
            onSelectionChangedListener.onSelectionChanged();
        }
    }

    // Returns the id of the variant matching the current choice, showing an error when the choice is incomplete
    public static String validate(ProductVariantSelector productVariantSelector) {
        String variantId = productVariantSelector.getVariantId();
        // Both rows can each match some variant while no single variant has both values. For
        // example, with variants (red, S) and (blue, M) and the choice red with M, variantId is
        // null, so the undefined-choice error is shown.
        if (productVariantSelector.isColorSelected() && productVariantSelector.isSizeSelected()) {
            if (variantId == null) {
                productVariantSelector.getErrorLabel().setText(productVariantSelector.getContext().getString(R.string.product_variation_error_choice_undefined));
                productVariantSelector.showErrorAndScroll(null);
            } else {
                productVariantSelector.getErrorLabel().setVisibility(View.GONE);
                productVariantSelector.getErrorDividerView().setVisibility(View.GONE);
            }
        } else {
            // If neither value matches any variant, the undefined-choice text is used; if only
            // size fails, the size text; otherwise the colour text. The empty-string branch cannot
            // be reached here, because at least one check failed.
            productVariantSelector.getErrorLabel().setText(!productVariantSelector.isColorSelected() && !productVariantSelector.isSizeSelected()
                    ? productVariantSelector.getContext().getString(R.string.product_variation_error_choice_undefined)
                    : !productVariantSelector.isSizeSelected() ? productVariantSelector.getContext().getString(R.string.product_variation_error_size)
                    : !productVariantSelector.isColorSelected() ? productVariantSelector.getContext().getString(R.string.product_variation_error_color) : "");
            productVariantSelector.showErrorAndScroll(null);
        }
        // The id is returned whether or not an error was shown, so callers get null for any choice
        // that matches no variant.
        return variantId;
    }

    public final OnSelectionChangedListener getMListener() {
        return this.listener;
    }

    public final void setMListener(OnSelectionChangedListener onSelectionChangedListener) {
        this.listener = onSelectionChangedListener;
    }

    /**
     * Returns the id of the first variant, in list order, whose colour matches the current colour
     * and whose size matches the current size. A row with no options matches every variant.
     * Returns null when the list is empty or nothing matches.
     */
    private final String getVariantId() {
        Object obj;
        ArrayList<ProductVariant> variants = this.variants;
        Iterator<ProductVariant> it = variants.iterator();
        while (true) {
            if (it.hasNext()) {
                ProductVariant next = it.next();
                ProductVariant productVariant = next;
                if (this.colorOptions.isEmpty() || Objects.equals(productVariant.getAttributes().getColor(), this.colorOptions.get(this.colorIndex).getValue())) {
                    if (this.sizeOptions.isEmpty() || Objects.equals(productVariant.getAttributes().getSize(), this.sizeOptions.get(this.sizeIndex).getValue())) {
                        obj = next;
                        break;
                    }
                }
            } else {
                obj = null;
                break;
            }
        }
        ProductVariant productVariant2 = (ProductVariant) obj;
        if (productVariant2 != null) {
            return productVariant2.getId();
        }
        return null;
    }

    public ProductVariantSelector(Context context) {
        this(context, null, 0);
    }

    public ProductVariantSelector(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}
