/*
 * Serializable point-of-sale settings; a missing drive or delivery option decodes as null, and a
 * missing warning flag as false.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.Serializable

@Serializable
data class PointOfSaleSettings(
    val drive: PointOfSaleOption? = null,
    val delivery: PointOfSaleOption? = null,
    val mobile_warning: Boolean = false,
)
