/*
 * Reads and writes the delivery setup of a shop basket: shipping address, available slots, the
 * chosen slot and shipping methods. Each method builds a request on ShopAPI or CustomControllerAPI
 * and hands it, with a RefreshTokenExecutor constant, to a BaseRepository helper that returns a
 * Kotlin Result; the read calls also pass a converter that maps the response to domain types.
 * Methods that write to the basket read the token pair from the shared AuthManager.instance at
 * call time. Only getShippingSlots adds its own rule, turning an empty slot list into a failure.
 */
package com.talnorix.app.data.repository

import com.talnorix.app.extension.rxjava.onErrorResumeWith
import app.base.BaseRepository
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.requests.basket.UpdateDeliveryModeRequest
import com.talnorix.app.network.requests.basket.body.DeliverySlotBody
import com.talnorix.app.network.requests.basket.body.ShippingAddressBody
import com.talnorix.app.network.shop.ShopAPI
import converter.NextDeliverySlotConverter
import converter.ShippingMethodsConverter
import delivery.NextDeliverySlotsDomain
import repository.EarlyCheckoutGateway
import java.util.Date
import javax.inject.Inject
import app.model2.Basket2
import app.shipping.ShippingMethodsDomain
import app.shipping.ShippingSlotDomain
import slots.ShippingSlotsConverter

/**
 * Implements EarlyCheckoutGateway and gets its two API clients by injection.
 */
class WelteTraRepository @Inject constructor(
    private val shopApi: ShopAPI,
    private val customControllerAPI: CustomControllerAPI,
) : BaseRepository(), EarlyCheckoutGateway {

    override suspend fun addShippingAddress(
        basketId: String,
        isDefaultShippingAddress: Boolean,
        shopId: String,
        shippingAddressBody: ShippingAddressBody
    ): Result<Basket2> {
        // Tokens are read on every call, not cached, so each request carries whatever AuthManager
        // holds at that moment.
        val authManager = AuthManager.instance
        // isDefaultShippingAddress is sent as the use_as_billing flag, so the same address can
        // serve as the billing address.
        return retryOnErrorToResult(
            request = shopApi.addShippingAddress(
                basketId = basketId,
                tokenAccess = authManager.tokenAccess,
                tokenId = authManager.tokenId,
                use_as_billing = isDefaultShippingAddress,
                sid = shopId,
                shippingAddressBody = shippingAddressBody
            ),
            refreshTokenExecutor = RefreshTokenExecutor.R_RESULT_ADD_SHIPPING_ADDRESS
        )
    }

    /**
     * basketId and zipCode may be null and are forwarded to the API unchanged.
     */
    override suspend fun getShippingSlots(
        shopId: String,
        countryCode: String,
        basketId: String?,
        zipCode: String?
    ): Result<List<ShippingSlotDomain>> {
        val shippingSlotsResult = retryOnErrorAndMapToDomainResult(
            request = customControllerAPI.getShippingSlots(
                shopId, countryCode, basketId, zipCode
            ),
            converter = ShippingSlotsConverter(),
            refreshTokenExecutor = RefreshTokenExecutor.R_SINGLE__SELECT_SLOT_REPOSITORY__GET_DELIVERY_SLOTS
        )
        // A failed fetch passes through as it is. On success, zero slots become a failure carrying
        // WelteTraError.NoSlotAvailable.INSTANCE, so callers see success only with at least one
        // slot: three slots give success with three, an empty list gives failure.
        return if (shippingSlotsResult.isFailure) {
            shippingSlotsResult
        } else try {
            val slots: List<ShippingSlotDomain> = shippingSlotsResult.getOrThrow()
            if (slots.isEmpty()) {
                throw WelteTraError.NoSlotAvailable.INSTANCE
            }
            Result.success(slots)
        } catch (e: Throwable) {
            // Catches the throw from the empty-list check so the method returns a failure instead
            // of throwing.
            Result.failure(e)
        }
    }

    override suspend fun getNextDeliverySlots(
        shopId: String,
        basketId: String?,
        zipCode: String?
    ): Result<List<NextDeliverySlotsDomain>> {
        // Unlike getShippingSlots, an empty list here is returned as a success.
        return retryOnErrorAndMapToDomainResult(
            request = customControllerAPI.getNextDeliverySlots(
                shopId, basketId, zipCode
            ),
            converter = NextDeliverySlotConverter(),
            refreshTokenExecutor = RefreshTokenExecutor.R_RESULT_FETCH_NEXT_DELIVERY_SLOT
        )
    }

    override suspend fun updateSelectedBasketSlot(
        basketId: String,
        shopId: String,
        slotId: String,
        mode: String,
        start: Date,
        end: Date,
        shippingFee: String?,
        title: String?
    ): Result<Basket2> {
        val authManager = AuthManager.instance
        // Sends slotId twice: as its own slotID argument and inside the body, which is wrapped in
        // UpdateDeliveryModeRequest.Body; onErrorResumeWith gets its own tag before the helper
        // sees the request.
        return retryOnErrorToResult(
            request = shopApi.updateDeliveryMode(
                sid = shopId,
                tokenAccess = authManager.tokenAccess,
                tokenId = authManager.tokenId,
                slotID = slotId,
                basketId = basketId,
                deliveryModeBody = UpdateDeliveryModeRequest.Body(
                    DeliverySlotBody(mode, slotId, start, end, shippingFee, title)
                )
            ).onErrorResumeWith("WelteTraUpdateSlot"),
            refreshTokenExecutor = RefreshTokenExecutor.R_RESULT_UPDATE_DELIVERY_MODE
        )
    }

    override suspend fun patchBasketWithSelectedSlot(
        basketId: String,
        shopId: String,
        slotId: String,
        mode: String,
        start: Date,
        end: Date,
        shippingFee: String?,
        title: String?
    ): Result<Basket2> {
        val authManager = AuthManager.instance
        // Differs from updateSelectedBasketSlot: it calls validateDeliveryMode with a bare
        // DeliverySlotBody and no separate slotID argument, under a separate tag and
        // RefreshTokenExecutor constant.
        return retryOnErrorToResult(
            request = shopApi.validateDeliveryMode(
                sid = shopId,
                tokenAccess = authManager.tokenAccess,
                tokenId = authManager.tokenId,
                basketId = basketId,
                deliveryModeBody = DeliverySlotBody(mode, slotId, start, end, shippingFee, title)
            ).onErrorResumeWith("WelteTraPatchBasketWithSlot"),
            refreshTokenExecutor = RefreshTokenExecutor.R_RESULT_PATCH_DELIVERY_MODE
        )
    }

    /**
     * Not part of the gateway interface, and passes no AuthManager tokens, only basket and shop
     * ids.
     */
    suspend fun getShippingMethodsInfo(
        basketId: String,
        shopId: String
    ): Result<ShippingMethodsDomain> {
        return retryOnErrorAndMapToDomainResult(
            request = shopApi.getBasketShippingMethods(
                basketId = basketId, sid = shopId
            ),
            converter = ShippingMethodsConverter(),
            refreshTokenExecutor = RefreshTokenExecutor.R_EARLY_CHECKOUT_GET_SHIPPING_METHODS
        )
    }

    companion object
}
