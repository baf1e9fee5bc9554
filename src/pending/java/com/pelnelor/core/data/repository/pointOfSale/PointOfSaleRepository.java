package com.pelnelor.core.data.repository.pointOfSale;

import com.pelnelor.core.model.PointOfSale;

import kotlin.coroutines.Continuation;

public interface PointOfSaleRepository {
    /**
     * Suspends and delivers the PointOfSale looked up by retailer SSO and external id.
     */
    Object getPosFormExtId(String retailerSSO, String extId, Continuation<? super PointOfSale> $completion);
}
