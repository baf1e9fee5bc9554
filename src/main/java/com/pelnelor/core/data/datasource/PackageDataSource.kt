/*
 * Declares a suspending fetch of a supplier's active packages.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.model.Package

interface PackageDataSource {
    suspend fun getActivePackagesFromSupplierID(supplierID: String): List<Package>
}
