/*
 * Covers the order history home in two ways. The first test drives the view model directly: the
 * CustomControllerAPI returns three orders and the detail of CMD-1, and the ShopAPI fails every
 * call. The test checks how the rows are ordered, then checks the products built from an order's
 * lines. The second test opens the signed-in main screen, navigates to the order history, and taps
 * a closed order's add-to-list button. It then checks that the list picker opens and that no
 * basket request was made.
 */
package com.talnorix.app.ui.orderhistory.home

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.dto.Wishlists
import app.util3.Resource
import checkout.model.OrderDetailResponseDto
import com.google.gson.GsonBuilder
import app.orderhistory.presentation.OrderHistoryAction
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.fake
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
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

/** Order history: the customer's orders, pending ones first, cancelled ones closed; an order's lines can go to a list, through the list picker. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryHomeViewModelTest {
    /**
     * The date format matches the timestamps written by order(), so both tests parse their answers
     * with this instance.
     */
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

    @After
    fun tearDown() = TestApp.stop()

    /**
     * Only the order id and status change between orders; service, creation time and slot are the
     * same for all of them.
     */
    private fun order(id: String, status: String) = """{"orderId":"$id","service":"LIVRAISON","statusCode":"$status",
        "creatDt":"2026-12-10T08:00:00","bookedSlotDateBegin":"2026-12-14T09:00:00","bookedSlotDateEnd":"2026-12-14T11:00:00"}"""

    @Test
    fun pendingOrdersComeBeforeClosedOnesAndAnOrdersLinesGoToAList() {
        // The ShopAPI fails every call, so this test relies only on the two CustomControllerAPI
        // answers.
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }, fake<CustomControllerAPI> { name, args ->
            when (name) {
                "getNewOrderHistory" -> Single.just(gson.fromJson("""{"data":[${order("CMD-1", "DELIVERED")},
                    ${order("CMD-2", "BEING_PREPARED")}, ${order("CMD-3", "CANCELED")}]}""", orderhistory3.OrderHistoryResponseDTO::class.java))
                "getOrderDetail" -> Single.just(gson.fromJson("""{"data":{"items":[
                    {"quantity":2,"product":{"product_id":"P1","product_name":"Pommes"}},
                    {"quantity":1,"product":{"product_id":"P2","product_name":"Poires"}}]}}""", OrderDetailResponseDto::class.java))
                    .also { check(args[0] == "CMD-1") }
                else -> Single.error<Any>(IOException(name))
            }
        })
        val viewModel = OrderHistoryHomeViewModel(RuntimeEnvironment.getApplication())
        val events = mutableListOf<Resource<*>>()
        // The collector starts before loadData, so none of the events emitted afterwards are
        // missed.
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { viewModel.events.collect { events += it } }

        viewModel.loadData()
        TestApp.idleUntil { viewModel.state.value.viewItemPresentationList is Resource.Success }
        val rows = (viewModel.state.value.viewItemPresentationList as Resource.Success).data
        // CMD-2 is being prepared, so it is pending and comes first even though the answer lists
        // it second. DELIVERED and CANCELED are both closed and keep their answer order.
        assertEquals(listOf("PENDING_ORDER CMD-2", "CLOSED_ORDER CMD-1", "CLOSED_ORDER CMD-3"), rows.map { "${it.type} ${it.orderData?.orderId}" })

        // The second event must be a Success holding AddToList. Integer quantities become doubles,
        // so 2 becomes 2.0.
        viewModel.getProductToAdd("CMD-1")
        TestApp.idleUntil { events.size == 2 }
        assertEquals(listOf(ProductToAdd("P1", "Pommes", 2.0), ProductToAdd("P2", "Poires", 1.0)),
            ((events[1] as Resource.Success).data as OrderHistoryAction.AddToList).productsToAdd)
    }

    @Test
    fun aClosedOrdersAddToListOpensTheListPickerAndSendsNoBasketRequest() {
        // Records the name of every call the handler receives.
        val requests = mutableListOf<String>()
        // One handler answers every call by its name.
        val main = TestApp.openMainScreen(true) { name, _ ->
            requests += name
            when (name) {
                "getNewOrderHistory" -> Single.just(gson.fromJson("""{"data":[${order("CMD-1", "DELIVERED")}]}""", orderhistory3.OrderHistoryResponseDTO::class.java))
                "getOrderDetail" -> Single.just(gson.fromJson("""{"data":{"items":[{"quantity":2,"product":{"product_id":"P1","product_name":"Pommes"}},
                    {"quantity":1,"product":{"product_id":"P2","product_name":"Poires"}}]}}""", OrderDetailResponseDto::class.java))
                "fetchCustomerWishlists" -> Single.just(gson.fromJson("""{"data":[{"ref":"L1","listName":"Courses"}]}""", Wishlists::class.java))
                else -> null
            }
        }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_global_order_history_home_fragment)
        // The 1080x1920 measure and layout make the RecyclerView create its row views. The
        // function returns null until the fragment, its binding and a row with the button all
        // exist.
        fun addToList() = (host.childFragmentManager.primaryNavigationFragment as? OrderHistoryHomeFragment)?.getBinding()?.recyclerView?.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            findViewById<View>(R.id.order_add_to_list_cta)
        }
        TestApp.idleUntil { addToList() != null }
        // The button is looked up again rather than reused, because the view found during waiting
        // could differ.
        addToList()!!.performClick()
        TestApp.idleUntil { host.navController.currentDestination?.id == R.id.addToListFragment }

        assertEquals(R.id.addToListFragment, host.navController.currentDestination?.id)
        // Adding an order to a list must open the list picker without making any
        // addProductsToBasket call.
        assertEquals(listOf<String>(), requests.filter { it == "addProductsToBasket" })
    }
}
