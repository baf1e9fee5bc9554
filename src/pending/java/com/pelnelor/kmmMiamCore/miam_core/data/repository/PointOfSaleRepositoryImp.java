/*
 * Thin repository for point-of-sale lookups. It passes the external id and supplier id straight to
 * the API data source and returns its result unchanged.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.repository;

import com.pelnelor.kmmMiamCore.miam_core.data.datasource.MiamAPIDatasource;
import com.pelnelor.kmmMiamCore.miam_core.model.PointOfSale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PointOfSaleRepositoryImp implements PointOfSaleRepository {

    private final MiamAPIDatasource pointOfSaleDataSource;

    public PointOfSaleRepositoryImp(MiamAPIDatasource pointOfSaleDataSource) {
        // Runs before the field is assigned, so the data source is checked once, when the
        // repository is built.
        Intrinsics.g(pointOfSaleDataSource, "pointOfSaleDataSource");
        this.pointOfSaleDataSource = pointOfSaleDataSource;
    }

    @Override
    public Object getPosFormExtId(String extId, int supplierId, Continuation<? super PointOfSale> continuation) {
        // Both arguments are forwarded in the same order, with no validation or caching.
        return this.pointOfSaleDataSource.getPosFormExtId(extId, supplierId, continuation);
    }
}
