/*
 * Exercises the list detail page through its fragment and through its view model, with fake shop
 * and custom controller APIs that answer the calls each test needs and fail the rest with an
 * IOException. The first two tests open the fragment through TestApp.openScreen with the list's id
 * and name and wait until its view model holds a loaded product list. The third builds the view
 * model with the same arguments in a SavedStateHandle, after storing a store, a basket id and the
 * basket itself, and follows its events. The strings that the fakes record show what was sent.
 */
package com.talnorix.app.ui.myproducts.detail

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import app.dto.BasketsPayload
import app.dto.CustomerWishlistItemsDTO
import app.model2.Basket2
import app.mylists.detail.ListDetailEffect
import app.util3.Resource
import com.google.gson.Gson
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.myproducts.addtolist.AddToListViewModelTest
import io.reactivex.Single
import java.time.Duration
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A list's page: its products, a product removed by the swipe's delete only, and the whole list put in the basket (the unavailable ones only once agreed). */
@RunWith(RobolectricTestRunner::class)
class ListDetailViewModelTest {
    /**
     * Filled by the fakes as they answer and read by the assertions afterwards.
     */
    private val requests = mutableListOf<String>()

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aListOpenedWithoutAStoredBasketShowsItsProducts() {
        // The list holds one product, A1 at 1.2, and no basket call is answered.
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }, fake<CustomControllerAPI> { name, _ ->
            if (name == "getProductWishListItems") Single.just(Gson().fromJson("""{"listName":"Courses","data":[
                {"product_id":"A1","product_name":"Lait","price":1.2}]}""", CustomerWishlistItemsDTO::class.java))
            else Single.error<Any>(IOException(name))
        })
        // The wait condition runs on the host fragment and ends once the list screen's product
        // list is a Success.
        val host = TestApp.openScreen(R.id.listDetailFragment, bundleOf("listId" to "L1", "listName" to "Courses")) {
            (childFragmentManager.primaryNavigationFragment as? ListDetailFragment)?.viewModel?.state?.value?.productList is Resource.Success
        }
        val screen = host.childFragmentManager.primaryNavigationFragment as ListDetailFragment
        val rows = (screen.viewModel.state.value.productList as Resource.Success).data!!
        // Rows start with a category header, shown here as its name and count, OTHER_PRODUCTS 1,
        // followed by product A1.
        assertEquals(listOf("OTHER_PRODUCTS 1", "A1"), rows.map { it.productItem?.productIdentifier ?: "${it.categoryName} ${it.categoryProductQuantity}" })
        // The app bar's subtitle counts the products, so one product reads 1 produit.
        assertEquals("1 produit", screen.binding!!.appBarLayout.subtitle.text.toString())
    }

    @Test
    @Config(instrumentedPackages = ["com.talnorix.app.util"], shadows = [AddToListViewModelTest.NativeKey::class])
    fun theSwipesDeleteRemovesAProductAndATapOnItsCardDoesNot() {
        // The update call's second argument is recorded in its Gson form; this test's @Config
        // brings in the signing-key shadow from AddToListViewModelTest.
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }, fake<CustomControllerAPI> { name, args ->
            when (name) {
                "getProductWishListItems" -> Single.just(Gson().fromJson("""{"listName":"Courses","data":[
                    {"product_id":"A1","product_name":"Lait","price":1.2}]}""", CustomerWishlistItemsDTO::class.java))
                "updateProductWishListItem" -> Single.just(Unit).also { requests += Gson().toJson(args[1]) }
                else -> Single.error<Any>(IOException(name))
            }
        })
        val host = TestApp.openScreen(R.id.listDetailFragment, bundleOf("listId" to "L1", "listName" to "Courses")) {
            (childFragmentManager.primaryNavigationFragment as? ListDetailFragment)?.viewModel?.state?.value?.productList is Resource.Success
        }
        // Measured and laid out at 1080 by 1920 so that the RecyclerView creates and binds its
        // rows before they are searched.
        val list = (host.childFragmentManager.primaryNavigationFragment as ListDetailFragment).binding!!.recyclerView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        // the first product's swipe hint slides it open and closed, then binds its clicks
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // A tap on the product's card must send nothing.
        list.findViewById<View>(R.id.product_component)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String>(), requests)
        // The delete action revealed by the swipe sends the update.
        list.findViewById<View>(R.id.layout_action_delete)!!.performClick()
        TestApp.idleUntil { requests.isNotEmpty() }
        // The removal goes out as an update of list L1 with A1 at quantity 0.0 and isPref false.
        assertEquals(listOf("""{"listId":"L1","items":[{"codeUC":"A1","pdtName":"Lait","quantity":0.0}],"isPref":false}"""), requests)
    }

    @Test
    fun aListWithAnUnavailableProductGoesToTheBasketOnceTheCustomerAgrees() {
        // The same basket, B1 in store S1, answers the basket list, the basket fetch and the add.
        val basket = Basket2().apply { identifier = "B1"; storeId = "S1" }
        // Each add records its first argument and the Gson form of its fifth, which the last
        // assertion searches for product ids; the items fetch records its first argument.
        TestApp.start(fake<ShopAPI> { name, args ->
            when (name) {
                "getCustomerBaskets" -> Single.just(BasketsPayload(arrayOf(basket)))
                "fetchBasket" -> Single.just(basket)
                "addProductsToBasket" -> Single.just(basket).also { requests += "add ${args[0]} ${Gson().toJson(args[4])}" }
                else -> Single.error<Any>(IOException(name))
            }
        }, fake<CustomControllerAPI> { name, args ->
            if (name == "getProductWishListItems") Single.just(Gson().fromJson("""{"listName":"Courses","data":[
                {"product_id":"A1","product_name":"Lait","price":1.2},{"product_id":"B1","product_name":"Beurre","price":0}]}""",
                CustomerWishlistItemsDTO::class.java)).also { requests += "items ${args[0]}" }
            else Single.error<Any>(IOException(name))
        })
        // PrefHelper is built with the application before PrefHelper.store is used.
        PrefHelper(RuntimeEnvironment.getApplication())
        PrefHelper.store.setStoreIdInfo("S1")
        // The stored store and basket id match the basket that the fakes return.
        PrefHelper.store.basketId = "B1"
        BasketDAO().save(basket) // the basket the app keeps since its start
        // The list's id and name come in through the SavedStateHandle, in place of fragment
        // arguments.
        val viewModel = ListDetailViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("listId" to "L1", "listName" to "Courses")))
        val events = mutableListOf<Resource<Any>>()
        // Collected undispatched from this line on, so no event sent afterwards is missed.
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { viewModel.events.collect { events += it } }
        TestApp.idleUntil { viewModel.state.value.productList is Resource.Success }
        val rows = (viewModel.state.value.productList as Resource.Success).data!!
        // Two products give the header OTHER_PRODUCTS 2, and B1 is still listed.
        assertEquals(listOf("OTHER_PRODUCTS 2", "A1", "B1"), rows.map { it.productItem?.productIdentifier ?: "${it.categoryName} ${it.categoryProductQuantity}" })

        // Asked without agreement, the view model answers with AddUnavailableProduct for L1
        // instead of a result.
        viewModel.addListToBasket("L1", false)
        TestApp.idleUntil { events.lastOrNull() is Resource.Success }
        assertEquals(ListDetailEffect.AddUnavailableProduct("L1"), (events.last() as Resource.Success).data)

        // Asked again with agreement, the list goes to the basket.
        viewModel.addListToBasket("L1", true)
        TestApp.idleUntil { (events.last() as? Resource.Success)?.data is ListDetailEffect.AddListToBasketResult }
        // productCount is 1, since only A1 was added.
        assertEquals(1, ((events.last() as Resource.Success).data as ListDetailEffect.AddListToBasketResult).productCount)
        // The first recorded request is the items fetch for L1.
        assertEquals("items L1", requests[0])
        // Of the two product ids, the add's payload holds A1 once and B1 not at all.
        assertEquals(listOf("A1"), Regex("\"A1\"|\"B1\"").findAll(requests.single { it.startsWith("add") }).map { it.value.trim('"') }.toList())
    }
}
