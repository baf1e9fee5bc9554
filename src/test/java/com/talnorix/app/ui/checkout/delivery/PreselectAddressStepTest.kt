/*
 * Starts TestApp with a ShopAPI and a CustomControllerAPI that answer by method name. Any call not
 * matched fails with an IOException carrying the method's name. The test then puts the same basket
 * and store ids in prefs and in a saved basket, builds the checkout activity and opens the
 * preselect address step. It waits until the card's street text fills and checks street, zip code
 * and city in that order. TestApp is stopped after each test.
 */
package com.talnorix.app.ui.checkout.delivery

import app.dto.AddressContainer
import app.dto.ContentAssets
import app.dto.ShippingOptions
import app.model2.Basket2
import app.model2.DeliveryMethod
import app.model2.ShippingMethod
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectAddressFragment
import io.reactivex.Single
import io.realm.RealmList
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import viewbinding.FragmentPreselectAddressBinding

/** The delivery address step shows the customer's address on its card once the districts are checked. */
@RunWith(RobolectricTestRunner::class)
class PreselectAddressStepTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theCustomersAddressIsShownOnTheCard() {
        // The district's zip code and city are the same as those of the customer address served
        // below.
        val district = DeliveryMethod().apply { `realmSet$identifier`("d1"); `realmSet$zipCode`("75001"); `realmSet$city`("Paris") }
        val delivery = ShippingMethod().apply { `realmSet$shippingType`("delivery"); `realmSet$districts`(RealmList(district)) }
        // The content asset answer carries only an id, and the customer address list holds a
        // single entry.
        val scope = TestApp.start(fake<ShopAPI> { name, _ ->
            when (name) {
                "getBasketShippingMethods" -> Single.just(ShippingOptions("delivery", listOf(delivery)))
                "getContentAssets" -> Single.just(Gson().fromJson("""{"data":[{"id":"shipping-layer-modifyaddress-ineligible"}]}""", ContentAssets::class.java))
                "getCustomerAddress" -> Single.just(Gson().fromJson(
                    """{"data":[{"address1":"1 rue de la Paix","city":"Paris","postal_code":"75001"}]}""", AddressContainer::class.java))
                else -> Single.error<Any>(IOException(name))
            }
        }, fake<CustomControllerAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        // Prefs, store info and the saved basket all use basket-1 and store-1, so each lookup by
        // id meets the same basket.
        scope.getInstance(PrefHelper::class.java).updateBasketId("basket-1")
        PrefHelper.store.setStoreIdInfo("store-1")
        BasketDAO().save(Basket2().apply { identifier = "basket-1"; storeId = "store-1"; orderTotal = 40.0 })
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()

        activity.navigator.showPreselectAddress()
        // The fragment is looked up anew on each call, and null comes back until it is attached
        // and bound.
        fun card() = (activity.supportFragmentManager.fragments.filterIsInstance<PreselectAddressFragment>().firstOrNull()
            ?.binding as FragmentPreselectAddressBinding?)?.addressCard
        // The street text is checked for being non-empty, since the card starts without it and
        // fills only after the step loads.
        TestApp.idleUntil { card()?.streetText?.text?.isNotEmpty() == true }

        assertEquals(listOf("1 rue de la Paix", "75001", "Paris"), card()!!.run { listOf(streetText, zipCodeText, cityText).map { it.text.toString() } })
    }
}
