/*
 * Basket operations are delegated to the basket data source, and most results then pass through
 * getMissingRecipes, which fetches recipes through the recipe data source and relinks them onto
 * the returned basket. Adding, removing and updating recipes pass the returned basket's own
 * recipes as the known list, while loading from POS passes none. Resetting and updating a whole
 * basket return the data source result unchanged.
 */
package com.pelnelor.core.data.repository.basket

import com.pelnelor.core.data.datasource.BasketDataSource
import com.pelnelor.core.data.datasource.RecipeDataSource
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Basket
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.model.RecipeInfos

class BasketRepositoryImp(
        private val basketDataSource: BasketDataSource,
        private val recipeDataSource: RecipeDataSource,
) : BasketRepository {
    // Loads the recipes the basket refers to but that are not among the known ones, then relinks them.
    private suspend fun getMissingRecipes(basket: Basket, knownRecipes: List<Recipe> = listOf()): Basket{
        val missingIds = basket.missingRecipesIds(knownRecipes)
        val missingRecipes = recipeDataSource.getRecipeByIds(missingIds, Recipe.defaultIncluded)
        // The result of this call is not used; the method returns the same basket instance it
        // received.
        basket.rebuildRecipesRelationships(missingRecipes, knownRecipes)
        return basket
    }

    override suspend fun addRecipesToBasket(currentBasketId: String, recipeQuantities: List<RecipeInfos>, keepOnlyLastQuantity: Boolean): Basket {
        return basketDataSource.addRecipesToBasket(currentBasketId, recipeQuantities, keepOnlyLastQuantity)
                .let {
                    // The basket's own recipes serve as the known list, so
                    // Basket.missingRecipesIds decides which of its ids still need fetching.
                    getMissingRecipes(it, it.recipes)
                }
    }

    override suspend fun getCurrentBasketFromPos(currentBasketId: String): Basket {
        return basketDataSource.getCurrentBasketFromPos(currentBasketId).let {
            // No known list is passed here, so the empty default is compared against.
            getMissingRecipes(it)
        }
    }

    override suspend fun removeRecipesFromBasket(currentBasketId: String, recipesToRemoveIds: List<String>): Basket {
        return basketDataSource.removeRecipesFromBasket(currentBasketId, recipesToRemoveIds).let {
            getMissingRecipes(it, it.recipes)
        }
    }

    override suspend fun updateRecipesInBasket(currentBasketId: String, recipesToAddIds: List<RecipeInfos>): Basket {
        // Reads the first entry, if any, for the log before the data source is called.
        LogHandler.info("Updating recipes in basket ${recipesToAddIds.firstOrNull()?.guests}")

        return basketDataSource.updateRecipesInBasket(currentBasketId, recipesToAddIds).let {
            getMissingRecipes(it, it.recipes)
        }
    }

    override suspend fun resetBasket(currentBasketId: String): Basket {
        // Unlike the recipe operations above, no missing-recipe lookup is done.
        return basketDataSource.resetBasket(currentBasketId)
    }

    override suspend fun updateBasket(basket: Basket): Basket {
        return basketDataSource.updateBasket(basket)
    }
}
