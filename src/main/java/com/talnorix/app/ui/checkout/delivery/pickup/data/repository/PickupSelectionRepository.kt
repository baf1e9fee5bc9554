/*
 * Supplies checkout shipping data from the shop API for the pickup flow, keyed by the basket id
 * from PrefHelper and the selected store id. getSlots fetches the basket's shipping options.
 * getSlotsFor sends an order address as the basket's shipping address with the current auth tokens
 * and returns the updated Basket2, passing the request through retryWithToken.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.data.repository

import app.checkout.api.CheckoutApi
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

class PickupSelectionRepository @Inject constructor() : CheckoutApi {

    @Inject
    internal lateinit var prefHelper: PrefHelper

    @Inject
    internal lateinit var shopApi: ShopAPI

    override fun getSlots(): Single<ShippingOptions> = shopApi.getBasketShippingMethods(
        basketId = prefHelper.getBasketId().orEmpty(),
        sid = PrefHelper.store.getSelectedStoreId()
    )

    /**
     * isDefault is forwarded as use_as_billing, so passing true also marks the address for
     * billing.
     */
    override fun getSlotsFor(orderAddress: OrderAddress, isDefault: Boolean): Single<Basket2> =
        shopApi.addShippingAddress(
            basketId = prefHelper.getBasketId().orEmpty(),
            tokenAccess = AuthManager.instance.tokenAccess,
            tokenId = AuthManager.instance.tokenId,
            use_as_billing = isDefault,
            sid = PrefHelper.store.getSelectedStoreId(),
            shippingAddressBody = ShippingAddressBody.createFromOrderAddress(orderAddress)
        ).retryWithToken(RefreshTokenExecutor.R_SINGLE__PICKUP_SELECTION_REPOSITORY__ADD_SHIPPING_ADDRESS)

}
