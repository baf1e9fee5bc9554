package com.pelnelor.sdk.components.tag.success

import androidx.compose.runtime.Composable

/**
 * Custom view for the basket tag: the recipes a product is used for.
 */
interface BasketTagSuccess {
    @Composable
    fun Content(param: BasketTagSuccessParameters)
}
