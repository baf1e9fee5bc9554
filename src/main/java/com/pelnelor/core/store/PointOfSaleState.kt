/*
 * Immutable state holding the two point-of-sale identifiers, either of which may be null.
 */
package com.pelnelor.core.store

import com.pelnelor.core.base.mvi.State

internal data class PointOfSaleState(
    val extIdPointOfSale: String?,
    val idPointOfSale: String?
) : State
