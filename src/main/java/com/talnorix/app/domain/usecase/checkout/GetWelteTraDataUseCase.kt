/*
 * Builds the checkout delivery data for the current shopper, choosing the logged-in or guest path
 * in invoke by whether an auth token exists. The logged-in path loads the saved address and the
 * cached customer, looks up shipping methods for that address, then requests next delivery slots
 * with the resulting method and relay ids. The guest path requests slots with no ids. Thrown
 * errors are returned as failed Results.
 */
package com.talnorix.app.domain.usecase.checkout

import com.talnorix.app.domain.usecase.user.FetchCacheCustomerUseCase
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.checkout.delivery.address.data.repository.AddressRepository
import app.checkout.model.WelteTraInfo
import javax.inject.Inject

class GetWelteTraDataUseCase @Inject constructor(
    private val nextDeliverySlotsUseCase: GetNextDeliverySlotsUseCase,
    private val welteTraShippingMethodsInfoUseCase: GetWelteTraShippingMethodsInfoUseCase,
    private val fetchCacheCustomerUseCase: FetchCacheCustomerUseCase,
    private val addressRepository: AddressRepository,
    private val prefHelper: PrefHelper
) {

    /**
     * A failed slots lookup is returned unchanged. On success only the slots field is set, and the
     * other eight fields are null.
     */
    suspend fun getInfoForGuestUser(lang: String) :Result<WelteTraInfo> {
        return nextDeliverySlotsUseCase
            .invoke(
                lang,
                null,
                null
            )
            .mapCatching { nextDeliverySlots ->
                WelteTraInfo(
                    nextDeliverySlots, null, null, null, null, null, null, null, null
                )
            }
    }

    suspend fun getInfoForLoggedInUser(lang: String) :Result<WelteTraInfo> {
        // getOrThrow throws when the lookup fails, and the catch in invoke turns that exception
        // into a failure.
        val welteTraAddress = addressRepository.fetchAddress().getOrThrow()
        val customer = fetchCacheCustomerUseCase(false).getOrThrow()

        val welteTraShippingInfo = welteTraShippingMethodsInfoUseCase(
            lang,
            welteTraAddress.postalCode,
            welteTraAddress.city
        ).onFailure {
            // This is a non-local return, so a shipping-info failure ends the method here and no
            // slots are requested.
            return Result.failure(it)
        }

        val (shippingDistrict, shippingRelayPoint) = welteTraShippingInfo.getOrThrow()

        return try {
            // A failed slots lookup does not fail the whole call: the slots become null, and the
            // address and customer fields are still returned.
            val nextDeliverySlots = nextDeliverySlotsUseCase
                .invoke(
                    lang,
                    shippingDistrict?.methodeId,
                    shippingRelayPoint?.identifier
                )
                .getOrNull() //this is optional


            Result.success(
                WelteTraInfo(
                    nextDeliverySlots,
                    shippingDistrict,
                    shippingRelayPoint,
                    welteTraAddress,
                    customer.firstName,
                    customer.lastName,
                    customer.title,
                    customer.phoneMobile,
                    customer.phoneHome
                )
            )
        } catch (t: Throwable) {
            Result.failure(t)
        }

    }

    suspend operator fun invoke(): Result<WelteTraInfo> {
        return try {
            // A missing store id becomes an empty string, which is then passed on as the language.
            val lang = prefHelper.getStoreId().orEmpty()
            if (AuthManager.instance.hasAuthToken())
                getInfoForLoggedInUser(lang)
            else
                getInfoForGuestUser(lang)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
