/*
 * Mutable builder that holds six sections of RecipeDetailSuccessConfig. build passes them by name,
 * so header, sponsorBanner, swapper, ingredients, productListHeader and unavailable take the data
 * class defaults, and gapBetweenProducts stays 0.dp.
 */
package com.pelnelor.sdk.components.recipeDetail.success

import com.pelnelor.sdk.components.recipeDetail.success.footer.RecipeDetailSuccessFooterConfig
import com.pelnelor.sdk.components.recipeDetail.success.info.RecipeDetailInfoConfig
import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.OftenDeletedProductsConfig
import com.pelnelor.sdk.components.recipeDetail.success.product.ProductConfig
import com.pelnelor.sdk.components.recipeDetail.success.steps.RecipeDetailStepsConfig
import com.pelnelor.sdk.components.recipeDetail.success.tag.RecipeDetailSuccessTagConfig

/**
 * Each section starts as its default; the sections not held here keep the SDK's own views.
 */
class RecipeDetailSuccessConfigBuilder {
    var info: RecipeDetailInfoConfig = RecipeDetailInfoConfig()
    var oftenDeleted: OftenDeletedProductsConfig = OftenDeletedProductsConfig()
    var steps: RecipeDetailStepsConfig = RecipeDetailStepsConfig()
    var tag: RecipeDetailSuccessTagConfig = RecipeDetailSuccessTagConfig()
    var footer: RecipeDetailSuccessFooterConfig = RecipeDetailSuccessFooterConfig()
    /**
     * Named products here but passed as the config's product parameter.
     */
    var products: ProductConfig = ProductConfig()

    /**
     * Each call makes a new config holding the section objects current at that moment. Named
     * arguments keep the mapping independent of parameter order.
     */
    fun build(): RecipeDetailSuccessConfig = RecipeDetailSuccessConfig(
        info = info,
        oftenDeleted = oftenDeleted,
        steps = steps,
        tag = tag,
        footer = footer,
        product = products,
    )
}
