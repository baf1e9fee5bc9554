/*
 * Carries a sponsor block's serializable layout and content settings as an Attributes subtype.
 */
package com.pelnelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Position, height and width have no defaults, so decoding requires them; hyphenated JSON keys map
 * to the optional fields.
 */
@Serializable
data class SponsorBlockAttributes(
    val position: Int,
    val height: Int,
    val width: Int,
    @SerialName("video-url")
    val videoUrl: String? = null,
    @SerialName("picture-url")
    val pictureUrl: String? = null,
    val content: String? = null,
    @SerialName("background-color")
    val backgroundColor: String? = null,
) : Attributes()
