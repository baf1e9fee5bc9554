/*
 * Implements RecipeRepository by forwarding each call to RecipeDataSource, adding only the include
 * lists that decide which related records come back with a recipe. Besides the interface methods
 * it offers result counts and paged recipe lists, which callers reach only through this concrete
 * class.
 */
package com.pelnelor.core.data.repository.recipe

import com.pelnelor.core.data.datasource.RecipeDataSource
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.model.RecipePricing
import com.pelnelor.core.model.SuggestionsCriteria

/**
 * Recipes from the API, through the recipe data source.
 */
class RecipeRepositoryImp(private val recipeDataSource: RecipeDataSource) : RecipeRepository {

    override suspend fun getRecipeById(recipeId: String): Recipe =
        recipeDataSource.getRecipeById(recipeId, Recipe.defaultIncluded)

    /**
     * The defaults come first, then the steps and sponsors relations; the two lists are joined,
     * not merged, so a name in both would be sent twice.
     */
    override suspend fun getRecipeByIdWithRelations(recipeId: String): Recipe =
        recipeDataSource.getRecipeById(recipeId, Recipe.defaultIncluded + RELATIONS_INCLUDED)

    /**
     * Asks the data source for exactly one suggestion and takes the first; an empty result makes
     * first() throw NoSuchElementException, which reaches the caller.
     */
    override suspend fun getRecipeSuggestion(supplierId: String, criteria: SuggestionsCriteria, posId: String, guests: Int): Recipe =
        recipeDataSource.getRecipeSuggestions(supplierId, 1, criteria, Recipe.defaultIncluded, posId, guests).first()

    override suspend fun getRecipePrice(id: String, posId: String, priceBook: String, guests: Int): RecipePricing =
        recipeDataSource.getRecipePrice(id, posId, priceBook, guests)

    /**
     * guests is passed before recipesCount here, the reverse of this method's own parameter order.
     */
    override suspend fun getRecipesForBudgetConstraint(posId: String, budget: Int, recipesCount: Int, guests: Int): List<String> =
        recipeDataSource.getRecipeForBudgetConstraint(posId, budget, guests, recipesCount)

    override suspend fun getRecipesMaxCountForBudgetConstraint(posId: String, budget: Int, guests: Int): Int =
        recipeDataSource.getRecipesMaxCountForBudgetConstraint(posId, budget, guests)

    /**
     * Not part of RecipeRepository; the filters map is passed through untouched.
     */
    suspend fun getRecipeNumberOfResult(filters: Map<String, String>): Int =
        recipeDataSource.getRecipeNumberOfResult(filters)

    suspend fun getRecipeWithAvailableIngredientsNumberOfResult(filters: Map<String, String>, posId: String, guests: Int): Int =
        recipeDataSource.getRecipeWithAvailableIngredientsNumberOfResult(filters, posId, guests)

    /**
     * pageSize and page go straight to the data source; no paging arithmetic is done here.
     */
    suspend fun getRecipes(
        filters: Map<String, String>,
        includes: List<String>,
        pageSize: Int,
        page: Int,
        sortOption: RecipeSort = RecipeSort.NO_SORT,
    ): List<Recipe> = recipeDataSource.getRecipes(filters, includes, pageSize, page, sortOption)

    /**
     * On the discover tab, only the recipes whose ingredients are all sold by the point of sale.
     */
    suspend fun getRecipesWithPOS(
        filters: Map<String, String>,
        includes: List<String>,
        pageSize: Int,
        page: Int,
        sortOption: RecipeSort,
        posId: String,
        guestCount: Int,
        isDiscoverTabSelected: Boolean,
    ): List<Recipe> = recipeDataSource.getRecipesWithPOS(filters, includes, pageSize, page, sortOption, posId, guestCount, isDiscoverTabSelected)

    companion object {
        private val RELATIONS_INCLUDED = listOf("recipe-steps", "sponsors")
    }
}
