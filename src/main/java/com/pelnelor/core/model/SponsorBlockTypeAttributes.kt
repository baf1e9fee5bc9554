/*
 * Serializable attributes payload that carries only a sponsor block type's name.
 */
package com.pelnelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SponsorBlockTypeAttributes(
    val name: String,
) : Attributes()
