/*
 * Binds a product card's price views directly from the product's fields, without using any basket.
 * The main price and the price per unit are always made visible. The original price, the promotion
 * badge, orMessage, uCardMessage and the action view depend on the promotion type found from the
 * product's promo code. Remuneration promotions keep the original price unstruck, PXPRO hides both
 * the original price and the badge, and other types strike the original prices through.
 * bindButtons also labels the action view and enables it with a click listener, unless the product
 * has no characteristics.
 */
package product.price;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.product.enum_.PromotionTypeEnum;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import app.basket.summary.PromotionTypes;

import app.domain.search.PromotionLabelsDomain;

import app.helpcontact.DispatchingClickListener;

import binder.PriceBinder;

import androidx.core.content.ContextCompat;

import dispatch.task.AddressFormatter;

import extensions.VariationAttributeExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import text.StyledTextBuilder;

import views.ViewUtils2;

/**
 * Binds the price views of a product card from the product's own prices.
 * The action view is labelled with {@code labelRes} and only shown for PXCON promotions.
 */
public final class PromotionPriceBinder implements PriceBinder {
    public final ProductDomain product;
    /**
     * A string resource id that bindButtons sets as the action view's text.
     */
    public final int labelRes;

    public PromotionPriceBinder(ProductDomain productDomain, int labelRes) {
        Intrinsics.checkNotNullParameter(productDomain, "product");
        this.product = productDomain;
        this.labelRes = labelRes;
    }

    // Default-argument constructor: bit 2 of the mask means labelRes was left out.
    public PromotionPriceBinder(ProductDomain productDomain, int labelRes, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 2 replaces whatever labelRes was passed with
        // R.string.product_msrp_price, while a mask of 0 keeps the value that was passed.
        this(productDomain, (mask & 2) != 0 ? R.string.product_msrp_price : labelRes);
    }

    @Override
    public final void bindPrice(TextView textView) {
        textView.setContentDescription(AddressFormatter.priceDescription(this.product.price, this.product.currency));
        textView.setVisibility(View.VISIBLE);
        Double price = this.product.price;
        String currency = this.product.currency;
        // The double negation reduces to a simple rule: an empty currency becomes EUR, and any
        // other value is kept.
        if (!(!(currency.length() == 0 ? true : false))) {
            currency = "EUR";
        }
        String formatted = null;
        // A null price leaves formatted as null, which then becomes an empty string. The price
        // view is therefore shown blank rather than hidden.
        if (price != null) {
            double doubleValue = price.doubleValue();
            formatted = VariationAttributeExtensionsKt.currencyFormatter(currency).format(doubleValue);
        }
        if (formatted == null) {
            formatted = "";
        }
        textView.setText(formatted);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), this.product.getPricesColor()));
    }

    @Override
    public final void bindDescription(TextView textView) {
        ProductDomain productDomain = this.product;
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Unlike PriceTextBinder, this method shows the price-per-unit view even when the string
        // is empty.
        textView.setContentDescription(AddressFormatter.pricePerUnitDescription(productDomain.pricePerUnit, productDomain.currency, context));
        textView.setVisibility(View.VISIBLE);
        textView.setText(this.product.pricePerUnit);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), this.product.getPricesColor()));
    }

    @Override
    public final void bindOriginalPrice(TextView textView) {
        SpannableStringBuilder formattedPriceMax = this.product.getFormattedPriceMax();
        if (formattedPriceMax != null) {
            textView.setVisibility(View.VISIBLE);
            PromotionTypeEnum.Companion companion = PromotionTypeEnum.companion;
            // Remuneration is checked first and shows the max price plainly. PXPRO then hides the
            // view that was just made visible. Any other type gets the small text appearance and
            // the strike-through.
            if (PromotionTypes.isRemunerationPromotion(companion.findByCode(this.product.promotion.promoType))) {
                textView.setText(formattedPriceMax);
            } else if (companion.findByCode(this.product.promotion.promoType) == PromotionTypeEnum.TYPE_PXPRO) {
                textView.setVisibility(View.GONE);
            } else {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) formattedPriceMax);
                spannableStringBuilder.setSpan(new TextAppearanceSpan(textView.getContext(), R.style.OpenSans_11), 0, formattedPriceMax.length(), 0);
                textView.setText(spannableStringBuilder);
                ViewUtils2.strikeThrough(textView);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void bindPromotionBadge(TextView textView) {
        StyledTextBuilder formattedPrice = this.product.getFormattedPrice();
        if (formattedPrice != null) {
            textView.setVisibility(View.VISIBLE);
            // For PXPRO the view is made visible and then hidden again, so it ends up GONE and
            // keeps whatever text it had before.
            if (PromotionTypeEnum.companion.findByCode(this.product.promotion.promoType) == PromotionTypeEnum.TYPE_PXPRO) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setText(formattedPrice);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void bindButtons(TextView price, TextView pricePerUnit, TextView originalPrice, TextView originalPricePerUnit, TextView orMessage, TextView uCardMessage, TextView msrpMessage, ProductComponent.Listener listener) {
        int visibility;
        PromotionTypeEnum.Companion companion = PromotionTypeEnum.companion;
        if (PromotionTypes.isRemunerationPromotion(companion.findByCode(this.product.promotion.promoType))) {
            // The remuneration branch shows both messages but does not strike through the original
            // prices.
            orMessage.setVisibility(View.VISIBLE);
            uCardMessage.setVisibility(View.VISIBLE);
        } else {
            // Non-remuneration promotions strike through the original prices and hide orMessage
            // and uCardMessage.
            ViewUtils2.strikeThrough(originalPrice);
            ViewUtils2.strikeThrough(originalPricePerUnit);
            orMessage.setVisibility(View.GONE);
            uCardMessage.setVisibility(View.GONE);
        }
        // A missing max price hides orMessage even after the remuneration branch showed it.
        if (this.product.getFormattedPriceMax() == null) {
            orMessage.setVisibility(View.GONE);
        }
        if (companion.findByCode(this.product.promotion.promoType) == PromotionTypeEnum.TYPE_PXCON) {
            // Only PXCON shows the action view.
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        msrpMessage.setVisibility(visibility);
        // The label is set whatever the visibility, so the text is already in place when PXCON
        // shows the view.
        msrpMessage.setText(this.labelRes);
        PromotionLabelsDomain promotionLabelsDomain = this.product.promotion.promotionLabels;
        // Products without characteristics leave the view disabled, and this branch does not
        // change its click listener.
        if (this.product.hasNoCharacteristics()) {
            msrpMessage.setEnabled(false);
            return;
        }
        msrpMessage.setEnabled(true);
        // The click handler receives the card's listener, the product's promotion labels and the
        // integer 28.
        msrpMessage.setOnClickListener(new DispatchingClickListener(listener, promotionLabelsDomain, 28));
    }
}
