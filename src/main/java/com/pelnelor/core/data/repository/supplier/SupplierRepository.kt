/*
 * Reads a supplier, and sends basket confirmed and paid notices; the paid amount is a String.
 */
package com.pelnelor.core.data.repository.supplier

import com.pelnelor.core.model.Supplier

interface SupplierRepository {
    suspend fun getSupplier(supplierId: String): Supplier
    suspend fun notifyConfirmBasket(basketId: String)
    suspend fun notifyPaidBasket(basketId: String, amount: String)
}
