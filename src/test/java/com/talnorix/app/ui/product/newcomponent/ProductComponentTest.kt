/*
 * Runs the newer product card under Robolectric. card() builds a basket line of p1 at quantity 1
 * with a maximum of 5, converts the same line into the card's product, and then refreshes the card
 * from a basket holding that line. The listener is a dynamic proxy that records each called
 * method's name with its argument list, so every callback shows up without implementing the
 * interface. One test taps the card root. The other replaces the Rx schedulers so the card's
 * debounce runs on a TestScheduler, and the @After hook restores them.
 */
package com.talnorix.app.ui.product.newcomponent

import android.view.ContextThemeWrapper
import app.model2.Basket2
import app.model2.CartProduct
import app.model2.LineItem
import com.talnorix.app.R
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import conversions.toProductDomainFromItem
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProductComponentTest {
    private val calls = mutableListOf<String>()
    private val clock = TestScheduler()

    @After
    fun resetSchedulers() {
        // Scheduler handlers are global, so resetting them after each test keeps one test's
        // virtual clock out of the next.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** A new product card showing p1, whose basket line holds 1 of it (at most 5). */
    private fun card(): ProductComponent {
        val line = LineItem().apply {
            `realmSet$productId`("p1"); `realmSet$price`(2.0); `realmSet$quantity`(1); `realmSet$maxQuantity`(5.0)
        }
        val basket = Basket2().apply { cartProducts = RealmList(CartProduct().apply { productItem = line }) }
        return ProductComponent(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)).apply {
            // Each call appends a string such as onPriceChanged[p1, 3.0]. orEmpty covers methods
            // called with no arguments, where the array is null. The proxy answers every call with
            // null.
            setListener(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductComponent.Listener::class.java)) { _, m, a ->
                calls += m.name + a.orEmpty().toList(); null
            } as ProductComponent.Listener)
            // The card and the basket both come from the same line, so they refer to the same
            // product p1.
            applyDomain(line.toProductDomainFromItem(), "", null, -1, -1)
            refreshViews(basket)
        }
    }

    @Test
    fun aTapOnTheCardOpensItsProduct() {
        card().binding.parentRoot.performClick()

        // A tap on the root reports exactly one callback, onBrandClicked, with the product id.
        assertEquals("[onBrandClicked[p1]]", calls.toString())
    }

    @Test
    fun thePlusButtonReportsTheChosenQuantityOnceTheTapsSettle() {
        // The card's debounce runs on this clock, and its subscriber on this thread
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // Trampoline runs scheduled work at once on the calling thread, so results arrive within
        // performClick and advanceTimeBy.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val buttons = card().binding.productButtons.binding
        buttons.moreButton.performClick()
        buttons.moreButton.performClick()
        // The two taps raise the quantity from 1 to 2 to 3. After 500 ms of virtual time the
        // debounce has fired once, with the last value only.
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS)

        assertEquals("[onPriceChanged[p1, 3.0]]", calls.toString())
        assertEquals("3", buttons.quantity.text.toString())
    }
}
