/*
 * Defines the actions the point-of-sale store accepts; SetPos carries both identifiers.
 */
package com.pelnelor.core.store

import com.pelnelor.core.base.mvi.Action

internal sealed class PointOfSaleAction: Action {
    data class SetPos(val posId: String, val posExtId: String) : PointOfSaleAction()
}
