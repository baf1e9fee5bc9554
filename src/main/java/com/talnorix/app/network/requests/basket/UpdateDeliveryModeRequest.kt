/*
 * Changes the basket's delivery mode and slot through the shop service and yields the updated
 * Basket2 as a Single. The constructor values are wrapped in a DeliverySlotBody inside Body, while
 * the basket id, tokens and store id are read from shared singletons when asSingle runs.
 */
package com.talnorix.app.network.requests.basket

import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.AbsRequest
import com.talnorix.app.network.requests.basket.body.DeliverySlotBody
import com.talnorix.app.network.shop.ShopServer
import com.google.gson.annotations.SerializedName
import app.model2.Basket2
import java.util.Date

class UpdateDeliveryModeRequest(
        val deliveryMode: String,
        val slotId: String,
        val slotDateBegin: Date,
        val slotDateEnd: Date,
        val relayId: String?,
        val districtId: String?
) : AbsRequest<Basket2>() {

    /**
     * slotId is passed twice, once as the slotID argument and again inside the body. A null
     * relayId or districtId passes through unchanged, and a null basketId becomes an empty string.
     */
    override fun asSingle() = ShopServer.service.updateDeliveryMode(
            basketId = PrefHelper.store.basketId ?: "",
            tokenAccess = AuthManager.instance.tokenAccess,
            tokenId = AuthManager.instance.tokenId,
            slotID = slotId,
            sid = PrefHelper.store.getSelectedStoreId(),
            deliveryModeBody = Body(deliverySlot = DeliverySlotBody(
                    deliveryMode = deliveryMode,
                    slotId = slotId,
                    slotBegin = slotDateBegin,
                    slotEnd = slotDateEnd,
                    relayId = relayId,
                    districtId = districtId)
            )
    ).retryWithToken(RefreshTokenExecutor.R_SINGLE__UPDATE_DELIVERY_MODE_REQUEST)

    /**
     * Puts the slot fields under the shipping_method key, so the sent JSON holds one nested
     * object.
     */
    class Body(@SerializedName("shipping_method") val deliverySlot: DeliverySlotBody)
}
