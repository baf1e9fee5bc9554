/*
 * Suspending contract for recipe reads: by id with or without related records, a single
 * suggestion, a price, and the ids or maximum count of recipes that fit a budget.
 */
package com.pelnelor.core.data.repository.recipe

import com.pelnelor.core.model.Recipe
import com.pelnelor.core.model.RecipePricing
import com.pelnelor.core.model.SuggestionsCriteria

interface RecipeRepository {
    suspend fun getRecipeById(recipeId: String): Recipe
    suspend fun getRecipeByIdWithRelations(recipeId: String): Recipe
    /**
     * Returns one recipe, not a list, for the given criteria, point of sale and guest count.
     */
    suspend fun getRecipeSuggestion(supplierId: String, criteria: SuggestionsCriteria, posId: String, guests: Int): Recipe
    suspend fun getRecipePrice(id: String, posId: String, priceBook: String, guests: Int): RecipePricing
    suspend fun getRecipesForBudgetConstraint(posId: String, budget: Int, recipesCount: Int, guests: Int): List<String>
    suspend fun getRecipesMaxCountForBudgetConstraint(posId: String, budget: Int, guests: Int): Int
}
