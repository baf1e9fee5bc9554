/*
 * Tests the legacy order details screen, built on a shared setup, openDetails. That setup makes
 * the order history home load and store the order and saves the "fruits" category. It then opens
 * the details with the order's arguments and releases the order detail answer only after the
 * content asset and info message have arrived. Parameters vary the order's status, the soap line's
 * price, promotion and picto, the changed flag, and how the screen is opened. Most tests lay out
 * the details RecyclerView, walk its views to read texts, buttons, labels or icons, or tap a view
 * and check the navigation destination and its arguments. The last test opens the changed-products
 * screen with every call failing and checks that the error is shown.
 */
package com.talnorix.app.ui.orderhistory.legacydetail

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.basket.summary.BasketSummaryKt
import app.dto.OrderHistoryDetail
import app.model2.Basket2
import app.dto.ContentAssets
import app.dto.Wishlists
import app.order.shipping.OrderShippingDetailsResponse
import com.talnorix.app.ui.legacyorderhistory.unavailable.OrderCyneTixActivity
import com.talnorix.app.ui.legacyorderhistory.data.OrderHistoryParcelable
import com.talnorix.app.data.model.error.ErrorType
import app.callbacks.OrderQueries
import app.orderhistory.detail.UnavailableProductItem
import com.talnorix.app.ui.commons.unavailable.ListCyneTixFragment
import mf.ZeroPriceItemsAdapter
import com.google.gson.Gson
import com.pelnelor.core.MiamServer
import com.google.gson.GsonBuilder
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.data.model.realm.Category
import com.talnorix.app.data.source.local.dao.CategoryDAO
import com.talnorix.app.fake
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.orderhistory.home.OrderHistoryHomeViewModel
import com.talnorix.app.ui.product.component.LegacyProductComponent
import com.talnorix.app.ui.product.component.button.ProductButtonComponent
import com.talnorix.app.ui.orderhistory.legacydetail.filter.OrderDetailsFilterFragment
import databinding.OrderDetailsFilterBinding
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.CompletableSubject
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import orderhistory3.OrderHistoryResponseDTO
import toothpick.Toothpick

/** Order details: an order's lines by category, with their quantities and promotion labels; the filter keeps the chosen categories; a cancellable order opens the cancel sheet; a changed order lists its changed products; adding an order to a list opens the list picker; a reorder with unavailable lines lists them. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryDetailsFragmentTest {
    @After
    fun tearDown() = TestApp.stop()

    /**
     * Every line has quantity 2. The category, promotion and picto keys are added only when they
     * are non-null. For example, line("P2", "Savon", null) has no c_topLevelCategory, which puts
     * Savon under "Autres".
     */
    private fun line(id: String, name: String, category: String?, price: Double = 1.5, promotion: String? = null, picto: String? = null) = """{"quantity":2,"product":{"product_id":"$id",
        "product_name":"$name","price":$price${category?.let { ",\"c_topLevelCategory\":\"$it\"" } ?: ""}${promotion?.let { ",\"c_product_promotions\":$it" } ?: ""}${picto?.let { ",\"c_picto\":$it" } ?: ""}}}"""

    /**
     * Filled only from the ShopAPI handler, so the addProductsToBasket checks cover ShopAPI calls.
     */
    private val requests = mutableListOf<String>()

    /**
     * By default the nested details graph opens on its own, and setup waits until its primary
     * fragment has a view. The add-to-list test passes its own opener, which goes through the main
     * activity instead.
     */
    private fun openDetails(status: String = "CONFIRMED", soapPrice: Double = 1.5, changed: Boolean = false, soapPromotion: String? = null, soapPicto: String? = null, open: (Bundle) -> NavHostFragment = { args ->
        TestApp.openScreen(R.id.nestedOrderHistoryDetailsGraph, args) { childFragmentManager.primaryNavigationFragment?.view != null }
    }): Pair<NavHostFragment, OrderHistoryDetailsFragment> {
        // delaySubscription holds back the order detail answer until this subject completes.
        val orderAnswered = CompletableSubject.create()
        // getContentAssets echoes the requested id, so any asset id gets a matching title and
        // text.
        TestApp.start(fake<ShopAPI> { name, args -> requests += name
            // the order's info message and its substitution asset
            if (name == "getContentAssets") Single.just(Gson().fromJson(
                """{"data":[{"id":"${args[0]}","c_mobileTitle":"Votre commande a changé","c_mobileText":"Voir le détail"}]}""", ContentAssets::class.java))
            else Single.error<Any>(IOException(name)) }, fake<CustomControllerAPI> { name, args ->
            when (name) {
                "getOrderHistoryDetail" -> Single.just(Gson().fromJson("""{"data":{"c_productChangeAfterPreparation":$changed,"items":[${line("P1", "Pommes", "fruits")},
                    ${line("P2", "Savon", null, soapPrice, soapPromotion, soapPicto)}, ${line("P3", "Poires", "fruits")}]}}""", OrderHistoryDetail::class.java))
                    .also { check(args[0] == "CMD-1" && args[1] == "OMS-1") }.delaySubscription(orderAnswered)
                "getNewOrderHistory" -> Single.just(GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create().fromJson("""{"data":[{"orderId":"CMD-1",
                    "oms":"OMS-1","statusCode":"$status","flgModif":true,"service":"LIVRAISON","creatDt":"2026-12-10T08:00:00",
                    "bookedSlotDateBegin":"2026-12-14T09:00:00","bookedSlotDateEnd":"2026-12-14T11:00:00"}]}""", OrderHistoryResponseDTO::class.java))
                "fetchCustomerWishlists" -> Single.just(Gson().fromJson("""{"data":[{"ref":"L1","listName":"Courses"}]}""", Wishlists::class.java))
                "getOrderShippingDetails" -> Single.just(Gson().fromJson("""[{"title":"Produits remplacés","products":[{"name":"Pommes","quantity":2,
                    "state":"substituted"},{"name":"Poires","quantity":1,"state":"substitutes"}]}]""", OrderShippingDetailsResponse::class.java))
                else -> Single.error<Any>(IOException(name))
            }
        })
        // The order history home has fetched (and stored) the order; the category names come from the stored catalogue
        OrderHistoryHomeViewModel(RuntimeEnvironment.getApplication()).loadData()
        // The order must be stored before the details open.
        TestApp.idleUntil { OrderQueries.findByOrderId("CMD-1") != null }
        // Only "fruits" is saved, so P1 and P3 group under "Fruits", and P2, which has no
        // category, falls into "Autres".
        CategoryDAO().save(Gson().fromJson("""{"id":"fruits","name":"Fruits"}""", Category::class.java))
        // The app's graph started at the details graph, with the arguments the order history home gives it
        val host = open(bundleOf("orderId" to "CMD-1", "orderOms" to "OMS-1", "createdDate" to "10/12/26"))
        val details = host.childFragmentManager.primaryNavigationFragment as OrderHistoryDetailsFragment
        // The order's row keeps the assets loaded when the order comes (a later asset never reaches it): the order comes after them
        TestApp.idleUntil { details.contentAsset != null && details.orderHistoryViewModel.infoMessage.value != null }
        // Releases the order detail answer held back by delaySubscription.
        orderAnswered.onComplete()
        // Other tests wait on these two values to find the screen and its host.
        return host to details
    }

    /**
     * A header row prints its category, a product row its product name, and any other row its type
     * name, such as ITEM_CURRENT.
     */
    private fun rows(fragment: OrderHistoryDetailsFragment) =
        fragment.adapter!!.currentList.map { it.categoryName ?: it.product?.name ?: it.type.name }

    @Test
    fun anOrdersLinesShowByCategoryAndTheFilterKeepsTheChosenOnes() {
        val (host, details) = openDetails()
        // 7 rows: the current-order row, the sort/filter row, and then Fruits with Pommes and
        // Poires, followed by Autres with Savon.
        TestApp.idleUntil { details.adapter!!.currentList.size == 7 }
        assertEquals(listOf("ITEM_CURRENT", "ITEM_SORT_FILTER", "Fruits", "Pommes", "Poires", "Autres", "Savon"), rows(details))

        details.onFilterClick()
        TestApp.idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderDetailsFilterFragment }
        val filter = host.childFragmentManager.primaryNavigationFragment as OrderDetailsFilterFragment
        // Each category's count is its number of lines: 2 in Fruits and 1 in Autres.
        assertEquals(listOf("Fruits 2", "Autres 1"), filter.orderDetailsFilterAdapter.categories.map { "${it.categoryName} ${it.count}" })
        // Unchecking Autres before tapping the button means only Fruits is kept when the details
        // come back.
        filter.orderDetailsFilterAdapter.categories.first { it.categoryName == "Autres" }.used = false
        (filter.getBinding() as OrderDetailsFilterBinding).seeProductsButton.performClick()

        // 5 rows: the Autres header and Savon are dropped.
        TestApp.idleUntil { (host.childFragmentManager.primaryNavigationFragment as? OrderHistoryDetailsFragment)?.adapter?.currentList?.size == 5 }
        // The details fragment is read again from the host after the filter screen, rather than
        // reusing the earlier reference.
        val back = host.childFragmentManager.primaryNavigationFragment as OrderHistoryDetailsFragment
        assertEquals(listOf("ITEM_CURRENT", "ITEM_SORT_FILTER", "Fruits", "Pommes", "Poires"), rows(back))
    }

    /**
     * The exact 1080x1920 measure and layout make the RecyclerView bind its rows into views, so
     * the view walks that follow can find them.
     */
    private fun laidOut(details: OrderHistoryDetailsFragment) = details.getBinding()!!.activityOrderDetailsRecyclerView.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun anOrdersProductRowsShowTheirQuantity() {
        val (_, details) = openDetails()
        TestApp.idleUntil { details.adapter!!.currentList.size == 7 }
        // Walks the tree depth first and skips hidden subtrees, so only texts actually shown are
        // collected.
        fun shownTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString())
            else -> (view as? ViewGroup)?.children?.flatMap(::shownTexts)?.toList().orEmpty()
        }
        // Each of the three product lines has quantity 2, as set by line().
        assertEquals(listOf("Quantité : 2", "Quantité : 2", "Quantité : 2"), shownTexts(laidOut(details)).filter { it.startsWith("Quantité") })
    }

    @Test
    fun anOrderedProductInTheBasketShowsItsBasketQuantity() {
        val (_, details) = openDetails()
        TestApp.idleUntil { details.adapter!!.currentList.size == 7 }
        // The basket holds only P1, with quantity 3.
        val basket = Gson().fromJson("""{"basket_id":"B1","product_items":[{"item_id":"it-P1","product_id":"P1","product_name":"Pommes","quantity":3}]}""", Basket2::class.java)
        BasketSummaryKt.rebuildBasketItems(basket)
        details.globalViewModel.setBasket(basket)
        // Waits until some row carries the basket.
        TestApp.idleUntil { details.adapter!!.currentList.any { it.basket != null } }
        fun buttons(view: View): List<String> = if (view is ProductButtonComponent)
            listOf(if (view.binding.modifyQuantity.visibility == View.VISIBLE) view.binding.quantity.text.toString() else "ajouter")
            else (view as? ViewGroup)?.children?.flatMap(::buttons)?.toList().orEmpty()
        // Rows appear in display order: Pommes (P1) shows its basket quantity 3, while Poires and
        // Savon, which are not in the basket, show as "ajouter".
        assertEquals(listOf("3", "ajouter", "ajouter"), buttons(laidOut(details)))
    }

    @Test
    fun aLinesPromotionWithoutTooltipShowsItsLabel() {
        // The promotion goes on the Savon line only.
        val (_, details) = openDetails(soapPromotion = """{"promoLabels":{"info":{"label1":"-30% sur le 2e"}}}""")
        TestApp.idleUntil { details.adapter!!.currentList.size == 7 }
        fun labels(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view.id == R.id.product_discount_first_label -> listOf((view as TextView).text.toString())
            else -> (view as? ViewGroup)?.children?.flatMap(::labels)?.toList().orEmpty()
        }
        // The label shows in upper case, so "-30% sur le 2e" becomes "-30% SUR LE 2E".
        assertEquals(listOf("-30% SUR LE 2E"), labels(laidOut(details)))
    }

    @Test
    fun aLineWithIconsOnTheRightOnlyShowsThem() {
        // One right-section icon goes on Savon only.
        val (_, details) = openDetails(soapPicto = """{"right_section":[{"iconURL":"https://img.example/bio.png"}]}""")
        TestApp.idleUntil { details.adapter!!.currentList.size == 7 }
        fun icons(view: View): List<Int> = if (view is LegacyProductComponent) listOf(view.binding.productListIcons.childCount)
            else (view as? ViewGroup)?.children?.flatMap(::icons)?.toList().orEmpty()
        // In display order, Pommes and Poires show no icon and Savon, the last row, shows one.
        assertEquals(listOf(0, 0, 1), icons(laidOut(details)))
    }

    @Test
    fun aCancellableOrdersCancelLinkOpensTheCancelSheet() {
        val (host, details) = openDetails()
        TestApp.idleUntil { details.adapter!!.currentList.isNotEmpty() }
        // Uses the default CONFIRMED status.
        laidOut(details).findViewById<View>(R.id.tv_order_details_cancel_order)!!.performClick()
        TestApp.idleUntil { host.navController.currentDestination?.id == R.id.orderCancelConfirmationNewFragment }
        assertEquals(R.id.orderCancelConfirmationNewFragment, host.navController.currentDestination?.id)
        // The cancel sheet receives the order's OMS id as its orderOms argument.
        assertEquals("OMS-1", host.navController.currentBackStackEntry?.arguments?.getString("orderOms"))
    }

    @Test
    fun addToListOpensTheListPickerAndLeavesTheBasket() {
        // A signed-in customer's main screen: the order history, and from it the order's details
        val (host, details) = openDetails { args ->
            AuthManager.saveTokens("id-token", "access-token")
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            MiamServer.start(Toothpick.openRootScope())
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).apply {
                navController.navigate(R.id.action_global_order_history_home_fragment)
                // Goes through the home's action with the same arguments the default opener uses.
                navController.navigate(R.id.action_orderHistoryFragment_to_nestedOrderHistoryDetailsGraph, args)
                TestApp.idleUntil { (childFragmentManager.primaryNavigationFragment as? OrderHistoryDetailsFragment)?.view != null }
            }
        }
        TestApp.idleUntil { details.adapter!!.currentList.isNotEmpty() }
        laidOut(details).findViewById<View>(R.id.item_order_history_current_order_add_to_list_action)!!.performClick()
        TestApp.idleUntil { host.navController.currentDestination?.id == R.id.addToListFragment }
        assertEquals(R.id.addToListFragment, host.navController.currentDestination?.id)
        // Adding the order to a list must open the list picker without making any ShopAPI
        // addProductsToBasket call.
        assertEquals(listOf<String>(), requests.filter { it == "addProductsToBasket" })
    }

    @Test
    fun yourOrderHasChangedListsTheChangedProducts() {
        // changed sets c_productChangeAfterPreparation, which the assertion below expects to show
        // the message container.
        val (_, details) = openDetails(changed = true)
        TestApp.idleUntil { details.adapter!!.currentList.isNotEmpty() }
        val message = laidOut(details).findViewById<View>(R.id.item_order_history_current_order_infos_message_container)!!
        assertEquals(View.VISIBLE, message.visibility)
        message.performClick()
        // The tap starts an activity, and its intent is then used to build the changed-products
        // screen.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val list = Robolectric.buildActivity(OrderCyneTixActivity::class.java, intent).setup().get()
            .findViewById<View>(R.id.activity_order_unavailable_recycler) as RecyclerView
        TestApp.idleUntil { list.adapter != null }
        // Lays out the list so that its rows are bound before their texts are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        fun texts(view: View): List<String> = if (view is TextView) listOf(view.text.toString()) else (view as? ViewGroup)?.children?.flatMap(::texts)?.toList().orEmpty()
        // Only the last five texts are compared: the group title from getOrderShippingDetails,
        // followed by each product's name and quantity.
        assertEquals(listOf("Produits remplacés", "Pommes", "Quantité : 2", "Poires", "Quantité : 1"), texts(list).takeLast(5))
    }

    @Test
    fun reorderingAnOrderWithAnUnavailableLineOpensTheUnavailableProductsList() {
        // A DELIVERED order with Savon at price 0.0, the line the unavailable list is expected to
        // show.
        val (host, details) = openDetails(status = "DELIVERED", soapPrice = 0.0)
        TestApp.idleUntil { details.orderDetails?.detail != null }
        // The reorder button's listener (its tracking event goes to Crashlytics, which the JVM run lacks)
        details.onOrderReordered(details.orderDetails!!)
        TestApp.idleUntil { host.navController.currentDestination?.id == R.id.listCyneTixFragment }
        assertEquals(R.id.listCyneTixFragment, host.navController.currentDestination?.id)
        // The unavailable products sheet receives the order id as its listId argument.
        assertEquals("CMD-1", host.navController.currentBackStackEntry?.arguments?.getString("listId"))
        // The sheet lists the order's line that came at no price
        TestApp.idleUntil { host.childFragmentManager.fragments.any { it is ListCyneTixFragment && it.view != null } }
        // single() fails if there is not exactly one such sheet.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<ListCyneTixFragment>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.activity_list_unavailable_products_recycler)
        TestApp.idleUntil { list.adapter != null }
        // Only Savon came at no price, so it is the only item listed.
        assertEquals(listOf("Savon"), (list.adapter as ZeroPriceItemsAdapter).currentItems.map { (it as UnavailableProductItem).item.product.name })
    }

    @Test
    fun anOrdersChangedProductsThatFailToLoadShowTheErrorWithoutACrash() {
        // Both APIs fail every call here, including the ones the changed-products screen makes.
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) },
            fake<CustomControllerAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        val failures = mutableListOf<Throwable>()
        // Collects any error that reaches RxJava's global handler, so the empty check below shows
        // the failures were consumed before reaching it.
        RxJavaPlugins.setErrorHandler { failures += it }
        // The changed-products screen opens straight from an intent for CMD-1 / OMS-1.
        val order = OrderHistoryParcelable("CMD-1", "OMS-1", "12,50 €", "CB", "LIVRAISON")

        val screen = Robolectric.buildActivity(OrderCyneTixActivity::class.java,
            OrderCyneTixActivity.newIntent(RuntimeEnvironment.getApplication(), order, null)).setup().get()

        assertEquals(listOf<Throwable>(), failures)
        // The failed loads end up as a GENERAL error on the screen's account view model.
        assertEquals(ErrorType.GENERAL, screen.getAccountViewModel().getError().value?.errorType)
    }
}
