/*
 * Serializable notification payload in which token and status are required and price may be null
 * but has no default.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.Serializable

@Serializable
data class SupplierNotificationWrapper(
    val token: String,
    val status: String,
    val price: String?,
)
