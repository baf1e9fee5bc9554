/*
 * Serializable supplier record that pairs an integer id with its attributes object.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.Serializable

@Serializable
data class Supplier(
    val id: Int,
    val attributes: SupplierAttributes
)
