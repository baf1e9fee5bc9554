/*
 * Drives the quantity-update use case with a fake shop API that accepts only
 * updateProductFromBasket. The fake logs the basket id, product, sid and flag of each call and
 * returns whatever answer holds at that moment. A failed call's exception comes back as-is in the
 * result. A successful call stores the server's basket in the DAO and its id in preferences.
 */
package com.talnorix.app.domain.usecase.basket

import app.model2.Basket2
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Changing a product's quantity in the basket: the server's answer is stored as the basket, a failure is handed back. */
@RunWith(RobolectricTestRunner::class)
class UpdateNewProductQuantityUseCaseTest {
    private val calls = mutableListOf<String>()
    /**
     * Read at call time, so reassigning it between calls changes the server's answer without
     * restarting the scope.
     */
    private var answer: Single<Basket2> = Single.error(IOException("offline"))

    @After
    fun tearDown() = TestApp.stop()

    /**
     * check throws for any other method name, so any other API use surfaces as an error.
     */
    private fun useCase(): UpdateNewProductQuantityUseCase = TestApp.start(fake<ShopAPI> { name, args ->
        check(name == "updateProductFromBasket") { name }
        calls += "${args[0]}/${args[1]} sid=${args[2]} fromMiam=${args[4]}"
        answer
    }).getInstance(UpdateNewProductQuantityUseCase::class.java)

    @Test
    fun theServersBasketIsStoredAndAFailureIsHandedBack() = runBlocking {
        val update = useCase()
        val prefHelper = PrefHelper(RuntimeEnvironment.getApplication())
        prefHelper.updateBasketId("basket-1")

        val error = IOException("offline")
        answer = Single.error(error)
        // assertSame proves the use case hands back the exception object itself rather than a
        // wrapper.
        assertSame(error, update("product-7", "unit", 2.0, false).exceptionOrNull())

        val remote = Basket2()
        remote.identifier = "basket-2"
        remote.storeId = "store-1"
        remote.orderTotal = 12.5
        answer = Single.just(remote)
        val saved = update("product-7", "unit", 3.0, true).getOrThrow()

        assertEquals("basket-2", saved.identifier)
        // The stored basket id moves from basket-1 to the server's basket-2.
        assertEquals("basket-2", prefHelper.getBasketId())
        assertEquals(12.5, BasketDAO().getBasket()!!.orderTotal!!, 0.0)
        // Both calls used basket-1: the first call failed and left the id alone, and the second
        // call's basket was stored only after the request.
        assertEquals(listOf("basket-1/product-7 sid= fromMiam=false", "basket-1/product-7 sid= fromMiam=true"), calls)
    }
}
