/*
 * Lets an integrator replace the recipe detail's product list header with a Compose view drawn
 * from its parameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.productListHeader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface RecipeDetailProductListHeader {
    @Composable fun Content(parameters: RecipeDetailProductListHeaderParameters)
}
