package com.pelnelor.core.data.repository.supplier

import com.pelnelor.core.data.datasource.SupplierDataSource
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.model.Supplier

/**
 * The retailer (supplier) of the SDK, and the notices sent to its webhook when a basket is
 * confirmed, then paid.
 */
class SupplierRepositoryImp(private val supplierDataSource: SupplierDataSource) : SupplierRepository {

    override suspend fun getSupplier(supplierId: String): Supplier = supplierDataSource.getSupplier(supplierId)

    override suspend fun notifyConfirmBasket(basketId: String) {
        supplierDataSource.notifyBasketUpdated(basketId, MiamDI.environment.supplierId, CONFIRMED)
    }

    override suspend fun notifyPaidBasket(basketId: String, amount: String) {
        supplierDataSource.notifyBasketUpdated(basketId, MiamDI.environment.supplierId, PAID, amount)
    }

    companion object {
        private const val CONFIRMED = "CONFIRMED"
        private const val PAID = "PAID"
    }
}
