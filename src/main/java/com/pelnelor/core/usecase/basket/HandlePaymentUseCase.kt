/*
 * Starts checkout for the store's basket, taking the payment amount as a Double. Nothing happens
 * for an empty basket. Otherwise a start event is sent and a confirm action is dispatched with the
 * amount as text. When that dispatch completes, a confirmation event is sent and the stored
 * ignored-products list is cleared.
 */
package com.pelnelor.core.usecase.basket

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.services.Analytics
import com.pelnelor.core.services.UserPreferencesInstance
import com.pelnelor.core.store.basket.BasketAction
import com.pelnelor.core.store.basket.BasketStore

class HandlePaymentUseCase(
    val basketStore: BasketStore = MiamDI.basketStore,
    val analytics: Analytics = MiamDI.analyticsService
): ParameterisedUseCase<Double, Unit> {
    override fun invoke(input: Double) {
        LogHandler.info("Miam will handle payment for ${basketStore.basket}")
        // Checked before any event is sent, so an empty basket produces no analytics.
        if (basketStore.basketIsEmpty()) {
            return
        }

        analytics.sendEvent(
            "payment.started",
            "",
            Analytics.PlausibleProps(revenueAmount = input.toString())
        )

        basketStore
            .dispatch(BasketAction.ConfirmBasket(input.toString()))
            .invokeOnCompletion {
                analytics.sendEvent(
                    "payment.confirmed",
                    "",
                    Analytics.PlausibleProps(revenueAmount = input.toString())
                )

                UserPreferencesInstance.instance.putList(
                    "ignore_products",
                    emptyList()
                )
            }
    }
}
