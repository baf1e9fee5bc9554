/*
 * Binds a product's promotion into a badge block, as a PromotionBinder like the other badge
 * binders, showing a combined info line, an optional banner line and, for card promotions, an
 * image loaded from the label passed in. bind sets each view from the promotion labels, then picks
 * the container's visibility: hidden when info label1, info label2 and banner label2 are all empty
 * or when the promotion type code resolves to TYPE_PXCON, shown otherwise. bindClick separately
 * decides from the tooltip texts whether the container can be tapped.
 */
package app.product.badge;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.product.enum_.PromotionTypeEnum;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import java.util.Arrays;

import app.domain.search.PromotionLabelsBannerDomain;
import app.domain.search.PromotionLabelsDomain;
import app.domain.search.PromotionLabelsInfoDomain;
import app.domain.search.ProductPromotionDomain;

import binding.PromotionBinder;

import app.helpcontact.DispatchingClickListener;

import views.ViewUtils2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPromotionBinder implements PromotionBinder {
    public final ProductDomain product;
    /**
     * Image reference for card promotions, handed to ViewUtils2.bindImage; it is null when the
     * binder is built through the mask constructor with bit 2 set.
     */
    public final String label;

    public ProductPromotionBinder(ProductDomain productDomain, String label) {
        this.product = productDomain;
        this.label = label;
    }

    public ProductPromotionBinder(ProductDomain productDomain, String label, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask drops the label: mask 2 yields a binder with a null label, while mask
        // 0 keeps it.
        this(productDomain, (mask & 2) != 0 ? null : label);
    }

    @Override
    public final void bind(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2) {
        ProductDomain productDomain = this.product;
        ProductPromotionDomain promotion = productDomain != null ? productDomain.promotion : null;
        // Only promotions flagged isCardU show the second image; every other case, including a
        // missing product or promotion, hides it.
        if (promotion != null && promotion.isCardU) {
            ViewUtils2.bindImage(imageView2, this.label);
        } else {
            imageView2.setVisibility(View.GONE);
        }
        if (productDomain != null && productDomain.hasNoCharacteristics()) {
            imageView.setVisibility(View.GONE);
        }
        PromotionLabelsDomain promotionLabels = promotion != null ? promotion.promotionLabels : null;
        PromotionLabelsInfoDomain info = promotionLabels != null ? promotionLabels.info : null;
        String infoLabel1 = info != null ? info.label1 : null;
        // textView is updated only when info.label1 is non-empty; otherwise it keeps whatever text
        // it had before.
        if (infoLabel1 != null && infoLabel1.length() != 0) {
            SpannableStringBuilder builder;
            if (productDomain != null) {
                // This chain is reached only when info.label1 is non-empty, which requires
                // promotion, labels and info to be non-null.
                PromotionLabelsInfoDomain labelsInfo = productDomain.promotion.promotionLabels.info;
                // Joins both info labels with one space before styling, e.g. label1 "A" and label2
                // "B" give "A B".
                String format = String.format("%s %s", Arrays.copyOf(new Object[]{labelsInfo.label1, labelsInfo.label2}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                builder = productDomain.buildStyledLabel(format);
            } else {
                builder = null;
            }
            textView.setText(builder);
        }
        PromotionLabelsBannerDomain banner = promotionLabels != null ? promotionLabels.banner : null;
        String bannerLabel2 = banner != null ? banner.label2 : null;
        if (bannerLabel2 != null && bannerLabel2.length() != 0) {
            // The banner line shows label2 of the banner on its own, in the OpenSans_11 text
            // style.
            textView2.setTextAppearance(R.style.OpenSans_11);
            textView2.setText(bannerLabel2);
            textView2.setVisibility(View.VISIBLE);
        } else {
            textView2.setVisibility(View.GONE);
        }
        String infoLabel2 = info != null ? info.label2 : null;
        // Nothing to show: hide the whole promotion block
        if ((infoLabel1 == null || infoLabel1.length() == 0)
                && (infoLabel2 == null || infoLabel2.length() == 0)
                && (bannerLabel2 == null || bannerLabel2.length() == 0)) {
            constraintLayout.setVisibility(View.GONE);
            return;
        }
        // Even when there is text to show, a promotion whose type code maps to TYPE_PXCON keeps
        // the container hidden; any other type leaves it visible.
        String promoType = promotion != null ? promotion.promoType : null;
        if (PromotionTypeEnum.companion.findByCode(promoType) != PromotionTypeEnum.TYPE_PXCON) {
            constraintLayout.setVisibility(View.VISIBLE);
            return;
        }
        constraintLayout.setVisibility(View.GONE);
    }

    @Override
    public final void bindClick(ProductComponent.Listener listener, ConstraintLayout constraintLayout, ImageView imageView) {
        ProductDomain productDomain = this.product;
        if (productDomain != null) {
            ProductPromotionDomain promotion = productDomain.promotion;
            if (promotion != null) {
                PromotionLabelsDomain promotionLabels = promotion.promotionLabels;
                // Tappability depends on the tooltip texts, not on the info labels used by bind;
                // nothing is changed when the product, promotion or labels are missing.
                if (promotionLabels != null) {
                    // Not clickable when the tooltip has no text at all
                    if (promotionLabels.tooltip.label1.length() == 0 && promotionLabels.tooltip.label2.length() == 0
                            && promotionLabels.tooltip.label3.length() == 0) {
                        constraintLayout.setEnabled(false);
                        imageView.setVisibility(View.GONE);
                    } else {
                        constraintLayout.setEnabled(true);
                        imageView.setVisibility(View.VISIBLE);
                        // A tap on the container hands the whole promotion labels object to the
                        // listener through the dispatching click listener.
                        constraintLayout.setOnClickListener(new DispatchingClickListener(listener, promotionLabels, 28));
                    }
                }
            }
        }
    }
}
