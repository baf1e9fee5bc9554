/*
 * Holds the basket store's state: the current basket, or null when none is held.
 */
package com.pelnelor.core.store.basket

import com.pelnelor.core.base.mvi.State
import com.pelnelor.core.model.Basket

data class BasketState(val basket: Basket?) : State
