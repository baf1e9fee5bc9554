package com.pelnelor.core.model

import kotlinx.serialization.Serializable

/**
 * Price value.
 */
@Serializable
data class Price(val price: Double)
