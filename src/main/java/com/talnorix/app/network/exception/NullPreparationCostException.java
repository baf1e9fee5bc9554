/*
 * Reports a missing preparation cost. The message names the delivery mode identifier and the
 * current store session id, which is read from PrefHelper.store when the exception is built.
 */
package com.talnorix.app.network.exception;

import com.talnorix.app.helper.PrefHelper;

import kotlin.jvm.internal.Intrinsics;

import app.model2.DeliveryStore;

public final class NullPreparationCostException extends Throwable {
    public NullPreparationCostException(DeliveryStore deliveryMode) {
        super("Preparation cost is null. Delivery Mode id = " + deliveryMode.realmGet$identifier() + " Store id = " + PrefHelper.store.getSessionId());
        Intrinsics.checkNotNullParameter(deliveryMode, "deliveryMode");
    }
}
