package com.pelnelor.core.data.repository.supplier;

import com.pelnelor.core.model.Supplier;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface SupplierRepository {
    Object getSupplier(String supplierId, Continuation<? super Supplier> $completion);

    Object notifyConfirmBasket(String basketId, Continuation<? super Unit> $completion);

    /**
     * The amount is passed as a String rather than a numeric type.
     */
    Object notifyPaidBasket(String basketId, String amount, Continuation<? super Unit> $completion);
}
