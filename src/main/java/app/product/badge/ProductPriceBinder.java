/*
 * Binds a product's promotion info labels into a badge block made of a container, two text views,
 * an info icon and a second image. bind picks one of four outcomes from the two labels: neither
 * label gives the placeholder or hides the block, label1 alone gives one upper-cased styled line,
 * both give two styled lines, and label2 alone falls back to the placeholder on both texts.
 * bindClick, called separately, enables the container and shows the info icon only for products
 * with characteristics, sending taps to the listener.
 */
package app.product.badge;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import java.util.Locale;

import app.domain.search.PromotionLabelsDomain;
import app.domain.search.PromotionLabelsInfoDomain;
import app.domain.search.ProductPromotionDomain;

import binding.PromotionBinder;

import app.helpcontact.DispatchingClickListener;

import views.ViewUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPriceBinder implements PromotionBinder {
    public final ProductDomain product;
    /**
     * Placeholder text resource; zero or less means there is no placeholder, so empty states hide
     * the container instead.
     */
    public final int placeholderRes;

    public ProductPriceBinder(ProductDomain productDomain, int placeholderRes) {
        this.product = productDomain;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public final void bind(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2) {
        // The second image never shows for this binder, and the second text starts visible; the
        // label1-only branch hides it again.
        imageView2.setVisibility(View.GONE);
        textView2.setVisibility(View.VISIBLE);
        ProductDomain productDomain = this.product;
        // bind only ever hides the info icon; showing it is left to bindClick.
        if (productDomain != null && productDomain.hasNoCharacteristics()) {
            imageView.setVisibility(View.GONE);
        }
        // Null-safe walk from product to promotion to labels to info; any missing link leaves both
        // labels null, which counts as empty.
        ProductPromotionDomain promotion = productDomain != null ? productDomain.promotion : null;
        PromotionLabelsDomain promotionLabels = promotion != null ? promotion.promotionLabels : null;
        PromotionLabelsInfoDomain info = promotionLabels != null ? promotionLabels.info : null;
        String label1 = info != null ? info.label1 : null;
        String label2 = info != null ? info.label2 : null;
        // No label at all: show the placeholder if there is one, else hide the block
        if (label2 == null || label2.length() == 0) {
            if (label1 == null || label1.length() == 0) {
                int i = this.placeholderRes;
                if (i > 0) {
                    ViewUtils2.applyPlaceholder(textView, i);
                    // INVISIBLE keeps the block's space in the layout, whereas GONE below removes
                    // it.
                    constraintLayout.setVisibility(View.INVISIBLE);
                    return;
                }
                constraintLayout.setVisibility(View.GONE);
                return;
            }
        }
        // From here on at least one label is non-empty, because the case with both labels empty
        // returned above.
        boolean hasLabel1 = label1 != null && label1.length() > 0;
        if (label2 == null || label2.length() == 0) {
            if (hasLabel1) {
                // Locale.ROOT keeps the upper-casing independent of the device language, e.g.
                // "sale" becomes "SALE" before styling.
                String upperCase = label1.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                // productDomain is non-null here, since a non-empty label1 can only come from a
                // non-null product.
                SpannableStringBuilder builder = productDomain.buildStyledLabel(upperCase);
                textView2.setVisibility(View.GONE);
                constraintLayout.setVisibility(View.VISIBLE);
                textView.setText(builder);
            } else {
                int i2 = this.placeholderRes;
                if (i2 > 0) {
                    ViewUtils2.applyPlaceholder(textView, i2);
                    constraintLayout.setVisibility(View.INVISIBLE);
                } else {
                    constraintLayout.setVisibility(View.GONE);
                }
            }
        } else {
            if (hasLabel1) {
                SpannableStringBuilder builder = productDomain.buildStyledLabel(label1);
                SpannableStringBuilder builder2 = productDomain.buildStyledLabel(label2);
                // Two lines get 3 pixels of padding at top and bottom; setPadding takes raw pixel
                // values.
                constraintLayout.setPadding(0, 3, 0, 3);
                constraintLayout.setVisibility(View.VISIBLE);
                textView.setText(builder);
                textView2.setText(builder2);
            } else {
                int i3 = this.placeholderRes;
                if (i3 > 0) {
                    ViewUtils2.applyPlaceholder(textView, i3);
                    // Both text views receive the placeholder, and the container is hidden but
                    // keeps its space.
                    ViewUtils2.applyPlaceholder(textView2, this.placeholderRes);
                    constraintLayout.setVisibility(View.INVISIBLE);
                } else {
                    constraintLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final void bindClick(ProductComponent.Listener listener, ConstraintLayout constraintLayout, ImageView imageView) {
        // Does nothing unless the product, its promotion and its labels all exist, which leaves
        // the container's earlier enabled state and listener in place.
        ProductDomain productDomain = this.product;
        if (productDomain != null) {
            ProductPromotionDomain promotion = productDomain.promotion;
            if (promotion != null) {
                PromotionLabelsDomain promotionLabels = promotion.promotionLabels;
                if (promotionLabels != null) {
                    // Products without characteristics get a disabled container and no info icon;
                    // all others get the icon and a click listener that dispatches the promotion
                    // labels.
                    if (productDomain.hasNoCharacteristics()) {
                        constraintLayout.setEnabled(false);
                        imageView.setVisibility(View.GONE);
                    } else {
                        constraintLayout.setEnabled(true);
                        imageView.setVisibility(View.VISIBLE);
                        constraintLayout.setOnClickListener(new DispatchingClickListener(listener, promotionLabels, 28));
                    }
                }
            }
        }
    }
}
