/*
 * Holds the empty-state tag view, defaulting to BasketTagEmptyImp.
 */
package com.pelnelor.sdk.components.tag.empty

data class BasketTagEmptyConfig(
    val view: BasketTagEmpty = BasketTagEmptyImp(),
)
