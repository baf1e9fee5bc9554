/*
 * Sends new recipe information for a basket to the repository and returns the updated basket as a
 * Deferred from an async coroutine on this class's MainScope. Only the basket's ID and the list of
 * RecipeInfos are passed to the repository. After the repository returns, one
 * "recipe.change-guests" analytics event is sent per entry in the list. The caller awaits the
 * Deferred to get the basket.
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

class UpdateRecipesUseCase(
    private val basketRepository: BasketRepository = MiamDI.basketRepository,
    private val analyticsService: Analytics = MiamDI.analyticsService
) : ParameterisedUseCase<UpdateRecipesUseCaseInput, Deferred<Basket>>,
    CoroutineScope by MainScope() {
    private val coroutineHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                LogHandler.error("Miam error in UpdateRecipesUseCase $exception")
            }
        }

    override fun invoke(input: UpdateRecipesUseCaseInput): Deferred<Basket> {
        return async(coroutineHandler) {
            // Suspends until the repository returns, so the analytics events below are sent only
            // after a successful update.
            val updatedBasket = basketRepository.updateRecipesInBasket(
                input.basket.id,
                input.recipesToUpdate
            )

            // For example, three RecipeInfos produce three events, each carrying that recipe's id
            // as a string; an empty list produces none.
            input.recipesToUpdate.forEach { infos ->
                analyticsService.sendEvent(
                    "recipe.change-guests",
                    "",
                    Analytics.PlausibleProps(
                        infos.id.toString()
                    )
                )
            }

            return@async updatedBasket
        }
    }
}
