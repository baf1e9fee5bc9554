/*
 * Click listener whose mode, fixed at construction, picks which ProductVariantSelector step runs
 * on the given selector.
 */
package variantselector;

import android.view.View;

import com.talnorix.app.ui.components.product.ProductVariantSelector;

public final class VariantSelectorClickListener implements View.OnClickListener {
    // 0 steps back through the sizes, any other value moves to the next colour
    public final int mode;

    public final ProductVariantSelector selector;

    public VariantSelectorClickListener(ProductVariantSelector selector, int mode) {
        this.mode = mode;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0, including negative values, falls through to the default branch.
        switch (this.mode) {
            case 0:
                // The selector is passed explicitly to these static helpers.
                ProductVariantSelector.selectPreviousSize(this.selector);
                return;
            default:
                ProductVariantSelector.selectNextColor(this.selector);
                return;
        }
    }
}
