/*
 * Replaces the value of the selected product flow with the given basket.
 */
package com.talnorix.app.ui.newbasket

import kotlinx.coroutines.flow.update
import app.model2.Basket2

fun NewBasketViewModel.updateSelectedProduct(basket: Basket2) = selectedProductFlow.update { basket }
