/*
 * Contract for looking up a point of sale by its external id within a supplier, delivered through
 * a Continuation.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.repository;

import com.pelnelor.kmmMiamCore.miam_core.model.PointOfSale;

import kotlin.coroutines.Continuation;

public interface PointOfSaleRepository {

    public abstract Object getPosFormExtId(String extId, int supplierId, Continuation<? super PointOfSale> continuation);
}
