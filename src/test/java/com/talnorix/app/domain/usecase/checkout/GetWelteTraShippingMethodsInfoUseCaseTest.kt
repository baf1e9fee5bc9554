/*
 * Checks that the use case finds an address's delivery district among the stored basket's shipping
 * methods. The fake shop API answers only getBasketShippingMethods. It returns one delivery method
 * with district D-5 for postal code 29200 and records the basket and store ids it was called with.
 * The basket id comes from preferences taken from the same scope.
 */
package com.talnorix.app.domain.usecase.checkout

import app.dto.ShippingOptions
import app.model2.DeliveryMethod
import app.model2.ShippingMethod
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import io.realm.RealmList
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The early slot choice of a signed-in customer finds the delivery district of the address among the basket's shipping methods. */
@RunWith(RobolectricTestRunner::class)
class GetWelteTraShippingMethodsInfoUseCaseTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theAddressDistrictIsFoundInTheShippingMethodsOfTheBasketKept() = runBlocking {
        val asked = mutableListOf<String>()
        val delivery = ShippingMethod().apply {
            `realmSet$shippingType`("delivery")
            `realmSet$districts`(RealmList(DeliveryMethod().apply {
                `realmSet$identifier`("D-5"); `realmSet$zipCode`("29200"); `realmSet$city`("Brest")
            }))
        }
        val scope = TestApp.start(fake<ShopAPI> { name, args ->
            when (name) {
                "getBasketShippingMethods" -> Single.just(ShippingOptions("delivery", listOf(delivery)))
                    .also { asked += "methods of ${args[1]} sid=${args[2]}" }
                else -> Single.error<Any>(IOException(name))
            }
        })
        // This basket id is the one sent in the shipping-methods request, as the recorded call
        // shows.
        scope.getInstance(PrefHelper::class.java).updateBasketId("basket-1")

        // The city is passed in upper case while the district stores it in mixed case, yet D-5 is
        // still found.
        val (district, _) = scope.getInstance(GetWelteTraShippingMethodsInfoUseCase::class.java)("store-1", "29200", "BREST").getOrThrow()

        assertEquals("D-5", district.identifier)
        // The methods were requested once, for this basket and store.
        assertEquals(listOf("methods of basket-1 sid=store-1"), asked)
    }
}
