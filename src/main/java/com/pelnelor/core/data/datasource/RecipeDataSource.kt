/*
 * Declares the data layer's suspending recipe reads. These cover lookup by id or ids, paged
 * filtered lists with or without a point of sale, suggestions, result counts, prices and
 * budget-constrained picks.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.data.repository.recipe.RecipeSort
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.model.RecipePricing
import com.pelnelor.core.model.SuggestionsCriteria

interface RecipeDataSource {
    suspend fun getRecipeById(recipeId: String, include: List<String>): Recipe
    /**
     * The default chunk size of 20 also applies through implementations, because Kotlin overrides
     * cannot declare their own default values.
     */
    suspend fun getRecipeByIds(recipeIds: List<String>, include: List<String>, sizeChunk: Int = 20): List<Recipe>
    /**
     * Unlike getRecipeByIds, this takes a nullable include list and requires the chunk size.
     */
    suspend fun getRecipeByIdsChunk(recipeIds: List<String>, include: List<String>?, sizeChunk: Int): List<Recipe>
    /**
     * Returns recipe ids, not recipes, for the given budget, guests and wanted count.
     */
    suspend fun getRecipeForBudgetConstraint(beloteCode: String, budget: Int, guests: Int, recipesCount: Int): List<String>
    suspend fun getRecipeNumberOfResult(filter: Map<String, String>): Int
    suspend fun getRecipePrice(recipeId: String, beloteCode: String, pricebook: String, serves: Int): RecipePricing
    suspend fun getRecipeSuggestions(
        beloteCode: String,
        numberOfRecipes: Int?,
        comments: SuggestionsCriteria?,
        include: List<String>,
        pricebook: String,
        guests: Int,
    ): List<Recipe>
    suspend fun getRecipeWithAvailableIngredientsNumberOfResult(filter: Map<String, String>, pointOfSaleId: String, guests: Int): Int
    /**
     * Pages through results ordered by sort, using pageNumber and pageSize.
     */
    suspend fun getRecipes(filter: Map<String, String>, include: List<String>, pageSize: Int, pageNumber: Int, sort: RecipeSort): List<Recipe>
    /**
     * Returns only a count for the same budget and guest inputs that getRecipeForBudgetConstraint
     * takes.
     */
    suspend fun getRecipesMaxCountForBudgetConstraint(beloteCode: String, budget: Int, guests: Int): Int
    suspend fun getRecipesWithPOS(
        filter: Map<String, String>,
        include: List<String>,
        pageSize: Int,
        pageNumber: Int,
        sort: RecipeSort,
        pointOfSaleId: String,
        guests: Int,
        withPrimaryCompletion: Boolean,
    ): List<Recipe>
}
