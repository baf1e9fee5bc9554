/*
 * Reads suppliers and sends basket-update notifications; basketStatus may be omitted, defaulting
 * to null.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.model.Supplier

interface SupplierDataSource {
    suspend fun getSupplier(id: String): Supplier
    suspend fun notifyBasketUpdated(notificationId: String, supplierId: String, basketId: String, basketStatus: String? = null)
}
