/*
 * Resets the basket for the current point of sale and hands the new basket back to the caller as a
 * Deferred. Each call first clears the basket comparator store synchronously. It then starts an
 * async coroutine on this class's MainScope. That coroutine reads the point-of-sale ID and asks
 * the repository for a fresh basket. It logs the result, sends a "recipe.reset" analytics event
 * and pushes a BasketReset notification. Without a point-of-sale ID the repository is never called
 * and the Deferred completes with null.
 */
package com.pelnelor.core.usecase.basket

import com.pelnelor.core.base.useCase.UseCase
import com.pelnelor.core.data.repository.basket.BasketRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Basket
import com.pelnelor.core.notifier.Notifier
import com.pelnelor.core.notifier.basket.BasketNotification
import com.pelnelor.core.services.Analytics
import com.pelnelor.core.store.PointOfSaleStore
import com.pelnelor.core.store.basketComparator.BasketComparatorStore
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async

class ResetBasketUseCase(
    private val basketRepository: BasketRepository = MiamDI.basketRepository,
    private val pointOfSaleStore: PointOfSaleStore = MiamDI.pointOfSaleStore,
    private val analyticsService: Analytics = MiamDI.analyticsService,
    private val basketComparatorStore: BasketComparatorStore = MiamDI.basketComparatorStore,
    private val basketNotifier: Notifier<BasketNotification> = MiamDI.basketNotifier,
) : UseCase<Deferred<Basket?>>, CoroutineScope by MainScope() {
    private val coroutineHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                LogHandler.error("Miam error in SetSupplierUseCase $exception")
            }
        }

    override fun invoke(): Deferred<Basket?> {
        // Runs before the coroutine is started, so the comparator is cleared even when posId is
        // null or the reset fails.
        basketComparatorStore.reset()
        return async(coroutineHandler) {
            // Read inside the coroutine, so the ID used is the one present when the coroutine
            // runs, not when invoke was called.
            val posId = pointOfSaleStore.posId
            if (posId != null) {
                val newBasket = basketRepository.resetBasket(posId)
                LogHandler.debug("Reset basket with posId $posId and new basketId ${newBasket.id}")
                analyticsService.sendEvent("recipe.reset", "", Analytics.PlausibleProps())
                // The notification goes out only after the repository has returned the new basket;
                // if resetBasket throws, neither the analytics event nor the notification is sent.
                basketNotifier.push(BasketNotification.BasketReset(newBasket))
                return@async newBasket
            } else {
                // With no point of sale, the basket is left untouched and awaiting callers receive
                // null.
                return@async null
            }
        }
    }
}
