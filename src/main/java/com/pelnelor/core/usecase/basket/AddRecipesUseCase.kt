/*
 * Adds recipes to a basket in a coroutine on the main scope and returns a Deferred holding the
 * updated basket. Recipes the basket already has are dropped first; if none remain, the input
 * basket is returned and the repository is not called. Otherwise the new recipe total is pushed to
 * a notifier and one analytics event goes out per added recipe.
 */
package com.pelnelor.core.usecase.basket

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.basket.BasketRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Basket
import com.pelnelor.core.services.Analytics
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async

class AddRecipesUseCase(
    private val basketRepository: BasketRepository = MiamDI.basketRepository,
    private val analyticsService: Analytics = MiamDI.analyticsService,
) : ParameterisedUseCase<AddRecipeUseCaseInput, Deferred<Basket>>,
    CoroutineScope by MainScope() {
    private val coroutineHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogHandler.error("Miam error in AddRecipeToGroceriesListUseCase $exception")
        }
    }

    override fun invoke(input: AddRecipeUseCaseInput): Deferred<Basket> = async(coroutineHandler) {
        // Matches on the id as a string, so re-adding a recipe that is already present does
        // nothing.
        val recipeToAdd = input.recipeToAdd.filter { !input.basket.hasRecipe(it.id.toString()) }
        if (recipeToAdd.isEmpty()) return@async input.basket
        val basket = basketRepository.addRecipesToBasket(input.basket.id, recipeToAdd, input.withoutIngredients)

        basket.attributes?.recipesInfos?.let {
            MiamDI.recipeCountNotifier.push(it.size)
        }
        // Only filtered recipes are reported: adding A and B to a basket holding A sends one
        // event.
        for (recipe in recipeToAdd) {
            analyticsService.sendEvent(
                "recipe.add",
                "",
                Analytics.PlausibleProps(recipe.id.toString())
            )
        }
        basket
    }
}
