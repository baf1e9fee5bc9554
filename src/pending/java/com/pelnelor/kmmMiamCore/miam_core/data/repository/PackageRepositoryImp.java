/*
 * Thin repository for package lookups. It forwards the retailer id to the API data source's
 * active-packages lookup and returns that call's result as is.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.repository;

import com.pelnelor.kmmMiamCore.miam_core.data.datasource.MiamAPIDatasource;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PackageRepositoryImp implements PackageRepository {

    private final MiamAPIDatasource packageDataSource;

    public PackageRepositoryImp(MiamAPIDatasource packageDataSource) {
        // Runs before the field is assigned, so the data source is checked once, at construction.
        Intrinsics.g(packageDataSource, "packageDataSource");
        this.packageDataSource = packageDataSource;
    }

    @Override
    public Object getActivePackageForRetailer(String retailerId,
            Continuation<? super List<com.pelnelor.kmmMiamCore.miam_core.model.Package>> continuation) {
        // The retailer id is sent unchanged as the supplier id the data source takes; no mapping
        // happens between them.
        return this.packageDataSource.getActivePackagesFromSupplierID(retailerId, continuation);
    }
}
