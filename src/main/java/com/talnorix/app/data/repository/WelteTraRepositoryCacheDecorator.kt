package com.talnorix.app.data.repository

import app.cache.dao.WelteTraCacheDAO
import app.cache2.CacheConfig
import app.cache2.CacheStore
import app.cache2.getResult
import app.model2.Basket2
import app.shipping.ShippingSlotDomain
import com.talnorix.app.network.requests.basket.body.ShippingAddressBody
import delivery.NextDeliverySlotsDomain
import repository.EarlyCheckoutGateway as WelteTraGateway
import java.util.Date
import javax.inject.Inject

/**
 * Decorator over another WelteTraGateway. Only getNextDeliverySlots is served from the cache,
 * and every other call is forwarded unchanged to the wrapped gateway.
 */
class WelteTraRepositoryCacheDecorator @Inject constructor(
    private val welteTraRepository: WelteTraGateway
) : WelteTraGateway {

    /**
     * Each decorator instance builds its own store, so cached entries live only as long as this
     * instance.
     */
    private val cache = WelteTraCacheDAO(
        CacheStore(CacheConfig(true))
    )

    override suspend fun addShippingAddress(
        turkeyCommerceMerchantId: String,
        isGiftBasket: Boolean,
        basketId: String,
        body: ShippingAddressBody
    ): Result<Basket2> {
        return welteTraRepository.addShippingAddress(turkeyCommerceMerchantId, isGiftBasket, basketId, body)
    }

    override suspend fun getShippingSlots(
        turkeyCommerceMerchantId: String,
        orderDeliveryType: String,
        shippingTimeSelection: String?,
        date: String?
    ): Result<List<ShippingSlotDomain>> {
        return welteTraRepository.getShippingSlots(
            turkeyCommerceMerchantId,
            orderDeliveryType,
            shippingTimeSelection,
            date
        )
    }
    override suspend fun getNextDeliverySlots(
        storeId: String,
        basketId: String?,
        day: String?
    ): Result<List<NextDeliverySlotsDomain>> {

        // The key combines store, basket and day, so a different basket or day never reuses
        // another's slots.
        val cacheKey = cache.buildKey(
            storeId,
            basketId,
            day
        )

        // Cache hit
        cache.nextDeliverySlotsCacheEngine.getResult(cacheKey)
            .takeIf { it.isSuccess }
            ?.let { return it }

        // getOrThrow turns a failed delegate Result into an exception that runCatching captures
        // again, so failures come back as a failed Result and only successful slot lists are ever
        // put in the cache.
        return runCatching {
            welteTraRepository.getNextDeliverySlots(storeId, basketId, day)
                .getOrThrow()
                .also { slots ->
                    cache.nextDeliverySlotsCacheEngine.put(
                        cacheKey,
                        slots
                    )
                }
        }
    }

    override suspend fun updateSelectedBasketSlot(
        turkeyCommerceMerchantId: String,
        customerIdentityNumber: String,
        customerName: String,
        customerSurname: String,
        selectedSlotStart: Date,
        selectedSlotEnd: Date,
        deliveryDate: String?,
        deliveryType: String?,
    ): Result<Basket2> = welteTraRepository.updateSelectedBasketSlot(
        turkeyCommerceMerchantId,
        customerIdentityNumber,
        customerName,
        customerSurname,
        selectedSlotStart,
        selectedSlotEnd,
        deliveryDate,
        deliveryType
    )

    override suspend fun patchBasketWithSelectedSlot(
        turkeyCommerceMerchantId: String,
        customerIdentityNumber: String,
        customerName: String,
        customerSurname: String,
        selectedSlotStart: Date,
        selectedSlotEnd: Date,
        deliveryDate: String?,
        deliveryType: String?,
    ): Result<Basket2> = welteTraRepository.patchBasketWithSelectedSlot(
        turkeyCommerceMerchantId,
        customerIdentityNumber,
        customerName,
        customerSurname,
        selectedSlotStart,
        selectedSlotEnd,
        deliveryDate,
        deliveryType
    )


}
