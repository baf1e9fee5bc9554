/*
 * Runs the login response mapper's success path against a faked ShopAPI. The fake answers auth
 * with a customer and a bearer token header, and any other call fails. Once the returned Single
 * has emitted, the test reads three places where the customer's data should land: AuthManager's
 * customer id, the loyalty card store and the current store preference.
 */
package com.talnorix.app.manager

import app.loading.LoyaltyCardStore
import app.model2.Customer
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import okhttp3.Headers.Companion.headersOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/**
 * The login's session step (the external login before it signs its request with the native library's key, which
 * the JVM run lacks): the customer it returns becomes the signed-in one.
 */
@RunWith(RobolectricTestRunner::class)
class LoginCustomerTest {

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theLoggedInCustomerIsKeptAsTheSignedInOne() {
        // The fields checked below come from this JSON: customer_id, c_loyaltyCardID and
        // c_lastVisitedStoreID.
        val customer = Gson().fromJson("""{"customer_id":"C7","customer_no":"0042","email":"anne@example.com","title":"Mme",
            "c_loyaltyCardID":"9250001234","c_lastVisitedStoreID":"S42"}""", Customer::class.java)
        val shop = fake<ShopAPI> { name, _ ->
            if (name == "auth") Single.just(Response.success(customer, headersOf("Authorization", "Bearer t1")))
            else Single.error<Any>(IOException(name))
        }
        TestApp.start(shop)
        PrefHelper(RuntimeEnvironment.getApplication())

        // The mapper's result is untyped here, hence the unchecked cast to a Single of Customer.
        @Suppress("UNCHECKED_CAST")
        val login = ResultMapper.loginResponseMapper.apply(AuthManager.ExternalLoginReturn.SUCCESS) as Single<Customer>
        // The checks below run only after the Single has emitted its one value.
        login.test().assertValueCount(1)

        assertEquals("C7", AuthManager.customerId)
        assertEquals("9250001234", LoyaltyCardStore().getCardNumber())
        // The last visited store of the returned customer becomes the current store id.
        assertEquals("S42", PrefHelper.currentStoreIdOrEmpty)
    }
}
