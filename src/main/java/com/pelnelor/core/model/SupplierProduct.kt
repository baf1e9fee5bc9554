/*
 * Plain, non-serializable supplier product entry; only id and quantity must be given.
 */
package com.pelnelor.core.model

data class SupplierProduct(
    val id: String,
    val quantity: Int,
    val name: String? = null,
    val productIdentifier: String? = null,
    val imageURL: String? = null,
)
