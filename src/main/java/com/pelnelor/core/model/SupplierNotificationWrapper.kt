/*
 * Serializable payload carrying a token, a status and an optional price string.
 */
package com.pelnelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SupplierNotificationWrapper(
    val token: String,
    val status: String,
    val price: String?,
)
