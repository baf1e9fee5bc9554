/*
 * Drives CommentsManager against a faked ShopAPI that answers by method name and fails every
 * unexpected call with an IOException named after it. One test saves a basket first, so the
 * comment update can find the product's line in it. The other stores a comment before the product
 * is added and checks that the comment travels in the add request's body.
 */
package com.talnorix.app.manager

import app.model2.Basket2
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A product's comment (the basket comment screen) goes onto that product's line of the basket the
 * basket use cases saved: the comment layer reads the basket through BasketManager.getBasket.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsManagerTest {

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aProductCommentIsSentOnItsLineOfTheSavedBasket() {
        // One line, item I1, holds product P1, so a comment for P1 has to be patched onto basket
        // B1's item I1.
        val basket = Gson().fromJson("""{"basket_id":"B1","product_items":[{"item_id":"I1","product_id":"P1","quantity":2}]}""", Basket2::class.java)
        val patches = mutableListOf<String>()
        val scope = TestApp.start(fake<ShopAPI> { name, args ->
            if (name == "updateItemFromBasket") {
                // Records the basket id, the item id and the serialized fifth argument, which the
                // checks below search for the comment text.
                patches += "${args[0]} ${args[1]} ${Gson().toJson(args[4])}"
                Single.just(basket)
            } else Single.error<Any>(IOException(name))
        })
        // Constructed before any manager call, with the reference left unused.
        PrefHelper(RuntimeEnvironment.getApplication())
        // Subscribing through test() runs the save, and the count check confirms it emitted before
        // the comment is sent.
        scope.getInstance(SaveBasketUseCase::class.java).save(basket, true).test().assertValueCount(1)

        CommentsManager.INSTANCE.updateProductComment("P1", "Bien mûres").test().assertValue(true)

        // Exactly one patch: the comment went out as a single update call.
        assertEquals(1, patches.size)
        assertEquals(true, patches[0].startsWith("B1 I1 "))
        assertEquals(true, patches[0].contains("Bien mûres"))
    }

    @Test
    fun aCommentTypedBeforeAddingGoesWithTheProductIntoTheBasket() {
        val sent = mutableListOf<String>()
        val scope = TestApp.start(fake<ShopAPI> { name, args ->
            if (name == "addProductsToBasket") {
                sent += Gson().toJson(args[4])
                Single.just(Basket2())
            } else Single.error<Any>(IOException(name))
        })
        PrefHelper(RuntimeEnvironment.getApplication())
        CommentsManager.saveComment("P1", "Bien mûres")

        val adding = scope.getInstance(AddProductToBasketUseCase::class.java).addToBasket(listOf(ProductToAdd("P1", quantity = 2.0)))
        // The saved comments are cleared after addToBasket has returned its Single but before that
        // Single is subscribed. The comment that reaches the server must therefore have been read
        // when the request was built, not when it ran.
        CommentsManager.comments.clear()
        adding.test().assertValueCount(1)

        // The body carries the quantity as the double 2.0 and the comment under c_itemComment,
        // next to the product id.
        assertEquals(listOf("""[{"product_id":"P1","quantity":2.0,"c_itemComment":"Bien mûres"}]"""), sent)
    }
}
