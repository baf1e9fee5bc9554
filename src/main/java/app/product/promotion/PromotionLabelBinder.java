/*
 * Binds a product's promotion labels into a legacy product row made of a container, two text views
 * and two images. bindViews reads the shipping-address labels from the promotion's price info and
 * picks one of three layouts: hidden, one upper-cased line, or two lines. A placeholder resource
 * is the fallback. bindClick enables the row and attaches a PromotionTooltipClickListener only
 * when a primary label is set. Each label read walks product, promotion, price info and sub-object
 * again with null checks.
 */
package app.product.promotion;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.ui.product.component.LegacyProductComponent;

import java.util.Locale;

import kotlin.Unit;

import app.model2.PageOverlays;
import app.model2.Promotion;
import app.model2.SecondaryLabels;
import app.model2.ThreeLabels;

import productviews2.LegacyProductViewsBinder;

import views.ViewUtils2;

public final class PromotionLabelBinder implements LegacyProductViewsBinder {
    /**
     * Placeholder string resource used when labels cannot be shown. A value of 0 or below means no
     * placeholder, and the row is hidden with GONE instead.
     */
    public final int lmFallbackResId;
    public final ProductViewModel product;

    public PromotionLabelBinder(ProductViewModel product, int fallbackResId, Context context) {
        this.product = product;
        this.lmFallbackResId = fallbackResId;
    }

    // The tooltip can only be opened when at least one tooltip label is set.
    @Override
    public final void bindClick(LegacyProductComponent.ProductActionListener listener, ConstraintLayout viewGroup, ImageView imageView) {
        ProductViewModel product = this.product;
        // If product, promotion or price info is null, the method returns without touching the row
        // or the icon, so they keep their earlier state.
        if (product != null) {
            Promotion promotion = product.getPromotion();
            if (promotion != null) {
                PageOverlays promotionLabels = promotion.getPriceInfo();
                if (promotionLabels != null) {
                    ThreeLabels primary = promotionLabels.getPrimaryAddress();
                    // A null primary object makes all three labels null, so the row is disabled
                    // and the icon hidden.
                    String label1 = primary == null ? null : primary.getLabel1();
                    if (label1 == null || label1.length() == 0) {
                        String label2 = primary == null ? null : primary.getLabel2();
                        if (label2 == null || label2.length() == 0) {
                            String label3 = primary == null ? null : primary.getLabel3();
                            if (label3 == null || label3.length() == 0) {
                                viewGroup.setEnabled(false);
                                imageView.setVisibility(View.GONE);
                                return;
                            }
                        }
                    }
                    viewGroup.setEnabled(true);
                    imageView.setVisibility(View.VISIBLE);
                    // Variant 0 is passed in. The listener reads its texts from the price info at
                    // click time, not at bind time.
                    viewGroup.setOnClickListener(new PromotionTooltipClickListener(listener, promotionLabels, 0));
                }
            }
        }
    }

    @Override
    public final void bindViews(ConstraintLayout viewGroup, TextView view, TextView view2, ImageView imageView, ImageView imageView2) {
        // The second image is hidden on every call.
        imageView2.setVisibility(View.GONE);
        boolean tooltipEmpty = false;
        if (this.product != null) {
            Promotion tooltipPromotion = this.product.getPromotion();
            if (tooltipPromotion != null) {
                PageOverlays tooltipLabels = tooltipPromotion.getPriceInfo();
                if (tooltipLabels != null) {
                    ThreeLabels tooltip = tooltipLabels.getPrimaryAddress();
                    // Unlike bindClick, a null primary object leaves tooltipEmpty false, so the
                    // icon keeps its current visibility. This method only ever hides the icon and
                    // never shows it.
                    if (tooltip != null) {
                        String label1 = tooltip.getLabel1();
                        if (label1 == null || label1.length() == 0) {
                            String label2 = tooltip.getLabel2();
                            if (label2 == null || label2.length() == 0) {
                                String label3 = tooltip.getLabel3();
                                if (label3 == null || label3.length() == 0) {
                                    tooltipEmpty = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (tooltipEmpty) {
            imageView.setVisibility(View.GONE);
        }
        Promotion promotion;
        PageOverlays promotionLabels;
        SecondaryLabels shippingAddress;
        String infoLabel;
        // Label 2 is read first, and label 1 only when label 2 is empty.
        if (this.product != null && (promotion = this.product.getPromotion()) != null && (promotionLabels = promotion.getPriceInfo()) != null && (shippingAddress = promotionLabels.getShippingAddress()) != null) {
            infoLabel = shippingAddress.getLabel2();
        } else {
            infoLabel = null;
        }
        // Nothing to show when neither info label is set.
        if (infoLabel == null || infoLabel.length() == 0) {
            if (this.product != null && (promotion = this.product.getPromotion()) != null && (promotionLabels = promotion.getPriceInfo()) != null && (shippingAddress = promotionLabels.getShippingAddress()) != null) {
                infoLabel = shippingAddress.getLabel1();
            } else {
                infoLabel = null;
            }
            if (infoLabel == null || infoLabel.length() == 0) {
                viewGroup.setVisibility(View.GONE);
                return;
            }
        }
        Unit shown = null;
        if (this.product != null && (promotion = this.product.getPromotion()) != null && (promotionLabels = promotion.getPriceInfo()) != null && (shippingAddress = promotionLabels.getShippingAddress()) != null) {
            infoLabel = shippingAddress.getLabel2();
        } else {
            infoLabel = null;
        }
        if (infoLabel == null || infoLabel.length() == 0) {
            // Only the first label: shown upper-cased on a single line.
            if (this.product != null && (promotion = this.product.getPromotion()) != null && (promotionLabels = promotion.getPriceInfo()) != null && (shippingAddress = promotionLabels.getShippingAddress()) != null) {
                String label1 = shippingAddress.getLabel1();
                if (label1 != null) {
                    // Locale.ROOT keeps the casing independent of the device language. Example:
                    // "save 10%" becomes "SAVE 10%".
                    String upperLabel1 = label1.toUpperCase(Locale.ROOT);
                    SpannableStringBuilder createPromotionText = this.product.createPromotionText(upperLabel1);
                    view2.setVisibility(View.GONE);
                    viewGroup.setVisibility(View.VISIBLE);
                    view.setText(createPromotionText);
                    shown = Unit.INSTANCE;
                }
            }
            if (shown == null) {
                // Reached only when a step of the chain or label 1 turns out null on this re-read.
                if (this.lmFallbackResId > 0) {
                    ViewUtils2.applyPlaceholder(view, this.lmFallbackResId);
                    // INVISIBLE keeps the row's space in the layout. GONE would collapse it.
                    viewGroup.setVisibility(View.INVISIBLE);
                } else {
                    viewGroup.setVisibility(View.GONE);
                }
            }
        } else {
            if (this.product != null && (promotion = this.product.getPromotion()) != null && (promotionLabels = promotion.getPriceInfo()) != null && (shippingAddress = promotionLabels.getShippingAddress()) != null) {
                String label1 = shippingAddress.getLabel1();
                if (label1 != null) {
                    SpannableStringBuilder createPromotionText = this.product.createPromotionText(label1);
                    // This getter chain has no null checks of its own; the condition just above
                    // already checked it.
                    String label2 = this.product.getPromotion().getPriceInfo().getShippingAddress().getLabel2();
                    SpannableStringBuilder createPromotionText2 = this.product.createPromotionText(label2);
                    // The vertical padding of 3 is set only in the two-line case, and other
                    // branches leave the padding as it was. Example: label 1 "Save" and label 2 "2
                    // for 1" show on two lines.
                    viewGroup.setPadding(0, 3, 0, 3);
                    view2.setVisibility(View.VISIBLE);
                    viewGroup.setVisibility(View.VISIBLE);
                    view.setText(createPromotionText);
                    view2.setText(createPromotionText2);
                    shown = Unit.INSTANCE;
                }
            }
            if (shown == null) {
                // Label 2 is set but label 1 is null here, so both text views get the placeholder.
                if (this.lmFallbackResId > 0) {
                    ViewUtils2.applyPlaceholder(view, this.lmFallbackResId);
                    ViewUtils2.applyPlaceholder(view2, this.lmFallbackResId);
                    viewGroup.setVisibility(View.INVISIBLE);
                } else {
                    viewGroup.setVisibility(View.GONE);
                }
            }
        }
    }
}
