package com.pelnelor.core.data.datasource;

import java.util.List;

import continuations.Continuation2;

public interface PackageDataSource {
    /**
     * Package is fully qualified so it is not read as java.lang.Package.
     */
    Object getActivePackagesFromSupplierID(String supplierId, Continuation2<? super List<com.pelnelor.core.model.Package>> continuation);
}
