package com.pelnelor.core.usecase.recipe

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.recipe.RecipeRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Recipe
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async

/**
 * This use case is responsible to handle the query to get a recipe from a recipe id
 *
 * It take a [String] as input parameter than is the recipe id.
 * This use case also do the coroutine handling and catch the potential errors by
 * logging it
 *
 * @see [RecipeRepository.getRecipeById]
 */
internal class FetchRecipeFromIdUseCase(
    private val recipeRepository: RecipeRepository = MiamDI.recipeRepository,
) : ParameterisedUseCase<String, Deferred<Recipe>>, CoroutineScope by MainScope() {

    /**
     * The class name in the message tells these logs apart from those of
     * FetchRecipeFromSuggestionUseCase.
     */
    private val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error("Miam error in FetchRecipeFromIdUseCase $exception")
    }

    /**
     * Returns at once; the repository call runs in this MainScope on the main dispatcher, and a
     * failure from it is rethrown to whoever awaits the returned Deferred.
     */
    override fun invoke(input: String): Deferred<Recipe> {
        return async(coroutineHandler) {
            return@async recipeRepository.getRecipeById(recipeId = input)
        }
    }
}
