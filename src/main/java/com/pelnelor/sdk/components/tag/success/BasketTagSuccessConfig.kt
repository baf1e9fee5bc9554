/*
 * Holds the success-state tag view, defaulting to BasketTagSuccessImp.
 */
package com.pelnelor.sdk.components.tag.success

data class BasketTagSuccessConfig(
    val view: BasketTagSuccess = BasketTagSuccessImp(),
)
