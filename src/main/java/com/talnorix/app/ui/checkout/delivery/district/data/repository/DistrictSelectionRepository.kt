package com.talnorix.app.ui.checkout.delivery.district.data.repository

import com.talnorix.app.data.source.local.dao.CustomerDAO
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.shop.ShopAPI
import app.checkout.contract.ValueSource
import app.dto.ShippingOptions
import io.reactivex.Single
import javax.inject.Inject

class DistrictSelectionRepository @Inject constructor() : ValueSource {
    @Inject
    lateinit var prefHelper: PrefHelper

    @Inject
    lateinit var shopApi: ShopAPI

    @Inject
    lateinit var customerDAO: CustomerDAO

    /**
     * Preferences are read on each call, so a changed basket or store applies to the next load. Nothing
     * is cached here.
     */
    override fun load(): Single<ShippingOptions> {
        // The first parameter keeps its default value
        return shopApi.getBasketShippingMethods(
            basketId = prefHelper.getBasketId().orEmpty(),
            sid = PrefHelper.store.getSelectedStoreId()
        )
    }
}
