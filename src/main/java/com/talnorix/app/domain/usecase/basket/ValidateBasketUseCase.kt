/*
 * Runs a fixed sequence of checks and returns success only when all of them pass, otherwise a
 * failed Result holding the first exception thrown. The order is B2B validation, then a freshly
 * fetched store checked for shipping methods and maintenance, then comparisons of the local basket
 * against the remote one. Each check throws, and runCatching stops at the first throw, so later
 * checks are skipped.
 */
package com.talnorix.app.domain.usecase.basket

import app.basket.summary.getFreeItems
import app.basket.summary.isBasketChanged
import app.basket.summary.isDifferentBasket
import app.basket.summary.isTotalAboveMinimum
import com.talnorix.app.domain.usecase.common.GetB2BValidationUseCase
import com.talnorix.app.domain.usecase.store.FetchNewStoreDetailUseCase
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.exception.BasketHasCyneTixException
import com.talnorix.app.network.exception.BasketMinAmountUnreachedException
import com.talnorix.app.network.exception.BasketPriceChangedException
import com.talnorix.app.network.exception.DmvChangedException
import com.talnorix.app.network.exception.StoreMaintenanceException
import javax.inject.Inject

class ValidateBasketUseCase @Inject constructor(
    private val getB2BValidationUseCase: GetB2BValidationUseCase,
    private val fetchNewStoreDetailUseCase: FetchNewStoreDetailUseCase,
    private val getLocalAndRemoteUseCase: GetLocalAndRemoteUseCase,
    private val prefHelper: PrefHelper,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        // Validate user's B2B credentials
        getB2BValidationUseCase().getOrThrow()

        // Make another call to get the newest store details to ensure it didn't go into maintenance
        // mode i.e. maintenance: true
        val store = fetchNewStoreDetailUseCase.fetchAndSave(prefHelper.getStoreId().orEmpty()).getOrThrow()
        // A null store, or one whose hasShippingMethods is not true, falls to the run branch, so
        // maintenance is checked only for stores with shipping methods.
        store?.takeIf { it.hasShippingMethods == true }?.let {
            if (it.maintenance == true) {
                throw StoreMaintenanceException()
            }
        } ?: run {
            throw Throwable("Basket Validation : Store doesn't have shipping methods")
        }

        // Check if local basket and remote basket are same before proceeding
        val (localBasket, remoteBasket) = getLocalAndRemoteUseCase().getOrThrow()
        // A missing local basket fails with a plain Throwable that carries no message.
        if (localBasket == null) {
            throw Throwable()
        }

        // A null remote basket skips every remaining comparison, so validation then passes once
        // the store and local basket checks succeed.
        if (remoteBasket != null) {
            if (remoteBasket.isDifferentBasket(localBasket)) {
                throw DmvChangedException()
            }
        }

        if (remoteBasket != null) {
            if (remoteBasket.isBasketChanged(localBasket)) {
                throw BasketPriceChangedException()
            }
        }

        // Check if the basket has unavailable products
        if (remoteBasket != null) {
            // Fails when getFreeItems on the remote basket returns any item.
            if (remoteBasket.getFreeItems().isNotEmpty()) {
                throw BasketHasCyneTixException()
            }
        }

        // Check if the basket total is above minimum
        if (remoteBasket != null) {
            // The minimum total is checked last, after the content and price comparisons.
            if (!remoteBasket.isTotalAboveMinimum()) {
                throw BasketMinAmountUnreachedException()
            }
        }
    }
}
