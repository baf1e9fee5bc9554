package com.talnorix.app.ui.home

import app.model2.Customer
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.home.adapter.HomeItemViewType
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A signed-in customer's home: greeted by first name, the U card balance on the quick-access row. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aSignedInCustomerIsGreetedAndSeesTheUCardBalance() {
        TestApp.start(fake<ShopAPI> { name, args ->
            check(name == "getCustomer" && args[0] == "C1" && args[1] == "access" && args[2] == "id") { name }
            Single.just(Gson().fromJson("""{"customer_id":"C1","first_name":"Lea","c_loyaltyCardEcu":12.5}""", Customer::class.java))
        })
        AuthManager.tokenIdKey.set("id")
        AuthManager.tokenAccessKey.set("access")
        AuthManager.customerIdKey.set("C1")
        val viewModel = HomeFragmentViewModel(RuntimeEnvironment.getApplication())
        viewModel.homeItems.observeForever { }

        viewModel.getAmountUCard()
        TestApp.idleUntil { viewModel.amountUCard.value != null }

        val rows = viewModel.homeItems.value!!
        assertEquals("Lea", rows.single { it.type == HomeItemViewType.ITEM_SEARCH }.userName)
        assertEquals(12.5, rows.single { it.type == HomeItemViewType.ITEM_QUICK_ACCESS }.amountUCard!!, 0.0)
    }
}
