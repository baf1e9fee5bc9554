/*
 * Fills the price TextViews of a product card. The displayed price comes from the basket line item
 * that matches the product, and the original price comes from the price data. The bind methods do
 * not call one another, and each one sets the visibility of the views it touches. They share only
 * the four fields set in the constructor. The product's promo type code decides whether a
 * remuneration promotion applies. For such a promotion, the original price and the badge are not
 * struck through, and bindButtons uses the current customer's loyalty card id to decide which
 * views stay visible.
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

import app.basket.rx.CustomerManager;

import app.basket.summary.BasketSummaryKt;
import app.basket.summary.PromotionTypes;

import app.model2.Basket2;
import app.model2.Customer;
import app.model2.LineItem;

import app.product.detail.PriceDataDomain;

import binder.PriceBinder;

import androidx.core.content.ContextCompat;

import dispatch.task.AddressFormatter;

import extensions.VariationAttributeExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import text.StyledTextBuilder;

import views.ViewUtils2;

/**
 * Binds the price views of a product card from its price data and the current basket.
 */
public final class PriceTextBinder implements PriceBinder {
    /**
     * Used only to resolve the black colour in bindButtons. The other methods take their context
     * from the view being bound.
     */
    public final Context context;
    public final PriceDataDomain priceData;
    public final ProductDomain product;
    /**
     * May be null because the constructor does not check it. When it is null, bindPrice finds no
     * line item and hides its view.
     */
    public final Basket2 basket;

    public PriceTextBinder(Context context, PriceDataDomain priceDataDomain, ProductDomain productDomain, Basket2 basket2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(priceDataDomain, "priceData");
        Intrinsics.checkNotNullParameter(productDomain, "product");
        this.context = context;
        this.priceData = priceDataDomain;
        this.product = productDomain;
        this.basket = basket2;
    }

    @Override
    public final void bindOriginalPrice(TextView priceView) {
        String formattedPrice;
        // The comparison is an exact double test. Equal values such as 4.0 and 4.0 mean there is
        // no reduced price to contrast, so the view is hidden. A base of 4.0 against 3.5 goes on
        // to format 4.0.
        double baseTotalPrice = this.priceData.baseTotalPrice;
        if (baseTotalPrice == this.priceData.adjustedPriceValue) {
            priceView.setVisibility(View.GONE);
            return;
        }
        String currency = this.product.currency;
        boolean isEmpty;
        if (currency.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        // An empty product currency falls back to the EUR code, so a product whose currency is ""
        // is formatted as euros instead of passing an empty code to the formatter.
        String currencyCode = !isEmpty ? currency : "EUR";
        formattedPrice = VariationAttributeExtensionsKt.currencyFormatter(currencyCode).format(baseTotalPrice);
        // A null formatter result becomes an empty string, so the span below always has a length
        // to work with.
        if (formattedPrice == null) {
            formattedPrice = "";
        }
        priceView.setVisibility(View.VISIBLE);
        // Remuneration promotions show the base price as plain text, without the smaller text
        // appearance or the strike-through applied below.
        if (PromotionTypes.isRemunerationPromotion(PromotionTypeEnum.companion.findByCode(this.product.promotion.promoType))) {
            priceView.setText(formattedPrice);
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) formattedPrice);
        // The text appearance span covers the whole string, from index 0 to its length, with a
        // flags value of 0.
        spannableStringBuilder.setSpan(new TextAppearanceSpan(priceView.getContext(), R.style.OpenSans_11), 0, formattedPrice.length(), 0);
        priceView.setText(spannableStringBuilder);
        ViewUtils2.strikeThrough(priceView);
    }

    @Override
    public final void bindButtons(TextView price, TextView pricePerUnit, TextView originalPrice, TextView originalPricePerUnit, TextView orMessage, TextView uCardMessage, TextView msrpMessage, ProductComponent.Listener listener) {
        boolean noLoyaltyCard;
        Customer currentCustomer;
        String cardId;
        PromotionTypeEnum.Companion companion = PromotionTypeEnum.companion;
        // A remuneration promotion with a non-empty loyalty card id shows price, pricePerUnit and
        // uCardMessage, hides the original prices and orMessage, and returns early.
        if (PromotionTypes.isRemunerationPromotion(companion.findByCode(this.product.promotion.promoType))) {
            // The customer is read from the CustomerManager singleton at bind time, so the result
            // depends on whoever is the current customer when the card is bound.
            currentCustomer = CustomerManager.INSTANCE.getCurrentCustomer();
            String loyaltyCardId = currentCustomer != null ? currentCustomer.getLoyaltyCardId() : null;
            // A missing customer, a null card id and an empty card id all count as having no
            // loyalty card.
            if (loyaltyCardId == null || loyaltyCardId.length() == 0) {
                noLoyaltyCard = true;
            } else {
                noLoyaltyCard = false;
            }
            if (!noLoyaltyCard) {
                price.setVisibility(View.VISIBLE);
                pricePerUnit.setVisibility(View.VISIBLE);
                uCardMessage.setVisibility(View.VISIBLE);
                originalPricePerUnit.setVisibility(View.GONE);
                originalPrice.setVisibility(View.GONE);
                orMessage.setVisibility(View.GONE);
                return;
            }
        }
        // The promotion and card are looked up again. Because the card case already returned
        // above, this block acts only for a remuneration promotion whose customer has no card.
        if (PromotionTypes.isRemunerationPromotion(companion.findByCode(this.product.promotion.promoType))) {
            currentCustomer = CustomerManager.INSTANCE.getCurrentCustomer();
            cardId = currentCustomer != null ? currentCustomer.getLoyaltyCardId() : null;
            if (cardId == null || cardId.length() == 0) {
                noLoyaltyCard = true;
            } else {
                noLoyaltyCard = false;
            }
            // Without a card, price stays as it was apart from its colour turning black.
            // pricePerUnit and uCardMessage are hidden.
            if (noLoyaltyCard) {
                int black = ContextCompat.getColor(this.context, R.color.black);
                price.setTextColor(black);
                pricePerUnit.setVisibility(View.GONE);
                uCardMessage.setVisibility(View.GONE);
            }
        }
        // Every path hides orMessage: here and in the early return.
        orMessage.setVisibility(View.GONE);
    }

    @Override
    public final void bindPromotionBadge(TextView textView) {
        // The badge is shown only when the product has a formatted price. Remuneration promotions
        // keep the badge plain, and every other type gets the strike-through.
        StyledTextBuilder formattedPrice = this.product.getFormattedPrice();
        if (formattedPrice != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(formattedPrice);
            if (!PromotionTypes.isRemunerationPromotion(PromotionTypeEnum.companion.findByCode(this.product.promotion.promoType))) {
                ViewUtils2.strikeThrough(textView);
                return;
            }
            return;
        }
        textView.setVisibility(View.GONE);
    }

    @Override
    public final void bindDescription(TextView textView) {
        boolean hasPricePerUnit;
        ProductDomain productDomain = this.product;
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The content description is set before the empty check, so it is assigned even when an
        // empty price per unit hides the view.
        textView.setContentDescription(AddressFormatter.pricePerUnitDescription(productDomain.pricePerUnit, productDomain.currency, context));
        if (this.product.pricePerUnit.length() > 0) {
            hasPricePerUnit = true;
        } else {
            hasPricePerUnit = false;
        }
        if (hasPricePerUnit) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(this.product.pricePerUnit);
            // The colour resource comes from the product and is resolved against the view's own
            // context.
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), this.product.getPricesColor()));
            return;
        }
        textView.setVisibility(View.GONE);
    }

    @Override
    public final void bindPrice(TextView textView) {
        String currencyCode;
        Basket2 basket2 = this.basket;
        LineItem lineItem = null;
        if (basket2 != null) {
            // The line item is looked up by the product identifier. Without a basket it stays
            // null, and the view is hidden at the end.
            lineItem = BasketSummaryKt.getLineItem(basket2, this.product.productIdentifier);
        }
        // The view is shown only when the basket holds a line item for this product and its
        // getPriceOrZero result is not null.
        if ((lineItem != null ? lineItem.getPriceOrZero() : null) != null) {
            // The spoken description uses the product's own price, while the visible text below
            // uses the line item's price, so the two can differ.
            textView.setContentDescription(AddressFormatter.priceDescription(this.product.price, this.product.currency));
            textView.setVisibility(View.VISIBLE);
            Double priceOrZero = lineItem.getPriceOrZero();
            String currency = this.product.currency;
            if ((!(currency.length() == 0 ? true : false))) {
                currencyCode = currency;
            } else {
                currencyCode = "EUR";
            }
            String formatted = null;
            if (priceOrZero != null) {
                double doubleValue = priceOrZero.doubleValue();
                formatted = VariationAttributeExtensionsKt.currencyFormatter(currencyCode).format(doubleValue);
            }
            if (formatted == null) {
                formatted = "";
            }
            textView.setText(formatted);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), this.product.getPricesColor()));
            return;
        }
        textView.setVisibility(View.GONE);
    }
}
