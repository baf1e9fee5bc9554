/*
 * Starts the app scope with a faked ShopAPI that answers getProducts with an empty list and
 * addItemsToBasket with a fixed basket, and throws on any other call. After a basket id is saved,
 * the request is built with one item, turned into a Single and awaited. The test expects the very
 * basket the fake returned and an item list, received as the call's fourth argument, that holds
 * only the added product.
 */
package com.talnorix.app.network.requests.basket

import app.model2.Basket2
import app.product.ProductList
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Adding items to the basket: the request's items go to the shop server as the body. */
@RunWith(RobolectricTestRunner::class)
class AddItemToBasketRequestTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theAddedItemIsSentToTheBasket() {
        val basket = Basket2()
        var sent: List<*>? = null
        val scope = TestApp.start(fake<ShopAPI> { name, args ->
            when (name) {
                "getProducts" -> Single.just(ProductList(emptyList()))
                "addItemsToBasket" -> Single.just(basket).also { sent = args[3] as List<*> }
                else -> error(name)
            }
        })
        // PrefHelper is obtained from the scope before anything is saved through PrefHelper.store.
        scope.getInstance(PrefHelper::class.java)
        // A basket id is saved before the request is built, so the add call has a basket to
        // target.
        PrefHelper.store.saveBasketId("B1")

        val result = AddItemToBasketRequest().addItem(AddItemToBasketRequest.BasketItem("P1", 2.0, null)).asSingle().blockingGet()

        // assertSame: the fake's basket object comes back unchanged, not copied or rebuilt.
        assertSame(basket, result)
        // The fake kept the item list passed as the call's fourth argument, and the only product
        // in it is P1.
        assertEquals(listOf("P1"), sent!!.map { (it as AddItemToBasketRequest.BasketItem).productId })
    }
}
