/*
 * Serializable tag attributes mapping hyphenated JSON keys to properties; type id and name are
 * required, and both URLs are nullable.
 */
package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TagAttributes (
    @SerialName("tag-type-id")
    val tagTypeId: String,
    val name: String,
    @SerialName("icon-url")
    val iconUrl: String?,
    @SerialName("picture-url")
    val pictureUrl: String?
) : Attributes()
