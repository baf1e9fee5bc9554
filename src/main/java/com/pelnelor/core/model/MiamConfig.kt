package com.pelnelor.core.model

import kotlinx.serialization.Serializable

/**
 * The SDK's configuration, given by the host app as a Base64-encoded JSON key.
 */
@Serializable
data class MiamConfig(
    val supplierId: String,
    val analyticsSettings: String = "",
    val miamOrigin: String = "Unset",
    val origin: String = "Unset",
    val environmentURl: String = "PROD",
)
