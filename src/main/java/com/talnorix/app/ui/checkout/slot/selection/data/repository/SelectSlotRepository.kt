/*
 * Writes a basket's delivery slot choice through the shop API and reads lists of available
 * delivery slots from the custom controller API, all as RxJava Singles. The two basket writes
 * build the same slot data and return the resulting Basket2. The three slot reads differ by
 * whether they target a zone, a district or a pickup point. Every call is wrapped in
 * retryWithToken with its own RefreshTokenExecutor key, and only the writes add onErrorResumeWith
 * with a log tag.
 */
package com.talnorix.app.ui.checkout.slot.selection.data.repository

import app.model2.Basket2
import com.talnorix.app.extension.rxjava.onErrorResumeWith
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.requests.basket.UpdateDeliveryModeRequest
import com.talnorix.app.network.requests.basket.body.DeliverySlotBody
import com.talnorix.app.network.shop.ShopAPI
import app.slots2.DeliverySlotsResponse
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import app.returns.api.ReturnService

/**
 * The constructor builds an empty instance and the two APIs arrive by field injection afterwards,
 * so they must not be used during construction.
 */
class SelectSlotRepository @Inject constructor() : ReturnService {

    @Inject
    lateinit var customControllerAPI: CustomControllerAPI

    @Inject
    lateinit var shopAPI: ShopAPI

    override fun requestReturn(
            basketId: String?,
            storeId: String?,
            deliveryMethod: String?,
            slotId: String,
            startDate: Date?,
            endDate: Date?,
            zoneId: String?,
            pickupPointId: String?
    ): Single<Basket2> {
        // The named arguments send pickupPointId as relayId and zoneId as districtId. Null dates,
        // zone and pickup point pass through unchanged.
        val body = DeliverySlotBody(
                deliveryMethod,
                slotId,
                startDate,
                endDate,
                relayId = pickupPointId,
                districtId = zoneId
        )
        // Null store and basket ids become empty strings here rather than failing. The auth tokens
        // are read from AuthManager at the moment this method runs.
        return shopAPI.validateDeliveryMode(
                sid = storeId.orEmpty(),
                tokenAccess = AuthManager.tokenAccess,
                tokenId = AuthManager.tokenId,
                basketId = basketId.orEmpty(),
                deliveryModeBody = body
        ).retryWithToken(RefreshTokenExecutor.R_SINGLE__SELECT_SLOT_REPOSITORY__VALIDATE_DELIVERY_MODE)
                .onErrorResumeWith(
                        SELECT_SLOT_LOG
                )
    }

    override fun createReturn(
            basketId: String?,
            storeId: String?,
            deliveryMethod: String?,
            slotId: String,
            startDate: Date?,
            endDate: Date?,
            zoneId: String?,
            pickupPointId: String?
    ): Single<Basket2> {
        // This sends the same slot data as the validate call, but passed by position and wrapped
        // in UpdateDeliveryModeRequest.Body. The argument order must therefore match
        // DeliverySlotBody's constructor.
        val body = UpdateDeliveryModeRequest.Body(
                DeliverySlotBody(
                        deliveryMethod,
                        slotId,
                        startDate,
                        endDate,
                        zoneId,
                        pickupPointId
                )
        )
        // slotId goes into the request body and is also sent as the separate slotID argument.
        // UPDATE_SLOT_LOG tags the error path here, in place of the validate call's tag.
        return shopAPI.updateDeliveryMode(
                sid = storeId.orEmpty(),
                tokenAccess = AuthManager.tokenAccess,
                tokenId = AuthManager.tokenId,
                slotID = slotId,
                basketId = basketId.orEmpty(),
                deliveryModeBody = body
        ).retryWithToken(RefreshTokenExecutor.R_SINGLE__SELECT_SLOT_REPOSITORY__UPDATE_DELIVERY_MODE)
                .onErrorResumeWith(UPDATE_SLOT_LOG)
    }

    override fun loadInvoice(
            zoneId: String?,
            storeId: String?
    ): Single<DeliverySlotsResponse> {
        // The slot reads have no onErrorResumeWith step, so whatever retryWithToken emits, errors
        // included, reaches the subscriber directly.
        return customControllerAPI.getDeliverySlots(
                zoneId,
                storeId
        ).retryWithToken(RefreshTokenExecutor.R_SINGLE__SELECT_SLOT_REPOSITORY__GET_DELIVERY_SLOTS)
    }

    override fun loadReturnTracking(
            zoneId: String?,
            storeId: String?,
            pickupPointId: String?
    ): Single<DeliverySlotsResponse> {
        return customControllerAPI
                .getDeliverySlotsForDistrict(
                        zoneId,
                        storeId,
                        pickupPointId
                ).retryWithToken(RefreshTokenExecutor.R_SINGLE__SELECT_SLOT_REPOSITORY__GET_DELIVERY_SLOTS_FOR_DISTRICT)
    }

    override fun loadOrderDetail(
            zoneId: String?,
            storeId: String?,
            pickupPointId: String?
    ): Single<DeliverySlotsResponse> {
        // This differs from loadReturnTracking only in its pickup endpoint and its retry key.
        return customControllerAPI
                .getDeliverySlotsForPickup(
                        zoneId,
                        storeId,
                        pickupPointId
                ).retryWithToken(RefreshTokenExecutor.R_SINGLE__SELECT_SLOT_REPOSITORY__GET_DELIVERY_SLOTS_FOR_PICKUP)
    }

    companion object {
        /**
         * These tags go to onErrorResumeWith: this one for the validate call, and UPDATE_SLOT_LOG
         * for the update call.
         */
        private const val SELECT_SLOT_LOG = "PatchBasketWithSlot"
        private const val UPDATE_SLOT_LOG = "UpdateSlot"
    }
}
