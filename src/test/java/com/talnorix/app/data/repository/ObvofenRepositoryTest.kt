/*
 * Checks what happens when the shop API's price lookup fails during the planner's basket sync. The
 * repository must log the failure under its own tag, and nothing may reach RxJava's global error
 * handler. Every ShopAPI call fails with an IOException named after the method. The test waits on
 * Robolectric's log for the error line, then asserts that the line exists and that the list of
 * uncaught errors is empty.
 */
package com.talnorix.app.data.repository

import com.pelnelor.core.model.SupplierProduct
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The app's side of the meal planner's basket sync. */
@RunWith(RobolectricTestRunner::class)
class ObvofenRepositoryTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aFailedPriceLookupOfThePlannersProductsLeavesNoUncaughtError() {
        val scope = TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        val uncaught = mutableListOf<Throwable>()
        // Collects errors that RxJava would otherwise report as undeliverable, so an empty list
        // shows the failure was consumed inside the repository.
        RxJavaPlugins.setErrorHandler { uncaught += it }

        // the planner hands over a product; the retailer's price lookup fails as on a network error
        scope.getInstance(ObvofenRepository::class.java).receive(listOf(SupplierProduct("P1", 1, "Lait")))
        // The log line is the only observable end of the failed lookup, so the test idles until it
        // appears before asserting.
        TestApp.idleUntil { ShadowLog.getLogsForTag("ObvofenRepository").any { it.msg.contains("getProducts error") } }

        assertEquals(true, ShadowLog.getLogsForTag("ObvofenRepository").any { it.msg.contains("getProducts error") })
        assertEquals(listOf<Throwable>(), uncaught)
    }
}
