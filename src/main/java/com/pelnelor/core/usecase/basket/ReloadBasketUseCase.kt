/*
 * Fetches the current basket for the active point of sale in a coroutine on the main scope and
 * returns it as a Deferred. The point-of-sale id is read from the store when the coroutine runs,
 * so a reload before the id is set fails rather than fetching.
 */
package com.pelnelor.core.usecase.basket

import com.pelnelor.core.base.useCase.UseCase
import com.pelnelor.core.data.repository.basket.BasketRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Basket
import com.pelnelor.core.store.PointOfSaleStore
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async

class ReloadBasketUseCase(
    private val pointOfSaleStore: PointOfSaleStore = MiamDI.pointOfSaleStore,
    private val basketRepository: BasketRepository = MiamDI.basketRepository,
) : UseCase<Deferred<Basket>>, CoroutineScope by MainScope() {
    private val coroutineHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogHandler.error("Miam error in ReloadBasketUseCase $exception")
        }
    }

    override operator fun invoke(): Deferred<Basket> = async(coroutineHandler) {
        // A missing id, or a null basket from the repository, throws here, so the Deferred
        // completes exceptionally and await rethrows the error.
        val posId = pointOfSaleStore.posId ?: throw IllegalStateException("PosId not found in AddProductUseCase()")
        basketRepository.getCurrentBasketFromPos(posId) ?: throw IllegalStateException("Current basket not found in AddProductUseCase()")
    }
}
