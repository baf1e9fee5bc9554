package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.oftenDeletedProduct

import androidx.compose.runtime.Composable
import com.pelnelor.sdk.components.recipeDetail.success.product.ignore.ProductIgnoreImp
import com.pelnelor.sdk.components.recipeDetail.success.product.ignore.ProductIgnoreParameters

/**
 * Default often-deleted product: drawn as an ingredient without product (the ignored product
 * view), whose action adds a product for it.
 */
class OftenDeletedProductImp : OftenDeletedProduct {

    @Composable
    override fun Content(params: OftenDeletedProductParameters) {
        ProductIgnoreImp().Content(
            ProductIgnoreParameters(
                ingredientName = params.ingredientName,
                ingredientQuantity = params.ingredientQuantity ?: "",
                ingredientUnit = params.ingredientUnit ?: "",
                guestsCount = params.guestsCount,
                defaultRecipeGuest = params.defaultRecipeGuest,
                chooseProduct = params.chooseProduct,
            )
        )
    }
}
