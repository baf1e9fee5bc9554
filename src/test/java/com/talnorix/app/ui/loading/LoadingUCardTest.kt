package com.talnorix.app.ui.loading

import android.view.View
import app.model2.Customer
import com.google.gson.Gson
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.ResultMapper
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import okhttp3.Headers.Companion.headersOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/** The loading screen shows the signed-in customer's U card (as the login kept it), and no card for a customer without one. */
@RunWith(RobolectricTestRunner::class)
class LoadingUCardTest {
    @After
    fun tearDown() = TestApp.stop()

    /** The U card block of the loading screen once a customer holding [card] has signed in. */
    private fun uCardAfterLogin(card: String?): View {
        val customer = Gson().fromJson("""{"customer_id":"C7","customer_no":"0042","title":"Mme"${card?.let { ",\"c_loyaltyCardID\":\"$it\"" } ?: ""}}""", Customer::class.java)
        TestApp.start(fake<ShopAPI> { name, _ ->
            if (name == "auth") Single.just(Response.success(customer, headersOf("Authorization", "Bearer t1"))) else Single.error<Any>(IOException(name))
        })
        PrefHelper(RuntimeEnvironment.getApplication())
        (ResultMapper.loginResponseMapper.apply(AuthManager.ExternalLoginReturn.SUCCESS) as Single<*>).test().assertValueCount(1)

        return Robolectric.buildActivity(LoadingActivity::class.java).create().get().findViewById(R.id.u_card_container)
    }

    @Test
    fun theCustomersUCardShowsWhileLoading() {
        assertEquals(View.VISIBLE, uCardAfterLogin("9250001234").visibility)
        TestApp.stop()
        assertEquals(View.GONE, uCardAfterLogin(null).visibility)
    }
}
