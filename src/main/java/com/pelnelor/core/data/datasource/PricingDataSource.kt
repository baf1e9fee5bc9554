/*
 * Declares a suspending fetch of a recipe's pricing at a point of sale, where serves may be null.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.model.Pricing

interface PricingDataSource {
    suspend fun getRecipePrice(recipeId: String, pointOfSaleId: String, serves: Int?): Pricing
}
