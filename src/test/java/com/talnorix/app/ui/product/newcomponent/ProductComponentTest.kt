package com.talnorix.app.ui.product.newcomponent

import android.view.ContextThemeWrapper
import app.model2.Basket2
import app.model2.CartProduct
import app.model2.LineItem
import com.talnorix.app.R
import com.talnorix.app.TestApp
import conversions.toProductDomainFromItem
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ProductComponentTest {
    private val calls = mutableListOf<String>()

    /** A new product card showing p1, whose basket line holds 1 of it (at most 5). */
    private fun card(): ProductComponent {
        val line = LineItem().apply {
            `realmSet$productId`("p1"); `realmSet$price`(2.0); `realmSet$quantity`(1); `realmSet$maxQuantity`(5.0)
        }
        val basket = Basket2().apply { cartProducts = RealmList(CartProduct().apply { productItem = line }) }
        return ProductComponent(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)).apply {
            setListener(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductComponent.Listener::class.java)) { _, m, a ->
                calls += m.name + a.orEmpty().toList(); null
            } as ProductComponent.Listener)
            applyDomain(line.toProductDomainFromItem(), "", null, -1, -1)
            refreshViews(basket)
        }
    }

    @Test
    fun aTapOnTheCardOpensItsProduct() {
        card().binding.parentRoot.performClick()

        assertEquals("[onBrandClicked[p1]]", calls.toString())
    }

    @Test
    fun thePlusButtonReportsTheChosenQuantityOnceTheTapsSettle() {
        val buttons = card().binding.productButtons.binding
        buttons.moreButton.performClick()
        buttons.moreButton.performClick()
        TestApp.idleUntil { calls.isNotEmpty() }

        assertEquals("[onPriceChanged[p1, 3.0]]", calls.toString())
        assertEquals("3", buttons.quantity.text.toString())
    }
}
