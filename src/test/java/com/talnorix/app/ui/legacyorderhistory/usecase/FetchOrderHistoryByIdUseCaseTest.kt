/*
 * Builds the order detail use case directly on a fake custom controller, the stored order CMD-1
 * and a wish list backed by a MutableStateFlow. It then collects the use case's flow inside
 * runBlocking. Changing the state flow's value makes the use case emit the order again. After each
 * change the test reads isInWishlist on the single line's product.
 */
package com.talnorix.app.ui.legacyorderhistory.usecase

import app.dto.OrderHistoryDetail
import app.model2.Order2
import app.model2.ProductsReference
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.OrderHistoryDAO
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase
import com.talnorix.app.fake
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.WishlistRepository

/** An order's lines follow the wish list: a product taken off it is no longer shown as wished. */
@RunWith(RobolectricTestRunner::class)
class FetchOrderHistoryByIdUseCaseTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aProductTakenOffTheWishlistIsNoLongerMarked() {
        TestApp.start(fake<ShopAPI> { name, _ -> error(name) })
        OrderHistoryDAO().saveAll(listOf(Gson().fromJson("""{"orderId":"CMD-1"}""", Order2::class.java)))
        val custom = fake<CustomControllerAPI> { name, args ->
            check(name == "getOrderHistoryDetail" && args[0] == "CMD-1") { name }
            Single.just(Gson().fromJson("""{"data":{"items":[{"product":{"product_id":"42"}}]}}""", OrderHistoryDetail::class.java))
        }
        val wished = ProductsReference().apply { `realmSet$productsId`("42") }
        val wishlistProducts = MutableStateFlow(listOf(wished))
        // observeWishlists hands out the state flow itself, so setting its value below reaches the
        // use case.
        val wishlist = fake<WishlistRepository> { name, _ -> check(name == "observeWishlists") { name }; wishlistProducts }
        val useCase = FetchOrderHistoryByIdUseCase(custom, OrderHistoryDAO(), GetWishlistAllMyProductsAsFlowUseCase(wishlist))

        runBlocking {
            var order: Order2? = null
            val job = launch { useCase.fetchOrderHistoryById("CMD-1", "OMS-1").collect { order = it.second } }
            fun marked() = order?.detail?.items?.single()?.`realmGet$product`()?.isInWishlist
            // runBlocking runs everything on one thread, so the collector only progresses while
            // this coroutine yields; 100 yields give it turns, not time.
            repeat(100) { yield() }
            assertEquals(true, marked())

            // the user takes product 42 off the wish list, which is now empty
            wishlistProducts.value = emptyList()
            repeat(100) { yield() }
            assertEquals(false, marked())
            // Collecting a state flow never ends, so without this cancel runBlocking would wait on
            // the job forever.
            job.cancel()
        }
    }
}
