/*
 * Checks that the no-result view model builds its carousel from two sources. The custom
 * controller's content slot "mobile-no-results-page-slider" gives product ids P1 and P2, and the
 * shop service's product details fill them in. Only P2 is saved to the local wishlist beforehand,
 * so the loaded carousel must list both products in order with only P2 marked. Any other call to
 * either fake fails with an IOException named after it.
 */
package com.talnorix.app.ui.search.zeroresult

import app.dto.ProductCarousel
import app.model2.ProductsReference
import app.product.ProductsResponse
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.WishlistDAO
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A search without results offers the no-result carousel, its products marked when they are in the customer's lists. */
@RunWith(RobolectricTestRunner::class)
class SearchZeroResultViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theNoResultCarouselShowsItsProductsWithThoseInTheCustomersListsMarked() {
        TestApp.start(fake<ShopAPI> { name, _ ->
            if (name == "getProductsResponse") Single.just(Gson().fromJson("""{"data":[{"id":"P1","name":"Lait"},
                {"id":"P2","name":"Beurre"}]}""", ProductsResponse::class.java))
            else Single.error<Any>(IOException(name))
        }, fake<CustomControllerAPI> { name, args ->
            if (name == "getContentSlot" && args[0] == "mobile-no-results-page-slider") Single.just(Gson().fromJson(
                """{"products":[{"productId":"P1"},{"productId":"P2"}]}""", ProductCarousel::class.java))
            else Single.error<Any>(IOException(name))
        })
        PrefHelper(RuntimeEnvironment.getApplication())
        // The wishlist is saved before the view model is made, so the carousel load can see P2.
        // runBlocking waits for the suspending save to finish.
        runBlocking { WishlistDAO().saveWishlistAllMyProducts(listOf(ProductsReference().apply { `realmSet$productsId`("P2") })) }
        val viewModel = SearchZeroResultViewModel(RuntimeEnvironment.getApplication())

        viewModel.getCarouselData()
        // The wait ends on the first marked product, not just on any list arriving, so the
        // assertion runs after the wishlist marks are set.
        TestApp.idleUntil { viewModel.carouselData.value?.productList?.any { it.isInWishlist } == true }

        assertEquals(listOf("P1" to false, "P2" to true), viewModel.carouselData.value!!.productList!!.map { it.productIdentifier to it.isInWishlist })
    }
}
