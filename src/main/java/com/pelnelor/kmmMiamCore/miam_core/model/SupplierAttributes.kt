/*
 * Serializable supplier details: name must be present but may be null, while description and logo
 * default to null.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.Serializable

@Serializable
data class SupplierAttributes(
    val name: String?,
    val description: String? = null,
    val logo: String? = null,
)
