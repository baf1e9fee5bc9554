package com.pelnelor.sdk.components.recipeDetail.success.swapper

/**
 * The swapper starts on the product list unless isCookingMode, and calls onSwap at each switch.
 */
data class SwapperParameters(
    val isCookingMode: Boolean,
    val onSwap: () -> Unit,
)
