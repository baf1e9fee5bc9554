/*
 * Serializable envelope that holds one Supplier under the "data" key.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.Serializable

@Serializable
data class SupplierWrapper(
    val data: Supplier
)
