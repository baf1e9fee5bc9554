/*
 * Selects the point of sale matching an external id on a coroutine in this object's main scope,
 * unless that id is already selected. The lookup uses the environment's supplier id. On a match it
 * records the internal id with the repository companion, stores both ids and asks the basket store
 * to refresh. With no match it clears both ids and resets the basket comparator. Failures inside
 * the coroutine are logged by the handler instead of being rethrown.
 */
package com.pelnelor.core.usecase.pos

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.pointOfSale.PointOfSaleRepository
import com.pelnelor.core.data.repository.pointOfSale.PointOfSaleRepositoryImp
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.store.Environment
import com.pelnelor.core.store.PointOfSaleAction
import com.pelnelor.core.store.PointOfSaleStore
import com.pelnelor.core.store.basket.BasketAction
import com.pelnelor.core.store.basket.BasketStore
import com.pelnelor.core.store.basketComparator.BasketComparatorStore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class SetPointOfSaleUseCase(
    private val pointOfSaleStore: PointOfSaleStore = MiamDI.pointOfSaleStore,
    private val pointOfSaleRepository: PointOfSaleRepository = MiamDI.pointOfSaleRepository,
    private val basketComparatorStore: BasketComparatorStore = MiamDI.basketComparatorStore,
    private val basketStore: BasketStore = MiamDI.basketStore,
    private val environment: Environment = MiamDI.environment
    ) : ParameterisedUseCase<String, Unit>, CoroutineScope by MainScope() {

    override fun invoke(input: String) {
        // An id that samePos accepts causes no lookup, no store change and no basket refresh.
        if (pointOfSaleStore.samePos(input)) return
        // invoke returns before the lookup finishes, so the stores change only later, on the main
        // dispatcher.
        launch(coroutineHandler) {
            val pos = pointOfSaleRepository.getPosFormExtId(input, environment.supplierId)
            pos?.let {
                (PointOfSaleRepositoryImp.Companion as PointOfSaleRepositoryImp.Companion).setPointOfSale(it.id)
                pointOfSaleStore.dispatch(PointOfSaleAction.SetPos(it.id, input))
                // This is pushed after SetPos, so the refresh is queued once the store already
                // holds the new ids.
                basketStore.pushAction(BasketAction.RefreshBasket)
            } ?: kotlin.run {
                // Unknown external id: clear the selected point of sale
                pointOfSaleStore.dispatch(PointOfSaleAction.SetPos("", ""))
                // Clearing the ids alone leaves comparator state behind, so it is reset together
                // with them.
                basketComparatorStore.reset()
            }
        }
    }

    /**
     * If the repository lookup throws, this only logs the error and leaves the point of sale store
     * unchanged.
     */
    private val coroutineHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogHandler.error("Miam error in SetPointOfSaleUseCase $exception")
        }
    }
}
