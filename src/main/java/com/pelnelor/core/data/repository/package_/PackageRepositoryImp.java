/*
 * Serves a supplier's active packages by passing the supplier ID straight to the injected data
 * source, which does all the work; the result comes back through the coroutine continuation.
 */
package com.pelnelor.core.data.repository.package_;

import com.pelnelor.core.data.datasource.PackageDataSource;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class PackageRepositoryImp implements PackageRepository {
    private final PackageDataSource packageDataSource;

    public PackageRepositoryImp(PackageDataSource packageDataSource) {
        // Throws at construction if the data source is null, so later calls never dereference
        // null.
        Intrinsics.checkNotNullParameter(packageDataSource, "packageDataSource");
        this.packageDataSource = packageDataSource;
    }

    @Override
    public Object getActivePackageForRetailer(String supplierId, Continuation<? super List<com.pelnelor.core.model.Package>> $completion) {
        return this.packageDataSource.getActivePackagesFromSupplierID(supplierId, $completion);
    }
}
