/*
 * Declares the sealed, serializable attributes base type that extends the core attributes class.
 */
package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.Serializable

@Serializable
sealed class Attributes : com.pelnelor.core.model.Attributes()
