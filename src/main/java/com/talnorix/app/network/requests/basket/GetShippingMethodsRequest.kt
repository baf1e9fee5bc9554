package com.talnorix.app.network.requests.basket

import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.AbsRequest
import com.talnorix.app.network.shop.ShopAPI
import toothpick.ktp.KTP
import app.dto.ShippingOptions as ShippingMethodsResponse
import io.reactivex.Single as u_2

class GetShippingMethodsRequest(
    val storeId: String
) : AbsRequest<ShippingMethodsResponse>() {

    override fun asSingle(): u_2<ShippingMethodsResponse> {
        // The shop's service is asked for when the request runs, not when it is made: the address
        // form sends it from its constructor, where no app scope may exist yet (its failure then
        // reaches the form's observer). The constant identifies this call to retryWithToken.
        return u_2.defer {
            KTP.openRootScope().getInstance(ShopAPI::class.java).getBasketShippingMethods(
                basketId = PrefHelper.basketId.orEmpty(),
                sid = storeId
            )
        }.retryWithToken(
            RefreshTokenExecutor.R_SINGLE__GET_BASKET_SHIPPING_METHODS__GET_SHIPPING_METHODS_REQUEST
        )
    }
}
