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

/**
 * Only relayId and districtId may be null; the slot id, mode and both dates are always required.
 */
class UpdateDeliveryModeRequest(
        val deliveryMode: String,
        val slotId: String,
        val slotDateBegin: Date,
        val slotDateEnd: Date,
        val relayId: String?,
        val districtId: String?
) : AbsRequest<Basket2>() {

    /**
     * slotId goes out twice: as its own parameter and again inside the delivery slot body. A
     * missing basket id becomes an empty string.
     */
    override fun asSingle() = ShopServer.getService().updateDeliveryMode(
            basketId = PrefHelper.store.basketId ?: "",
            authorization = AuthManager.instance.tokenAccess,
            applicationId = AuthManager.instance.tokenId,
            slotId = slotId,
            siteId = PrefHelper.store.getSelectedStoreId(),
            body = Body(deliverySlot = DeliverySlotBody(
                    deliveryMode = deliveryMode,
                    slotId = slotId,
                    slotDateBegin = slotDateBegin,
                    slotDateEnd = slotDateEnd,
                    relayId = relayId,
                    districtId = districtId)
            )
    ).retryWithToken(RefreshTokenExecutor.R_SINGLE__UPDATE_DELIVERY_MODE_REQUEST)

    class Body(@SerializedName("shipping_method") val deliverySlot: DeliverySlotBody)
}
