package com.talnorix.app.network.requests.basket

import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.AbsRequest
import com.talnorix.app.network.shop.ShopServer
import app.dto.ShippingOptions as ShippingMethodsResponse
import io.reactivex.Single as u_2

class GetShippingMethodsRequest(
    val storeId: String
) : AbsRequest<ShippingMethodsResponse>() {

    override fun asSingle(): u_2<ShippingMethodsResponse> {
        // A missing access token is sent as an empty string, not null. The constant passed second
        // identifies this call to withTokenRefresh.
        return ShopServer.service.getBasketShippingMethods(
                basketId = PrefHelper.basketId.orEmpty(),
                sid = storeId
            ).retryWithToken(
            RefreshTokenExecutor.R_SINGLE__GET_BASKET_SHIPPING_METHODS__GET_SHIPPING_METHODS_REQUEST
        )
    }
}
