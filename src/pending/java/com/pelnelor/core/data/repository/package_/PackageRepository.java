package com.pelnelor.core.data.repository.package_;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Lookup is keyed by supplier id, although the method name says retailer.
 */
public interface PackageRepository {
    Object getActivePackageForRetailer(String supplierId, Continuation<? super List<com.pelnelor.core.model.Package>> $completion);
}
