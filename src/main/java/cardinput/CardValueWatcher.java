package cardinput;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnorix.app.R;
import com.talnorix.app.data.source.remote.response.customer.CardUPaymentThreshold;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.checkout.payment.onlinepayment.presentation.component.CardUComponent;

import app.model2.Basket2;

import app.util2.AppUtils;


import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.text.Regex;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * A simple {@link TextWatcher} implementation that validates a card u value provided by
 * customer. This value will be checked multiple times because it depends on the card u balance
 * and the total of the current Order.
 *
 * @param component            a reference to the [CardUComponent] to be updated.
 * @param assetsForCardV1      the content assets holding the CardU validation messages.
 * @param basket               the relative [Basket] for this checkout.
 * @param threshold            the maximum share of the basket payable with CardU, and its message.
 * @param uCardValue           the current CardU balance.
 **/
public final class CardValueWatcher implements TextWatcher {
    public final CardUComponent component;
    public final List<ContentAssetDomain> assets;
    public final Basket2 basket;
    public final CardUPaymentThreshold threshold;
    public final double uCardValue;

    public CardValueWatcher(CardUComponent component, List<ContentAssetDomain> assetsForCardV1, Basket2 basket, CardUPaymentThreshold threshold, double uCardValue) {
        this.component = component;
        this.assets = assetsForCardV1;
        this.basket = basket;
        this.threshold = threshold;
        this.uCardValue = uCardValue;


    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs after every edit. Each call has one outcome: disable on empty input, show one error
     * message, or enable.
     */
    public void afterTextChanged(Editable editable) {
        // Input is not empty.
        if (String.valueOf(editable).length() > 0) {
            // Matches inputs made only of zeros and commas, with up to three before the dot and
            // two after, e.g. "0", "0.00" or ".".
            Regex regex = new Regex("([0,]{0,3})?(\\.[0,]{0,2})?");
            String actualValue = String.valueOf(editable);
            if (regex.matches(actualValue)) {
                // The entered amount is zero.
                CardUComponent.showInputError(component, CardUComponent.findAssetMessage(component, assets, "payment-cardU"));
            } else {
                // Current basket total.
                final Double basketTotal = basket.getProductTotal();
                // Maximum eligible amount for CardU.
                Double maxAmount = null;

               // A null basket total leaves maxAmount null, which later skips the percentage
               // check. With a total of 80 and a threshold of 50, maxAmount is 40.
               if (basketTotal != null) {
                    // Measuring the maximum percent amount for the current basket using
                    // the percent threshold.
                    maxAmount = (basketTotal * threshold.getMaxPercentThreshold() / 100);

               }
                Unit unit = null;
                Number currentAmount = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(editable));
                // When the input cannot be parsed, unit stays null and the card input is enabled
                // below.
                if (currentAmount != null) {
                    final double balance = uCardValue;
                    final CardUComponent cardUComponent = component;
                    final CardUPaymentThreshold thresholdCopy = threshold;
                    final Basket2 basketCopy = basket;
                    final List<ContentAssetDomain> assetList = assets;
                    double amount = currentAmount.doubleValue();
                    // The checks run in a fixed order, balance, basket total, 100, then
                    // percentage, and only the first one that fails is reported.
                    if (amount > balance) {
                        // The current value exceed the card balance.

                        CardUComponent.showInputError(cardUComponent, CardUComponent.findAssetMessage(cardUComponent, assetList, "payment-cardU-error-more-than-balance"));
                    } else {
                        // The current value does not exceed the card balance.
                        Number productTotal = basketCopy.getProductTotal();
                        // A missing product total counts as 0, so any positive amount fails this
                        // check.
                        if (productTotal == null) {
                            productTotal = 0.0;
                        }
                        double orderTotal = productTotal.doubleValue();
                        if (amount > orderTotal) {

                            // The current value exceed the basket total.
                            String message3 = CardUComponent.findAssetMessage(cardUComponent, assetList, "payment-cardU-error-more-than-total-order");
                            String basketTotal3 = AppUtils.formatNumberTwoDecimals(orderTotal);
                            Double productTotal3 = basketCopy.getProductTotal();
                            if (productTotal3 != null) {
                                basketTotal3 = AppUtils.formatNumberTwoDecimals(productTotal3.doubleValue());
                            }
                            String basketTotalString = null;
                            String euroSymbol = cardUComponent.getContext().getString(R.string.common_euro_symbol);
                            // Message reads "<asset text> <formatted total> <euro symbol>".
                            basketTotalString = String.format("%s %s %s", Arrays.copyOf(new Object[]{message3, basketTotal3, euroSymbol}, 3));
                            Intrinsics.checkNotNullExpressionValue(basketTotalString, "format(format, *args)");
                            CardUComponent.showInputError(cardUComponent, basketTotalString);
                        } else {

                            // Amounts above 100 are rejected whatever the balance and basket
                            // allow.
                            if (amount > 100.0) {
                                // A value greater than 100 is not supported.
                                CardUComponent.showInputError(cardUComponent, CardUComponent.findAssetMessage(cardUComponent, assetList, "payment-cardU-error-more-than-100"));
                            } else {
                                // An amount equal to maxAmount is still accepted.
                                if (maxAmount == null || amount <= maxAmount) {
                                    CardUComponent.setInputValid(cardUComponent);
                                } else {
                                    // The current value exceed the percentage threshold for the current basket.
                                    String errorString2;
                                    Object[] messageArgs = new Object[3];
                                    messageArgs[0] = thresholdCopy.getDisplayMessage();
                                    Objects.requireNonNull(cardUComponent);
                                    List split$default = kotlin.text.StringsKt.split(String.valueOf(maxAmount), new String[]{"."}, false, 0);
                                        Object value = null;


                                        // String.valueOf of a Double always contains a dot, e.g.
                                        // "40.0", so index 1 exists. Up to two decimals use %.2f.
                                        // Longer ones are cut down, never rounded up: 26.665
                                        // becomes 26.66.
                                        if (((String) split$default.get(1)).length() <= 2) {
                                            value = com.pelnelor.core.services.SharedSteps.formatArgs(new Object[]{maxAmount}, 1, "%.2f", "format(format, *args)");
                                        } else {
                                            String truncated = ((new BigDecimal(maxAmount)).setScale(2, RoundingMode.DOWN)).toString();
                                            Intrinsics.checkNotNullExpressionValue(truncated, "{\n            (BigDecima\u2026  )).toString()\n        }");
                                            value = truncated;
                                        }
                                        messageArgs[1] = value;
                                        messageArgs[2] = cardUComponent.getContext().getString(R.string.common_euro_symbol);
                                        errorString2 = String.format("%s %s %s", Arrays.copyOf(messageArgs, 3));
                                    Intrinsics.checkNotNullExpressionValue(errorString2, "format(format, *args)");
                                    CardUComponent.showInputError(cardUComponent, errorString2);
                                }
                            }
                        }
                    }
                    // Set on every parsed amount, whichever branch ran, so the fallback below only
                    // covers unparsable input.
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    CardUComponent.setInputValid(component);
                }
            }
        } else {
            CardUComponent.setInputIdle(component);
        }
    }

}
