package com.pelnelor.core.data.datasource;

import com.pelnelor.core.model.PointOfSale;

import continuations.Continuation2;

public interface PointOfSaleDataSource {
    /**
     * Looks up a point of sale by external id within one supplier.
     */
    Object getPosFormExtId(String extId, String supplierId, Continuation2<? super PointOfSale> continuation);
}
