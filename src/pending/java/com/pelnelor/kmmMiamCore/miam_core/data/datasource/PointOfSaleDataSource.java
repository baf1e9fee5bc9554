/*
 * Declares one suspending lookup that resumes with the PointOfSale for an external id string and
 * an integer supplier id.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.datasource;

import kotlin.coroutines.Continuation;

import com.pelnelor.kmmMiamCore.miam_core.model.PointOfSale;

public interface PointOfSaleDataSource {
    Object getPosFormExtId(String extId, int supplierId, Continuation<? super PointOfSale> continuation);
}
