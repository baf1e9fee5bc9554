package com.pelnelor.core.usecase.recipe

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.recipe.RecipeRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.model.SuggestionsCriteria
import com.pelnelor.core.store.Environment
import com.pelnelor.core.store.PointOfSaleStore
import com.pelnelor.core.viewModels.preferences.PreferencesViewModelInstance
import com.pelnelor.core.viewModels.preferences.SingletonPreferencesViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async

/**
 * This use case is responsible to handle the request to get a recipe from the suggestion criteria
 *
 * You need to give a [SuggestionsCriteria] that the recipe suggestion is based on.
 *
 * This use case also do the coroutine handling and catch the potential errors by
 * logging it
 *
 * @see [RecipeRepository.getRecipeSuggestion]
 */
internal class FetchRecipeFromSuggestionUseCase(
    private val recipeRepository: RecipeRepository = MiamDI.recipeRepository,
    private val pointOfSaleStore: PointOfSaleStore = MiamDI.pointOfSaleStore,
    private val environment: Environment = MiamDI.environment,
    private val preferences: SingletonPreferencesViewModel = PreferencesViewModelInstance.instance,
) : ParameterisedUseCase<SuggestionsCriteria, Deferred<Recipe>>, CoroutineScope by MainScope() {

    private val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error("Miam error in FetchRecipeFromSuggestionUseCase $exception")
    }

    override fun invoke(input: SuggestionsCriteria): Deferred<Recipe> {
        // Checked before the coroutine starts, so a missing POS id throws IllegalStateException
        // from invoke itself rather than being held in the returned Deferred.
        val posId = pointOfSaleStore.posId ?: throw IllegalStateException("No POS ID found in FetchRecipeFromSuggestionUseCase")

        // Supplier id and guest count are read inside the coroutine, so they hold the values
        // current when it runs rather than when invoke was called.
        return async(coroutineHandler) {
            val supplierId = environment.supplierId
            // falls back to 4 guests when no global guest count is set
            val guestCount = preferences.globalGuestCountOrNull() ?: 4

            // A failure from the repository is rethrown to the caller on await.
            return@async recipeRepository.getRecipeSuggestion(supplierId, input, posId, guestCount)
        }
    }
}
