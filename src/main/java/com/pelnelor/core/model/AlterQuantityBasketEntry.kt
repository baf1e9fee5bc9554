/*
 * Pairs a basket entry id with a signed quantity change.
 */
package com.pelnelor.core.model

data class AlterQuantityBasketEntry(val id: String, val deltaQty: Int)
