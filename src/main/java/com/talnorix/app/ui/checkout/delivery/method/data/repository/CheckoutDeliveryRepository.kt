package com.talnorix.app.ui.checkout.delivery.method.data.repository

import app.checkout.basket.BasketSource
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import javax.inject.Inject

class CheckoutDeliveryRepository @Inject constructor() : BasketSource {

    @Inject
    lateinit var customControllerAPI: CustomControllerAPI

    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var shopApi: ShopAPI

    /**
     * State always comes from the fixed "mobile-checkout-message" push-contact key, not from the
     * basket.
     */
    override fun getState() = customControllerAPI.getPushContact("mobile-checkout-message")

    /**
     * Reads the stored basket id and selected store on every call, with both flags always false.
     */
    override fun getBasket() = shopApi.fetchBasket(prefHelper.getBasketId().orEmpty(), PrefHelper.store.getSelectedStoreId(), false, false)

}
