/*
 * Declares one suspending lookup that resumes with a supplier's Package list; the type is fully
 * qualified so it does not resolve to java.lang.Package.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.datasource;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface PackageDataSource {
    Object getActivePackagesFromSupplierID(String supplierId,
            Continuation<? super List<com.pelnelor.kmmMiamCore.miam_core.model.Package>> continuation);
}
