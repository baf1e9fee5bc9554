/*
 * Wraps another early-checkout gateway and adds an in-memory cache in front of next-delivery-slot
 * lookups. For getNextDeliverySlots, a successful cached result for the shop, basket and zip-code
 * key is returned directly. Otherwise the wrapped gateway is called, and only a successful list is
 * stored before it is returned. Failures are never cached, so the next call retries the wrapped
 * gateway.
 */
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
     * The cache is built here rather than injected, so each decorator instance owns its own store,
     * and because the field is private nothing outside this class can read or clear it.
     */
    private val cache = WelteTraCacheDAO(
        CacheStore(CacheConfig(true))
    )

    /**
     * Pass-through, so adding an address does not touch the cached slots for that basket.
     */
    override suspend fun addShippingAddress(
        basketId: String,
        isDefaultShippingAddress: Boolean,
        shopId: String,
        shippingAddressBody: ShippingAddressBody
    ): Result<Basket2> {
        return welteTraRepository.addShippingAddress(basketId, isDefaultShippingAddress, shopId, shippingAddressBody)
    }

    /**
     * Not cached, so every call reaches the wrapped gateway.
     */
    override suspend fun getShippingSlots(
        shopId: String,
        countryCode: String,
        basketId: String?,
        zipCode: String?
    ): Result<List<ShippingSlotDomain>> {
        return welteTraRepository.getShippingSlots(
            shopId,
            countryCode,
            basketId,
            zipCode
        )
    }
    /**
     * Any result from the cache that is not a success falls through to the wrapped gateway, and a
     * cached success returns before any network call.
     */
    override suspend fun getNextDeliverySlots(
        shopId: String,
        basketId: String?,
        zipCode: String?
    ): Result<List<NextDeliverySlotsDomain>> {

        // The key combines shop, basket and zip code, so a different basket or zip code never reuses
        // another's slots.
        val cacheKey = cache.buildKey(
            shopId,
            basketId,
            zipCode
        )

        // Cache hit
        cache.nextDeliverySlotsCacheEngine.getResult(cacheKey)
            .takeIf { it.isSuccess }
            ?.let { return it }

        // getOrThrow turns a failed wrapped Result into an exception, which skips the put, and
        // runCatching turns it back into a failed Result. An exception thrown by put also yields a
        // failed Result, even though the slots were fetched.
        return runCatching {
            welteTraRepository.getNextDeliverySlots(shopId, basketId, zipCode)
                .getOrThrow()
                .also { slots ->
                    cache.nextDeliverySlotsCacheEngine.put(
                        cacheKey,
                        slots
                    )
                }
        }
    }

    /**
     * Pass-through, so slots cached for this basket stay in place after a slot is selected.
     */
    override suspend fun updateSelectedBasketSlot(
        basketId: String,
        shopId: String,
        slotId: String,
        mode: String,
        start: Date,
        end: Date,
        shippingFee: String?,
        title: String?,
    ): Result<Basket2> = welteTraRepository.updateSelectedBasketSlot(
        basketId,
        shopId,
        slotId,
        mode,
        start,
        end,
        shippingFee,
        title
    )

    /**
     * Pass-through with the same arguments as updateSelectedBasketSlot, and the cache is not
     * touched.
     */
    override suspend fun patchBasketWithSelectedSlot(
        basketId: String,
        shopId: String,
        slotId: String,
        mode: String,
        start: Date,
        end: Date,
        shippingFee: String?,
        title: String?,
    ): Result<Basket2> = welteTraRepository.patchBasketWithSelectedSlot(
        basketId,
        shopId,
        slotId,
        mode,
        start,
        end,
        shippingFee,
        title
    )


}
