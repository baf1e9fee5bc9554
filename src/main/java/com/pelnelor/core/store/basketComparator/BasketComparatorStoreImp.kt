/*
 * Keeps the SDK basket and the supplier basket in step through a BasketComparator held in a
 * MutableStateFlow. Nothing is compared until the first active SDK basket is known. initIfPossible
 * then builds the comparator from the publisher's initial value, replays that value, listens for
 * publisher updates and pushes ComparatorIsReady. SDK changes arrive as debounced BasketReloaded
 * notifications and are diffed into products sent to the subscriber. Supplier changes are diffed
 * into quantity changes sent to the SDK. isProcessingRetailerEvent blocks both directions while a
 * supplier event is applied.
 */
package com.pelnelor.core.store.basketComparator

import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.AlterQuantityBasketEntry
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.SupplierProduct
import com.pelnelor.core.notifier.Notifier
import com.pelnelor.core.notifier.basket.BasketNotification
import com.pelnelor.core.subscription.publisher.BasketPublisher
import com.pelnelor.core.subscription.subscriber.BasketSubscriber
import com.pelnelor.core.usecase.basket.UpdateBasketWithEntriesDifferentialUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The constructor is private, so instances come from initialise, which caches the one it creates
 * in the companion object.
 */
internal class BasketComparatorStoreImp private constructor(
    private val basketSubscriber: BasketSubscriber,
    private val basketPublisher: BasketPublisher,
    private val basketNotifier: Notifier<BasketNotification>,
) : BasketComparatorStore {
    internal val state = MutableStateFlow(
        BasketComparatorState(
            comparator = null,
            isProcessingRetailerEvent = false,
            firstSdkActiveBasket = null,
            firstSupplierBasket = null,
        )
    )

    init {
        LogHandler.info("BasketComparatorStoreImp init")
        // Debouncing lets bursts of basket notifications collapse so the comparator diffs a
        // settled basket rather than each intermediate one.
        basketNotifier.listenWithDebounce(
            debounceTime = 500, callBack = ::handleSdkBasketNotification
        )
    }

    override fun basketChange(sdkActiveBasket: List<BasketEntry>) {
        LogHandler.info("Miam basket changed ${state.value.comparator} $sdkActiveBasket")
        // The first SDK basket seen before a comparator exists is kept as the starting baseline
        // and is not diffed or forwarded.
        val basketComparator = state.value.comparator ?: run {
            initFirstSdkBasket(sdkActiveBasket)
            return
        }
        // SDK changes are ignored while a retailer event is being applied
        if (state.value.isProcessingRetailerEvent) return
        val basketComparatorWithState = basketComparator.updateReceivedFromSDK(
            sdkActiveBasket = sdkActiveBasket
        )
        // resolveFromSDK runs on the previous comparator with the updated one, so the products to
        // add come from the difference between the two.
        val entriesToAdd = basketComparator.resolveFromSDK(
            basketComparatorSate = basketComparatorWithState
        )
        // The new comparator is stored before anything is sent, so a supplier event raised by that
        // send is diffed against it.
        state.value = state.value.copy(comparator = basketComparatorWithState)
        LogHandler.info("Miam basket changed finished ${state.value.comparator} ")
        sendUpdateToSupplier(itemsToAdd = entriesToAdd)
    }

    override fun handleSdkBasketNotification(notification: BasketNotification) {
        when (notification) {
            is BasketNotification.BasketReloaded -> {
                LogHandler.info("BasketComparatorStoreImp BasketReloaded")
                // Only entries with status "active" count. A missing relationships or entry list
                // becomes an empty list and is handled as an empty basket.
                basketChange(
                    sdkActiveBasket = notification.basket.relationships?.basketEntries?.data?.filter { basketEntry ->
                        basketEntry.attributes?.status == "active"
                    }.orEmpty()
                )
            }
            else -> {}
        }
    }

    override fun initFirstSdkBasket(sdkActiveBasket: List<BasketEntry>) {
        state.value = state.value.copy(firstSdkActiveBasket = sdkActiveBasket)
        initIfPossible()
    }

    override fun initFirstSupplierBasket(supplierBasket: List<SupplierProduct>) {
        state.value = state.value.copy(firstSupplierBasket = supplierBasket)
        initIfPossible()
    }

    override fun initIfPossible() {
        // Setup waits only for the SDK basket. The supplier side always starts from
        // basketPublisher.initialValue.
        val basket = state.value.firstSdkActiveBasket ?: return
        state.value = state.value.copy(
            comparator = BasketComparator().init(
                retailerBasket = basketPublisher.initialValue, sdkActiveBasket = basket
            )
        )
        // Replaying the initial supplier value at once pushes any startup differences to the SDK
        // before later updates arrive.
        processSupplierEvent(basketPublisher.initialValue)
        basketPublisher.onBasketUpdate {
            processSupplierEvent(it)
        }
        basketNotifier.push(BasketNotification.ComparatorIsReady)
    }

    override fun processSupplierEvent(retailerBasket: List<SupplierProduct>) {
        val basketComparator = state.value.comparator ?: return
        LogHandler.info("processRetailerEvent ${state.value.comparator} $retailerBasket")
        if (state.value.isProcessingRetailerEvent) {
            return
        }
        // The flag is raised before diffing so that SDK basket changes caused by this event are
        // ignored by basketChange instead of being echoed back.
        state.value = state.value.copy(isProcessingRetailerEvent = true)
        val basketComparatorWithState = basketComparator.updateReceivedFromSupplier(
            retailerBasket = retailerBasket
        )
        val entriesToRemove = basketComparator.resolveFromSupplier(
            basketComparatorSate = basketComparatorWithState
        )
        // The flag is lowered here, either at once when there is nothing to send or when the SDK
        // update ends.
        sendUpdateToSdk(entriesToRemove = entriesToRemove)
        state.update { it.copy(comparator = basketComparatorWithState) }
        LogHandler.info("processRetailerEvent finished ${state.value.comparator} $retailerBasket")
    }

    override fun reset() {
        // With comparator set to null, the next SDK basket change starts setup again as a fresh
        // baseline.
        state.value = state.value.copy(
            comparator = null,
            isProcessingRetailerEvent = false,
            firstSdkActiveBasket = null,
            firstSupplierBasket = emptyList(),
        )
        basketNotifier.push(BasketNotification.ComparatorIsReset)
    }

    override fun sendUpdateToSdk(
        entriesToRemove: List<AlterQuantityBasketEntry>,
    ) {
        LogHandler.info("Miam will sendUpdateToMiam $entriesToRemove")
        // With no entries, no SDK call is made, so the flag must be cleared here or every later
        // event in both directions would stay blocked.
        if (entriesToRemove.isEmpty()) {
            state.value = state.value.copy(isProcessingRetailerEvent = false)
            return
        }
        // The retailer event is over once the SDK update completes
        UpdateBasketWithEntriesDifferentialUseCase().invoke(entriesToRemove).invokeOnCompletion {
            state.update { it.copy(isProcessingRetailerEvent = false) }
        }
    }

    override fun sendUpdateToSupplier(
        itemsToAdd: List<SupplierProduct>
    ) {
        LogHandler.info("Miam will sendUpdateToRetailer $itemsToAdd")
        // An empty diff sends nothing to the subscriber.
        if (itemsToAdd.isEmpty()) return
        basketSubscriber.receive(itemsToAdd)
    }

    companion object {
        @Volatile
        private var basketComparator: BasketComparatorStore? = null

        /**
         * This returns the cached store if one exists. Otherwise it builds one from MiamDI and
         * caches it.
         */
        fun initialise(): BasketComparatorStore {
            return basketComparator ?: BasketComparatorStoreImp(
                basketSubscriber = MiamDI.basketSubscriber,
                basketPublisher = MiamDI.basketPublisher,
                basketNotifier = MiamDI.basketNotifier,
            ).also { basketComparator = it }
        }
    }
}
