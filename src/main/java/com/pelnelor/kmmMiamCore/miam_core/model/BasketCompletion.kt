/*
 * Counts basket completion as a total and a found number, both defaulting to zero.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.Serializable

@Serializable
data class BasketCompletion(
        val total: Int? = 0,
        val found: Int? = 0,
)
