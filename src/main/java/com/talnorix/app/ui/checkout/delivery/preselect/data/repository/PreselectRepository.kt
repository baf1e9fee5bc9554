/*
 * Handles the cart calls for the checkout preselect step against the shop API. loadCart fetches
 * the basket's shipping methods, and submitCartRequest attaches an order address to the basket.
 * Both read the basket id and the selected store id from preferences on each call. The constructor
 * takes nothing, so the injected fields must be set before either method runs.
 */
package com.talnorix.app.ui.checkout.delivery.preselect.data.repository

import app.cart.api.CartService
import com.talnorix.app.data.source.local.dao.CustomerDAO
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.basket.body.ShippingAddressBody
import com.talnorix.app.network.shop.ShopAPI
import app.dto.ShippingOptions
import io.reactivex.Single
import javax.inject.Inject
import app.model2.Basket2
import app.model2.OrderAddress

class PreselectRepository @Inject constructor() : CartService {

    @Inject
    lateinit var customerDAO: CustomerDAO

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var shopApi: ShopAPI

    override fun loadCart(): Single<ShippingOptions> {
        return shopApi.getBasketShippingMethods(
            basketId = prefHelper.getBasketId().orEmpty(),
            sid = PrefHelper.store.getSelectedStoreId()
        )
    }

    override fun submitCartRequest(orderAddress: OrderAddress): Single<Basket2> {
        // The address is sent with use_as_billing set to true and the current AuthManager tokens.
        // The resulting Single is wrapped by retryWithToken under this repository's own
        // RefreshTokenExecutor key.
        return shopApi.addShippingAddress(
            basketId = prefHelper.getBasketId().orEmpty(),
            tokenAccess = AuthManager.tokenAccess,
            tokenId = AuthManager.tokenId,
            use_as_billing = true,
            sid = PrefHelper.store.getSelectedStoreId(),
            shippingAddressBody = ShippingAddressBody.createFromOrderAddress(orderAddress)
        ).retryWithToken(
            RefreshTokenExecutor.R_SINGLE__PRESELECT_REPOSITORY__ADD_SHIPPING_ADDRESS
        )
    }
}
