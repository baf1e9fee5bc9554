/*
 * Declares a suspending lookup that returns a supplier's active packages as a list.
 */
package com.pelnelor.core.data.repository.package_

import com.pelnelor.core.model.Package

interface PackageRepository {
    suspend fun getActivePackageForRetailer(supplierId: String): List<Package>
}
