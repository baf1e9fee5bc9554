/*
 * Changes the price book key as a fire-and-forget coroutine on this class's MainScope. It copies
 * the basket held in the basket store with the new key in its attributes, saves that copy through
 * the repository and asks the store to refresh. Only after that does it set the environment's
 * price book and reset local item prices. If there is no basket, or the basket has no attributes,
 * nothing changes.
 */
package com.pelnelor.core.usecase.basket

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.basket.BasketRepositoryImp
import com.pelnelor.core.data.repository.item.ItemRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.store.Environment
import com.pelnelor.core.store.basket.BasketAction
import com.pelnelor.core.store.basket.BasketStore
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SetPriceBookKeyUseCase(
    private val basketRepositoryImp: BasketRepositoryImp = MiamDI.basketRepository,
    private val basketStore: BasketStore = MiamDI.basketStore,
    private val environment: Environment = MiamDI.environment,
    private val itemRepository: ItemRepository = MiamDI.itemRepository
) : ParameterisedUseCase<String, Unit>, CoroutineScope by MainScope() {

    /**
     * Receives exceptions that escape the launched coroutine and only logs them, so a failed
     * update ends quietly without reaching the caller.
     */
    private val coroutineHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                LogHandler.error("Miam error in BudgetPlannerViewModel view $exception")
            }
        }

    override fun invoke(input: String) {
        launch(coroutineHandler) {
            // Either missing value stops the coroutine before the repository, the store or the
            // environment is touched.
            val basket = basketStore.basket ?: return@launch
            val attributes = basket.attributes ?: return@launch

            // Update price book key
            val newBasket = basket.copy(
                attributes = attributes.copy(
                    priceBookKey = input
                )
            )
            // If this update throws, the refresh, the environment change and the price reset are
            // all skipped.
            basketRepositoryImp.updateBasket(newBasket)
            basketStore.dispatch(BasketAction.RefreshBasket)

            // Set after the basket is saved, so resetLocalItemPrice on the next line runs once the
            // environment already holds the new key.
            environment.priceBook = input
            itemRepository.resetLocalItemPrice()
        }
    }
}
