/*
 * Prices one recipe for a retailer; nbGuests may be null.
 */
package com.pelnelor.core.data.repository.price

import com.pelnelor.core.model.Pricing

interface PricingRepository {
    suspend fun getRecipePrice(recipeId: String, retailerId: String, nbGuests: Int?): Pricing
}
