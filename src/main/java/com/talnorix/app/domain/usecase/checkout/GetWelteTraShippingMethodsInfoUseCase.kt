/*
 * Resolves a basket id, then fetches that basket's shipping methods for a country and picks the
 * district and relay point matching the given codes. When preferences hold no basket id, one is
 * recovered or created first. Any exception raised while resolving the id or starting the fetch is
 * returned as a failed Result instead of propagating.
 */
package com.talnorix.app.domain.usecase.checkout

import com.talnorix.app.data.repository.WelteTraRepository
import com.talnorix.app.domain.usecase.basket.RecoverOrCreateBasketUseCase
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.exception.BasketException
import app.shipping.ShippingDistrictDomain
import app.shipping.ShippingRelayPointDomain
import javax.inject.Inject

class GetWelteTraShippingMethodsInfoUseCase @Inject constructor(
    private val prefHelper: PrefHelper,
    // for getting basketId when the pref is empty
    private val recoverOrCreateBasketUseCase: RecoverOrCreateBasketUseCase,
    private val welteTraRepository: WelteTraRepository,
) {
    /**
     * The preference value wins, and recovery runs only when it is null; a failed recovery Result
     * yields null through getOrNull.
     */
    private suspend fun getOrRecoverBasketId(): String? {
        return prefHelper.getBasketId()
            ?: recoverOrCreateBasketUseCase.invoke(false, false).getOrNull()?.identifier
    }

    suspend operator fun invoke(
        countryCode: String,
        districtCode: String,
        zipCode: String,
    ): Result<Pair<ShippingDistrictDomain, ShippingRelayPointDomain>> = try {
        // A null id becomes a BasketException, which the catch below turns into a failed Result.
        val basketId = getOrRecoverBasketId() ?: throw BasketException("Error basket null")
        // mapCatching passes a repository failure through and turns an exception from either
        // finder into a failure. The district lookup uses both codes, and the relay point only the
        // district code.
        welteTraRepository.getShippingMethodsInfo(basketId, countryCode)
            .mapCatching { shippingMethodsInfo ->
                shippingMethodsInfo.findDistrict(districtCode, zipCode) to
                    shippingMethodsInfo.findRelayPoint(districtCode)
            }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
