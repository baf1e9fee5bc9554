package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SDK's configuration, given by the host app as a Base64-encoded JSON key.
 */
@Serializable
data class MiamConfig(
    @SerialName("supplier_id") val supplierId: String,
    @SerialName("plausible_domaine") val analyticsSettings: String = "",
    @SerialName("miam_origin") val miamOrigin: String = "Unset",
    val origin: String = "Unset",
    @SerialName("miam_environment") val environmentURl: String = "PROD",
)
