package com.talnorix.app.network.exception;

import com.talnorix.app.helper.PrefHelper;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Basket2;

public final class NullTotalPriceException extends Throwable {
    public NullTotalPriceException(Basket2 basket) {
        // basket.getIdentifier() runs before the null check, so a null basket throws NullPointerException.
        super("Total price is null. Basket id = " + basket.getIdentifier() + " Store id = " + PrefHelper.store.getSessionId());
        Intrinsics.checkNotNullParameter(basket, "basket");
    }

    /** The same report for the older stored basket model (realm Basket.getProductTotalChecked). */
    public NullTotalPriceException(com.talnorix.app.data.model.realm.Basket basket) {
        super("Total price is null. Basket id = " + basket.getIdentifier() + " Store id = " + PrefHelper.store.getSessionId());
    }
}
