package com.talnorix.app.ui.checkout.confirmation.presentation

import app.model2.Order
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.OrderDAO
import com.talnorix.app.fake
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import lc.ConfirmationEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The order confirmation: the order just created is read back from the device and shown. */
@RunWith(RobolectricTestRunner::class)
class ConfirmationViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theCreatedOrderIsShown() {
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        OrderDAO().saveOrder(Order().apply { `realmSet$identifier`("CMD-42"); `realmSet$orderTotal`(40.0); `realmSet$oms`("OMS-1") })
        val viewModel = ConfirmationViewModel(RuntimeEnvironment.getApplication())

        viewModel.showMessage("CMD-42", "H-42")
        TestApp.idleUntil { viewModel.getNavigationEvent().value is ConfirmationEvent.Data }

        assertEquals("CMD-42", (viewModel.getNavigationEvent().value as ConfirmationEvent.Data).order.`realmGet$identifier`())
    }
}
