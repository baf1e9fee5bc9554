/*
 * Removes recipes from a basket through the repository in a coroutine on the main scope and
 * returns a Deferred with the basket the repository gives back. Unlike adding, it does no local
 * filtering of ids the basket lacks and pushes no recipe count.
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

internal class RemoveRecipesUseCase(
    private val basketRepository: BasketRepository = MiamDI.basketRepository,
    private val analyticsService: Analytics = MiamDI.analyticsService,
) : ParameterisedUseCase<RemoveRecipesUseCaseInput, Deferred<Basket>>,
    CoroutineScope by MainScope() {
    private val coroutineHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogHandler.error("Miam error in AddRecipeToGroceriesListUseCase $exception")
        }
    }

    override fun invoke(input: RemoveRecipesUseCaseInput): Deferred<Basket> = async(coroutineHandler) {
        val basket = basketRepository.removeRecipesFromBasket(input.basket.id, input.recipesIdToRemove)
        // Events go out per requested id only after the repository call returns, so a failing
        // removal sends none; an empty id list also sends none.
        for (recipeId in input.recipesIdToRemove) {
            analyticsService.sendEvent("recipe.remove", "", Analytics.PlausibleProps(recipeId))
        }
        basket
    }
}
