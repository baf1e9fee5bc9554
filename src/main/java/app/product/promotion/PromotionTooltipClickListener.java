/*
 * Click listener that passes a promotion's three tooltip labels to a product action listener.
 */
package app.product.promotion;

import android.view.View;

import com.talnorix.app.ui.product.component.LegacyProductComponent;

import app.model2.PageOverlays;

public final class PromotionTooltipClickListener implements View.OnClickListener {
    /**
     * Stored by the constructor; onClick does not read it.
     */
    public final int variant;
    public final PageOverlays lmPromotionLabels;
    public final LegacyProductComponent.ProductActionListener lmTooltipListener;

    public PromotionTooltipClickListener(LegacyProductComponent.ProductActionListener listener, PageOverlays promotionLabels, int variant) {
        this.variant = variant;
        this.lmTooltipListener = listener;
        this.lmPromotionLabels = promotionLabels;
    }

    @Override
    public void onClick(View view) {
        LegacyProductComponent.ProductActionListener listener = this.lmTooltipListener;
        PageOverlays promotionLabels = this.lmPromotionLabels;
        // A null listener makes the click do nothing. Otherwise promotionLabels and its tooltip
        // are dereferenced without checks, so both must be non-null.
        if (listener != null) {
            // The labels are read at click time, so they reflect the price-info object as it is
            // then, not as it was when the listener was built.
            String tooltipText1 = promotionLabels.realmGet$tooltip().getLabel1();
            String tooltipText2 = promotionLabels.realmGet$tooltip().getLabel2();
            String tooltipText3 = promotionLabels.realmGet$tooltip().getLabel3();
            // The three labels are passed in order 1, 2, 3, with no checks.
            listener.onLinkClicked(tooltipText1, tooltipText2, tooltipText3);
        }
    }
}
