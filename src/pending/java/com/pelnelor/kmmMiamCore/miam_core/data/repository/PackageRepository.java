/*
 * Contract for fetching the active packages for a retailer id, delivered as a list through a
 * Continuation.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PackageRepository {

    public abstract Object getActivePackageForRetailer(String retailerId,
            Continuation<? super List<com.pelnelor.kmmMiamCore.miam_core.model.Package>> continuation);
}
