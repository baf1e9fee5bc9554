/*
 * Chooses the single upcoming delivery slot to show for a store. If the store is not found
 * locally, the result is a failure. If the store has no shipping methods, the result is a
 * successful null. Otherwise, a slot already booked in the basket wins. Without one, slots are
 * fetched, using district and relay-point identifiers from the user's address when logged in, and
 * matched against the order type remembered from history. Any fetch that fails along the way is
 * turned into null rather than a failure.
 */
package com.talnorix.app.domain.usecase.store

import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.domain.model.orderhistory.OrderHistoryOrderTypeEnum
import com.talnorix.app.domain.usecase.basket.GetBasketUseCase
import com.talnorix.app.domain.usecase.checkout.GetWelteTraShippingMethodsInfoUseCase
import com.talnorix.app.domain.usecase.checkout.GetNextDeliverySlotsUseCase
import com.talnorix.app.domain.usecase.orderhistory.GetNewOrderHistoryUseCase
import com.talnorix.app.extension.android.capitalize
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.checkout.delivery.address.data.repository.AddressRepository
import delivery.NextDeliverySlotsDomain
import com.talnorix.app.ui.helpers.formatHour
import app.model2.Shipment
import app.model2.Store2
import stores.hasShippingMethod
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Only some constructor dependencies are used by the methods below.
 */
class GetNextDeliverySlotTypedUseCase @Inject constructor(
    private val getNextDeliverySlotsUseCase: GetNextDeliverySlotsUseCase,
    private val getNewOrderHistoryUseCase: GetNewOrderHistoryUseCase,
    private val prefHelper: PrefHelper,
    private val getBasketUseCase: GetBasketUseCase,
    private val getStoreByIdUseCase: GetStoreByIdUseCase,
    private val addressRepository: AddressRepository,
    private val getWelteTraShippingMethodsInfoUseCase: GetWelteTraShippingMethodsInfoUseCase
) {

    suspend operator fun invoke(storeId: String): Result<NextDeliverySlotsDomain?> {
        val store = getStoreByIdUseCase.getStoreById(storeId)
            ?: return Result.failure(Exception("Error store null"))

        if (!store.hasShippingMethods) {
            return Result.success(null)
        }

        // A booked slot bypasses fetching entirely, as long as the store still offers its method
        // type.
        getChosenSlotFromBasket(store)?.let {
            return Result.success(it)
        }

        val availableSlots = fetchNextDeliverySlots(storeId) ?: return Result.success(null)
        val preferredType = getDeliveryModeFromHistory(store)

        // There are two passes. For example, with slots [DELIVERY, DRIVE], a preferred type of
        // DRIVE and a store offering both, DRIVE is picked. With no preference, DELIVERY is
        // picked. If the store lacks DELIVERY, DRIVE is picked either way.
        val selected = availableSlots.firstOrNull {
            it.type == preferredType && store.hasShippingMethod(it.type)
        } ?: availableSlots.firstOrNull { store.hasShippingMethod(it.type) }

        return Result.success(selected)
    }

    private suspend fun getChosenSlotFromBasket(store: Store2): NextDeliverySlotsDomain? {
        val basket = getBasketUseCase.getBasket()
        // Only the first shipment's method type is considered.
        val methodType = (basket?.shipments as List<Shipment>?)?.firstOrNull()?.shippingMethod?.shippingMethodType
        val bookedBegin = basket?.bookedSlotDateBegin

        return if (
            basket != null &&
            bookedBegin != null &&
            methodType != null &&
            store.hasShippingMethod(methodType)
        ) {
            // The first field stays null. As an example, a booked begin on Monday the 3rd at 14:30
            // is formatted as "lundi 3 de 14h30", then capitalized. The end time goes through
            // formatHour.
            NextDeliverySlotsDomain(
                null,
                SimpleDateFormat("EEEE d 'de' HH'h'mm", Locale.FRANCE)
                    .format(bookedBegin)
                    .capitalize(),
                basket.bookedSlotDateEnd.formatHour(),
                basket.bookedSlotId,
                methodType
            )
        } else null
    }

    private suspend fun fetchNextDeliverySlots(storeId: String): List<NextDeliverySlotsDomain>? {
        // Anonymous users get slots without district or relay-point filters.
        if (!AuthManager.instance.hasAuthToken()) {
            return getNextDeliverySlotsUseCase(storeId, null, null).getOrNull()
        }

        // A missing address falls back to the same unfiltered request.
        val address = addressRepository.fetchAddress().getOrNull()
            ?: return getNextDeliverySlotsUseCase(storeId, null, null).getOrNull()

        // If the shipping-info call fails, both values become null, so the request below is
        // unfiltered too.
        val (district, relayPoint) =
            getWelteTraShippingMethodsInfoUseCase
                .invoke(
                    storeId,
                    address.postalCode,
                    address.city
                ).getOrNull() ?: Pair(null, null)

        return getNextDeliverySlotsUseCase(
            storeId,
            district?.methodeId,
            relayPoint?.identifier
        ).getOrNull()
    }

    private suspend fun getDeliveryModeFromHistory(store: Store2): ShippingMethodType? {
        if (!AuthManager.instance.hasAuthToken()) return null

        // Takes the first order in the returned list that belongs to this store.
        val lastOrder = getNewOrderHistoryUseCase()
            .getOrNull()
            ?.orders
            ?.firstOrNull { it.storeId == store.identifier }

        // Order types other than these three yield no preference.
        val method = when (lastOrder?.orderType) {
            OrderHistoryOrderTypeEnum.DRIVE -> ShippingMethodType.DRIVE
            OrderHistoryOrderTypeEnum.DELIVERY -> ShippingMethodType.DELIVERY
            OrderHistoryOrderTypeEnum.PICKUP -> ShippingMethodType.PICK_UP
            else -> null
        }

        // A remembered method the store no longer offers is discarded.
        return method.takeIf { store.hasShippingMethod(it) }
    }
}
