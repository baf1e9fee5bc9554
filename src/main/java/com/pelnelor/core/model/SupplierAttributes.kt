/*
 * Holds a supplier's fields; languageId is read from the "language-id" JSON key.
 */
package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupplierAttributes(
    val name: String? = "",
    @SerialName("language-id")
    val languageId: String?
) : Attributes()
