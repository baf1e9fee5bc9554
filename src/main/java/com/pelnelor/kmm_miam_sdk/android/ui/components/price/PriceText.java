/*
 * Stores the currency string and the preGuests string used for price display as static,
 * process-wide values, each read from Text when the class first loads. A setter swaps the shared
 * value for all later reads.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.price;

import com.pelnelor.kmm_miam_sdk.android.ressource.Text;

import kotlin.jvm.internal.Intrinsics;

public final class PriceText {
    public static final PriceText INSTANCE;

    private static String currency;

    private static String preGuests;
    public static final int $stable;

    static {
        PriceText priceText = new PriceText();
        INSTANCE = priceText;
        $stable = 8;
        currency = Text.INSTANCE.getCurrency();
        preGuests = Text.INSTANCE.getPreGuests();
    }

    private PriceText() {
    }

    public final void setCurrency(String currency) {
        // A null argument makes this call throw, so this setter can never store a null.
        Intrinsics.checkNotNullParameter(currency, "<set-?>");
        PriceText.currency = currency;
    }

    public final String getCurrency() {
        return currency;
    }

    public final void setPreGuests(String preGuests) {
        Intrinsics.checkNotNullParameter(preGuests, "<set-?>");
        PriceText.preGuests = preGuests;
    }

    public final String getPreGuests() {
        return preGuests;
    }
}
