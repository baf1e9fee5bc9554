/*
 * Loads a recipe with its related data from the recipe repository in a main-scope coroutine and
 * returns a Deferred for the caller to await.
 */
package com.pelnelor.core.usecase.dynamicRecipeDetail

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.recipe.RecipeRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.model.Recipe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async

class FetchRecipeWithRelationsUseCase(
    private val recipeRepository: RecipeRepository = MiamDI.recipeRepository
) : ParameterisedUseCase<String, Deferred<Recipe>>,
    CoroutineScope by MainScope() {
    /**
     * The input is the recipe id. A repository failure is thrown to whoever awaits the returned
     * Deferred.
     */
    override fun invoke(input: String): Deferred<Recipe> =
        async {
            recipeRepository.getRecipeByIdWithRelations(input)
        }
}
