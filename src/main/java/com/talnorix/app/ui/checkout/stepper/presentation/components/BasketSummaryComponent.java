/*
 * Shows a checkout basket summary as a custom ConstraintLayout, filled in from a Basket2: item
 * count, subtotal, discount, U card amount, preparation or delivery cost, amount left to pay and
 * tax. The constructor inflates the layout and reads a dark-theme flag from the XML attributes.
 * setContent binds the discount code widget, makes the view visible and, when that flag is set,
 * recolours the texts. setBasketSummary fills the rows and records whether the basket has a card
 * amount. updateLeftPayLabel reads that record together with the asterisk flag from
 * setHasAsterisk, so the label always reflects the last basket bound and the last flag set.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.basket.summary.BasketSummaryKt;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.components.discount.DiscountCodeComponent;

import databinding.ComponentCheckoutBasketSummaryBinding;

import kotlin.Triple;

import app.ui.clicklisteners.DiscountListener;

import app.model2.Basket2;
import app.model2.ShippingMethod;

import app.util2.AppUtils;

public final class BasketSummaryComponent extends ConstraintLayout {
    /**
     * Stands in as 0.0 for a missing card amount when the amount left to pay is computed.
     */
    public static final int DEFAULT_VALUE = 0;

    private ComponentCheckoutBasketSummaryBinding binding;
    /**
     * Set only when setBasketSummary gets a non-null basket, and read by updateLeftPayLabel; it
     * stays false until then.
     */
    private boolean hasUCardAmount = false;
    /**
     * Read once from the XML attributes in the constructor; only setContent consults it.
     */
    private boolean isDarkTheme = false;
    /**
     * Changed through setHasAsterisk, which also refreshes the label at once.
     */
    private boolean hasAsterisk = false;

    public BasketSummaryComponent(Context context) {
        this(context, null);
    }

    public BasketSummaryComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain here, with null attributes and a zero default style.
     */
    public BasketSummaryComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated views become children of this component and the
        // binding keeps references to them for every later update.
        binding = ComponentCheckoutBasketSummaryBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );

        // Default style attribute and resource are both 0, so only the XML attributes and the
        // theme can supply the value.
        TypedArray styledAttributes =
                getContext().getTheme().obtainStyledAttributes(attrs, AppUtils.DARK_THEMED_ATTRS, 0, 0);
        try {
            // Index 0 is the first entry of AppUtils.DARK_THEMED_ATTRS. The flag stays false when
            // attrs is null or the attribute is absent.
            isDarkTheme = styledAttributes.getBoolean(0, false);
        } finally {
            // Recycling in finally releases the TypedArray even if reading the boolean throws.
            styledAttributes.recycle();
        }
    }

    public final void hideDiscountCode() {
        binding.checkoutDiscountCode.setVisibility(View.GONE);
    }

    public final void hidePriceDisclaimer() {
        binding.priceDisclaimer.setVisibility(View.GONE);
    }

    /**
     * With a null discountAction the discount widget is left unbound, but the summary is still
     * made visible; a null contentAsset turns all four texts into empty strings.
     */
    public final void setContent(
            DiscountListener discountAction,
            ContentAssetDomain contentAsset
    ) {
        if (discountAction != null) {
            // Despite its name this holds a resolved colour int, not a resource id, and it is
            // passed for both colour parameters.
            int colorRes = ContextCompat.getColor(getContext(), R.color.white);
            DiscountCodeComponent discountCode = binding.checkoutDiscountCode;
            String mobileTitle = contentAsset != null ? contentAsset.getMobileTitle() : null;
            String mobileText = contentAsset != null ? contentAsset.getMobileText() : null;
            String mobileLinkType = contentAsset != null ? contentAsset.getMobileLinkType() : null;
            String mobileLinkKey = contentAsset != null ? contentAsset.getMobileLinkKey() : null;
            discountCode.bindDiscount(
                    discountAction,
                    mobileTitle != null ? mobileTitle : "",
                    mobileText != null ? mobileText : "",
                    mobileLinkType != null ? mobileLinkType : "",
                    mobileLinkKey != null ? mobileLinkKey : "",
                    colorRes,
                    colorRes
            );
        }
        setVisibility(View.VISIBLE);

        // There is no branch for the light case, so the colours are only ever changed here and
        // stay as set.
        if (isDarkTheme) {
            binding.basketSummaryArticlesCount.setTextColor(
                    ContextCompat.getColor(
                            getContext(),
                            R.color.grey_900
                    )
            );
            binding.basketSummaryArticlesTotal.setTextColor(
                    ContextCompat.getColor(
                            getContext(),
                            R.color.grey_900
                    )
            );
            binding.basketSummaryPreparationCostLabel.setTextColor(
                    ContextCompat.getColor(
                            getContext(),
                            R.color.grey_900
                    )
            );
            binding.basketSummaryPreparationCostValue.setTextColor(
                    ContextCompat.getColor(
                            getContext(),
                            R.color.grey_900
                    )
            );
            binding.basketSummaryPromotionCodeLabel.setTextColor(
                    ContextCompat.getColor(
                            getContext(),
                            R.color.grey_900
                    )
            );
            binding.basketSummaryPromotionCodeValue.setTextColor(
                    ContextCompat.getColor(
                            getContext(),
                            R.color.grey_900
                    )
            );
            binding.basketSummaryPromotionCodeValue.setTextColor(
                    ContextCompat.getColor(
                            getContext(),
                            R.color.grey_900
                    )
            );
            binding.basketSummaryUCardLabel.setTextColor(
                    ContextCompat.getColor(
                            getContext(),
                            R.color.grey_900
                    )
            );
            binding.basketSummaryUCard.setTextColor(
                    ContextCompat.getColor(
                            getContext(),
                            R.color.grey_900
                    )
            );
            // The left-to-pay row uses the accent colour instead of the grey used for the other
            // rows.
            binding.basketSummaryLeftPayLabel.setTextColor(
                    ContextCompat.getColor(
                            getContext(),
                            R.color.cobalt_turquoise_main
                    )
            );
            binding.basketSummaryLeftPayValue.setTextColor(
                    ContextCompat.getColor(
                            getContext(),
                            R.color.cobalt_turquoise_main
                    )
            );
            binding.basketSummaryTva.setTextColor(
                    ContextCompat.getColor(
                            getContext(),
                            R.color.grey_600
                    )
            );
            binding.separator.setBackgroundColor(
                    ContextCompat.getColor(
                            getContext(),
                            R.color.grey_200
                    )
            );
        }
    }

    public final void setSeparatorVisible(boolean visible) {
        binding.separator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The label text depends on hasUCardAmount, so it is only accurate after setBasketSummary has
     * run with a non-null basket.
     */
    public final void updateLeftPayLabel() {
        String labelText;
        if (hasUCardAmount) {
            labelText = getContext().getString(R.string.rw_checkout_summary_left_pay_label_with_card_u);
        } else {
            labelText = getContext().getString(R.string.rw_checkout_summary_left_pay_label);
        }

        // The asterisk string is a format resource that takes the chosen label as its argument.
        binding.basketSummaryLeftPayLabel.setText(
                hasAsterisk ? getContext().getString(R.string.asterisk, labelText) : labelText);
    }

    /**
     * A null basket leaves every basket row as it was, but the discount widget state below is
     * still applied.
     */
    public final void setBasketSummary(
            Basket2 basket,
            Triple<Boolean, String, String> discountValues
    ) {
        if (basket != null) {
            Context context = getContext();
            binding.basketSummaryArticlesCount.setText(AppUtils.getQuantityText(
                    context,
                    R.plurals.rw_checkout_summary_articles_count_label,
                    BasketSummaryKt.getTotalItemCount(basket)
            ));

            // A null subtotal is passed to the price format as a null argument rather than an
            // empty string.
            Double articlesTotal = basket.getProductSubTotal();
            binding.basketSummaryArticlesTotal.setText(getContext().getString(
                    R.string.rw_checkout_summary_price,
                    articlesTotal != null ? AppUtils.formatPrice(articlesTotal) : null
            ));

            // A negative total marks a reduction: -5.0 shows the promotion row with -5.0
            // formatted, while 0.0 or any positive value hides it.
            double totalDiscount = BasketSummaryKt.getDiscountTotal(basket);
            if (totalDiscount < 0.0) {
                binding.basketPromotionCodeLayout.setVisibility(View.VISIBLE);
                binding.basketSummaryPromotionCodeValue.setText(
                        getContext().getString(
                                R.string.rw_checkout_summary_price, AppUtils.formatPrice(totalDiscount)
                        ));
            } else {
                binding.basketPromotionCodeLayout.setVisibility(View.GONE);
            }

            // Must be set before updateLeftPayLabel runs at the end of this method.
            hasUCardAmount = basket.getCapturedCardAmount() != null;

            binding.basketUCardLayout.setVisibility(hasUCardAmount ? View.VISIBLE : View.GONE);
            Double capturedCardAmount = basket.getCapturedCardAmount();
            // The text is set even when the row is hidden; a null amount reaches the format as
            // null.
            binding.basketSummaryUCard.setText(getContext().getString(
                    R.string.rw_checkout_summary_price,
                    capturedCardAmount != null ? AppUtils.formatAbsolutePrice(capturedCardAmount) : null
            ));

            // Row visibility follows the shipping total, while the label below follows the
            // selected shipping method, so the two are chosen independently.
            binding.basketPreparationCostLayout.setVisibility(
                    basket.getShippingTotal() != null ? View.VISIBLE : View.GONE);
            ShippingMethod shippingMethod =
                    BasketSummaryKt.getSelectedShippingMethod(basket);
            // A null shipping method, or any type other than DELIVERY, falls back to the
            // preparation cost label.
            if ((shippingMethod != null ? shippingMethod.getShippingMethodType() : null) == ShippingMethodType.DELIVERY) {
                binding.basketSummaryPreparationCostLabel.setText(
                        getContext().getString(R.string.new_checkout_delivery_cost));
            } else {
                binding.basketSummaryPreparationCostLabel.setText(
                        getContext().getString(R.string.rw_checkout_summary_preparation_cost_label));
            }
            binding.basketSummaryPreparationCostValue.setText(
                    BasketSummaryKt.getShippingSummary(basket, getContext()));
            if (basket.getCapturedCardAmount() != null) {
                // The amount already captured on the U card is deducted from what is left to pay
                Double total = basket.getTotal();
                String leftToPay;
                if (total != null) {
                    Double cardAmount = basket.getCapturedCardAmount();
                    // For example, a total of 50.0 with 20.0 captured formats 30.0.
                    leftToPay = AppUtils.formatPrice(
                            total - (cardAmount != null ? cardAmount : (double) DEFAULT_VALUE));
                } else {
                    // A null total leaves an empty amount inside the price format.
                    leftToPay = "";
                }
                binding.basketSummaryLeftPayValue.setText(getContext().getString(
                        R.string.rw_checkout_summary_price,
                        leftToPay
                ));
            } else {
                Double total = basket.getTotal();
                binding.basketSummaryLeftPayValue.setText(getContext().getString(
                        R.string.rw_checkout_summary_price,
                        total != null ? AppUtils.formatPrice(total) : ""
                ));
            }

            Double taxAmount = basket.getTaxAmount();
            // The tax amount is first formatted as a price and then placed inside the tax string.
            binding.basketSummaryTva.setText(getContext().getString(
                    R.string.rw_checkout_summary_tva,
                    getContext().getString(R.string.rw_checkout_summary_price,
                            taxAmount != null ? AppUtils.formatPrice(taxAmount) : "")
            ));
            // Called last so the label uses the hasUCardAmount just computed for this basket.
            updateLeftPayLabel();
        }

        if (discountValues == null) {
            // Without discount values the widget is reset to false with two empty strings.
            binding.checkoutDiscountCode.applyState(false, "", "");
        } else {
            // The Triple's first, second and third components map in that order to the widget's
            // three state parameters.
            binding.checkoutDiscountCode.applyState(
                    discountValues.getFirst(), discountValues.getSecond(), discountValues.getThird()
            );
        }
    }

    public final void setHasAsterisk(boolean hasAsterisk) {
        this.hasAsterisk = hasAsterisk;
        updateLeftPayLabel();
    }

    /**
     * Makes the disclaimer visible again, undoing any earlier hidePriceDisclaimer call.
     */
    public final void setPriceDisclaimerInfo(String disclaimer) {
        binding.priceDisclaimer.setVisibility(View.VISIBLE);
        binding.priceDisclaimer.setText(disclaimer);
    }

}
