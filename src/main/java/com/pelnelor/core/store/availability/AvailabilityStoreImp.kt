/*
 * Tracks whether the core is usable by folding user and basket notifications into an
 * AvailabilityState held in a StateFlow. The init block registers the two notifier listeners and
 * then starts a collector on the main scope. Each new state value is turned into a boolean through
 * isAvailable and pushed to the availability notifier. The companion's initialise hands out one
 * cached instance, and creating it starts all this listening.
 */
package com.pelnelor.core.store.availability

import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.notifier.basket.BasketNotification
import com.pelnelor.core.notifier.user.UserNotification
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class AvailabilityStoreImp private constructor() : CoroutineScope by MainScope(), AvailabilityStore {

    // Coroutine

    private val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error("[ContextStore] $exception ${exception.stackTraceToString()}")
    }

    /**
     * Every flag starts false, so the store reports unavailable until a connected user and a ready
     * comparator are both signalled.
     */
    private val state = MutableStateFlow(value = AvailabilityState())

    // Block

    init {
        listenToUserNotification()
        listenToBasketNotification()
        listenOnStateChange()
    }

    // Override methods

    override fun isAvailable(): Boolean {
        // The result needs no error, a connected user and a ready comparator; for example,
        // connected with the comparator not ready returns false and logs only the comparator
        // reason.
        val isAvailable = !state.value.isInError && state.value.isUserConnected && state.value.isBasketComparatorReady
        val availability = StringBuilder()
        availability.append("Obvofen is ")
        if (isAvailable) availability.append("AVAILABLE")
        else {
            availability.append("NOT AVAILABLE because ")
            if (state.value.isInError) availability.append("of an internal error ")
            if (!state.value.isUserConnected) availability.append("user is not connected ")
            if (!state.value.isBasketComparatorReady) availability.append("basket comparator is not ready ")
        }
        availability.append(' ')
        LogHandler.warn(availability.toString())
        return isAvailable
    }

    // Private methods

    private fun listenOnStateChange() {
        launch(coroutineHandler) {
            // StateFlow delivers the current value first, then only values unequal to the last
            // one, so a repeated notification with the same flag pushes nothing new.
            state.collect {
                MiamDI.availabilityNotifier.push(isAvailable())
            }
        }
    }

    private fun listenToBasketNotification() {
        MiamDI.basketNotifier.listen { basketNotification ->
            if (basketNotification is BasketNotification.ComparatorIsReady) {
                // Basket notifications other than these two leave the state unchanged.
                state.value = state.value.copy(isBasketComparatorReady = true)
            } else if (basketNotification is BasketNotification.ComparatorIsReset) {
                state.value = state.value.copy(isBasketComparatorReady = false)
            }
        }
    }

    private fun listenToUserNotification() {
        MiamDI.userNotifier.listen { userNotification ->
            if (userNotification is UserNotification.UserConnected) {
                state.value = state.value.copy(isUserConnected = true)
            } else if (userNotification is UserNotification.UserDisconnected) {
                state.value = state.value.copy(isUserConnected = false)
            }
        }
    }

    // Singleton

    companion object {

        @Volatile
        private var availabilityStore: AvailabilityStoreImp? = null

        /**
         * Returns the cached instance, constructing it and starting its listeners only when none
         * is stored yet.
         */
        fun initialise(): AvailabilityStoreImp {
            var newInstance = availabilityStore
            if (newInstance == null) {
                newInstance = AvailabilityStoreImp()
                availabilityStore = newInstance
            }
            return newInstance
        }
    }
}
