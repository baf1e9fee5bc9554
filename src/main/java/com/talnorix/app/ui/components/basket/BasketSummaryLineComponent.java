/*
 * Displays one basket summary row made of a title, a price and an optional tax line. The
 * constructor inflates the row layout and builds a binding over its three text views, throwing if
 * any of them is missing. bindSummary fills a component that is already built. It colours and sets
 * the title, shows either a free-shipping label or a currency-formatted price, and can wrap both
 * texts in a bold font span. It shows the tax line only for positive taxes, and its mask argument
 * selects default values for the trailing parameters.
 */
package com.talnorix.app.ui.components.basket;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

import app.ui.helpers.TypefaceSpan;
import app.viewbinding.NutritionalTableItemBinding;


import java.text.NumberFormat;
import java.util.Currency;

import text.StyledTextBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BasketSummaryLineComponent extends ConstraintLayout {
    /**
     * Set once by the constructor; bindSummary reads titleText, valueText and extraView from it.
     */
    public NutritionalTableItemBinding binding;

    public BasketSummaryLineComponent(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.basket_summary_line, this, false);
        addView(view);
        // missingId follows each lookup, so the exception names the first absent child.
        int missingId = R.id.summary_price;
        TextView priceView = (TextView) ViewBindings.findChildViewById(view, R.id.summary_price);
        if (priceView != null) {
            missingId = R.id.summary_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.summary_title);
            if (titleView != null) {
                missingId = R.id.summary_tva;
                TextView taxView = (TextView) ViewBindings.findChildViewById(view, R.id.summary_tva);
                if (taxView != null) {
                    // The tax view becomes extraView, the line that bindSummary shows or hides.
                    binding = new NutritionalTableItemBinding((ConstraintLayout) view, priceView, titleView, (View) taxView, 0);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each mask bit replaces one argument with its default: 8 sets taxes to 0, 0x10 sets
     * shippingFree to false, 0x20 sets bold to false, 0x40 sets the colour to black, and 0x80 sets
     * the prefix to empty. For example, mask 0xF8 leaves only textRes, plu and currency in effect,
     * giving a plain black price with no tax line.
     */
    public static void bindSummary(BasketSummaryLineComponent component, int textRes, double plu, String currency, double taxes,
            boolean isShippingFree, boolean isBold, int colorId, String prefix, int mask) {
        if ((mask & 8) != 0) {
            taxes = 0.0;
        }
        boolean shippingFree = (mask & 0x10) != 0 ? false : isShippingFree;
        boolean bold = (mask & 0x20) != 0 ? false : isBold;
        if ((mask & 0x40) != 0) {
            colorId = R.color.black;
        }
        String empty = "";
        String pricePrefix;
        if ((mask & 0x80) != 0) {
            pricePrefix = "";
        } else {
            pricePrefix = prefix;
        }
        TextView titleView = (TextView) component.binding.titleText;
        Context context = titleView.getContext();
        titleView.setTextColor(ContextCompat.getColor(context, colorId));
        titleView.setText(titleView.getResources().getString(textRes));
        TextView priceView = component.binding.valueText;
        priceView.setTextColor(ContextCompat.getColor(priceView.getContext(), colorId));
        String formattedTaxes = null;
        String priceText;
        // When shipping is free, the label replaces the price entirely, so plu and the prefix are
        // ignored.
        if (shippingFree) {
            priceText = priceView.getResources().getString(R.string.basket_summary_shipping_free);
        } else {
            Double amount = plu;
            String formattedPrice;
            if (amount != null) {
                amount.doubleValue();
                // The currency code selects the symbol and the number of digits, while the default
                // locale decides the layout. Currency.getInstance throws for an unrecognised code.
                NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
                currencyInstance.setCurrency(Currency.getInstance(currency));
                formattedPrice = currencyInstance.format(amount.doubleValue());
            } else {
                formattedPrice = null;
            }
            priceText = com.pelnelor.core.services.SharedSteps.concat(pricePrefix, formattedPrice == null ? "" : formattedPrice);
        }
        priceView.setText(priceText);
        // Runs after both texts are set, so each span wraps the final title and price text,
        // including a free-shipping label.
        if (bold) {
            TextView boldTitleView = (TextView) component.binding.titleText;
            CharSequence titleText = ((TextView) component.binding.titleText).getText();
            Context titleContext = component.getContext();
            Typeface titleTypeface = ResourcesCompat.getFont(titleContext, R.font.opensans_bold);
            TypefaceSpan titleSpan = new TypefaceSpan(titleTypeface);
            boldTitleView.setText(new StyledTextBuilder(titleText, titleSpan));
            TextView boldPriceView = component.binding.valueText;
            CharSequence priceValue = component.binding.valueText.getText();
            Context priceContext = component.getContext();
            Typeface priceTypeface = ResourcesCompat.getFont(priceContext, R.font.opensans_bold);
            TypefaceSpan priceSpan = new TypefaceSpan(priceTypeface);
            boldPriceView.setText(new StyledTextBuilder(priceValue, priceSpan));
        }
        // The tax line is made visible here when taxes are positive and hidden otherwise.
        if (taxes > 0.0) {
            // The tax amount is formatted the same way as the price and inserted as the single
            // argument of the tax string.
            TextView taxView = (TextView) component.binding.extraView;
            Resources resources = component.getResources();
            Object[] formatArgs = new Object[1];
            Double taxAmount = taxes;
            if (taxAmount != null) {
                taxAmount.doubleValue();
                NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
                currencyInstance.setCurrency(Currency.getInstance(currency));
                formattedTaxes = currencyInstance.format(taxAmount.doubleValue());
            }
            // Falls back to an empty argument when there is no formatted text.
            formatArgs[0] = formattedTaxes != null ? formattedTaxes : empty;
            taxView.setText(resources.getString(R.string.basket_summary_shipping_taxes, formatArgs));
            ((TextView) component.binding.extraView).setVisibility(View.VISIBLE);
        } else {
            ((TextView) component.binding.extraView).setVisibility(View.GONE);
        }
    }

    /**
     * Bit 2 of mask drops attributeSet, and bit 4 sets defStyle to 0; the two shorter constructors
     * pass 6 and 4.
     */
    public BasketSummaryLineComponent(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    public BasketSummaryLineComponent(Context context) {
        this(context, null, 0, 6, null);
    }

    public BasketSummaryLineComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
}
