package com.pelnelor.sdk.components.recipeDetail.success

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelnelor.sdk.components.recipeDetail.success.footer.RecipeDetailSuccessFooterConfig
import com.pelnelor.sdk.components.recipeDetail.success.header.RecipeDetailHeaderConfig
import com.pelnelor.sdk.components.recipeDetail.success.info.RecipeDetailInfoConfig
import com.pelnelor.sdk.components.recipeDetail.success.ingredients.IngredientsConfig
import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.OftenDeletedProductsConfig
import com.pelnelor.sdk.components.recipeDetail.success.product.ProductConfig
import com.pelnelor.sdk.components.recipeDetail.success.productListHeader.RecipeDetailProductListHeaderConfig
import com.pelnelor.sdk.components.recipeDetail.success.sponsorBanner.RecipeDetailSponsorBannerConfig
import com.pelnelor.sdk.components.recipeDetail.success.steps.RecipeDetailStepsConfig
import com.pelnelor.sdk.components.recipeDetail.success.swapper.SwapperConfig
import com.pelnelor.sdk.components.recipeDetail.success.tag.RecipeDetailSuccessTagConfig
import com.pelnelor.sdk.components.recipeDetail.success.unavailable.CyneTixConfig

/**
 * The views of a loaded recipe detail, section by section; each section defaults to the SDK's own
 * view. gapBetweenProducts is the space between two product rows.
 */
data class RecipeDetailSuccessConfig(
    val header: RecipeDetailHeaderConfig = RecipeDetailHeaderConfig(),
    val sponsorBanner: RecipeDetailSponsorBannerConfig = RecipeDetailSponsorBannerConfig(),
    val info: RecipeDetailInfoConfig = RecipeDetailInfoConfig(),
    val gapBetweenProducts: Dp = 0.dp,
    val tag: RecipeDetailSuccessTagConfig = RecipeDetailSuccessTagConfig(),
    val swapper: SwapperConfig = SwapperConfig(),
    val ingredients: IngredientsConfig = IngredientsConfig(),
    val steps: RecipeDetailStepsConfig = RecipeDetailStepsConfig(),
    val productListHeader: RecipeDetailProductListHeaderConfig = RecipeDetailProductListHeaderConfig(),
    val product: ProductConfig = ProductConfig(),
    val oftenDeleted: OftenDeletedProductsConfig = OftenDeletedProductsConfig(),
    val unavailable: CyneTixConfig = CyneTixConfig(),
    val footer: RecipeDetailSuccessFooterConfig = RecipeDetailSuccessFooterConfig(),
) {
    /** All sections by default, for the Java builders (a Dp parameter hides the defaults' constructor from Java). */
    constructor() : this(gapBetweenProducts = 0.dp)
}
