/*
 * Checks that RecentPurchasedProductsViewModel loads the items of the customer's recent-purchases
 * list and groups them into category rows. The CustomControllerAPI answers two lists, only R1
 * flagged flgPdtsPref, and three items in two top categories, logging each getProductWishListItems
 * call with its first two arguments. No method is called on the view model: constructing it starts
 * the load that the test waits for.
 */
package com.talnorix.app.ui.myproducts.recentpurchased

import app.dto.CustomerWishlistItemsDTO
import app.dto.Wishlists
import app.util3.Resource
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.WishlistDAO
import com.talnorix.app.fake
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.myproducts.recentpurchased.model.RecentPurchasedProductsItemViewEnum.*
import io.reactivex.Single
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** "My products", recent purchases: the products of the customer's recent-purchases list, by top category. */
@RunWith(RobolectricTestRunner::class)
class RecentPurchasedProductsViewModelTest {
    private val requests = mutableListOf<String>()

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theRecentPurchasesListsItsProductsUnderTheirTopCategories() {
        // Builds one item JSON whose name repeats its id, so product rows can be told apart by
        // identifier.
        fun item(id: String, category: String) = """{"product_id":"$id","product_name":"$id","c_topLevelCategory":"$category"}"""
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }, fake<CustomControllerAPI> { name, args ->
            when (name) {
                "fetchCustomerWishlists" -> Single.just(Gson().fromJson("""{"count":2,"data":[{"ref":"L1","listName":"Courses"},
                    {"ref":"R1","listName":"Achats récents","flgPdtsPref":true}]}""", Wishlists::class.java))
                "getProductWishListItems" -> Single.just(Gson().fromJson("""{"data":[${item("A1", "Crèmerie")},
                    ${item("B1", "Épicerie")},${item("A2", "Crèmerie")}]}""", CustomerWishlistItemsDTO::class.java))
                    .also { requests += "items ${args[0]} ${args[1]}" }
                else -> Single.error<Any>(IOException(name)) // no carousel
            }
        })
        runBlocking { WishlistDAO().clearWishlistDatabase() } // no lists kept from an earlier start
        val viewModel = RecentPurchasedProductsViewModel(RuntimeEnvironment.getApplication())
        TestApp.idleUntil { viewModel.uiState.value.productList is Resource.Success }

        val rows = (viewModel.uiState.value.productList as Resource.Success).data!!
        // A single items request, for R1 with true as second argument; L1's items are not asked
        // for.
        assertEquals(listOf("items R1 true"), requests)
        // Each category row precedes its products in JSON order, and A2 moves up beside A1, so
        // Crèmerie counts 2 and Épicerie 1.
        assertEquals(listOf(ITEM_PRODUCT_CATEGORY, ITEM_PRODUCT, ITEM_PRODUCT, ITEM_PRODUCT_CATEGORY, ITEM_PRODUCT), rows.map { it.type })
        assertEquals(listOf("Crèmerie 2", "A1", "A2", "Épicerie 1", "B1"),
            rows.map { it.productItem?.productIdentifier ?: "${it.categoryName} ${it.categoryProductQuantity}" })
    }
}
