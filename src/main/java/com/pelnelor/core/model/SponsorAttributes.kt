/*
 * Serializable sponsor attributes, with the logo URL read from the "logo-url" JSON key.
 */
package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SponsorAttributes(
    val name: String,
    @SerialName("logo-url")
    val logoUrl: String
) : Attributes()
