/*
 * Opens MainActivity on fakes and checks the home tab as a user sees it, through the RecyclerView
 * rows of its HomeFragment. The carousel tests go through TestApp.openMainScreen with one answer
 * lambda. The longer test starts the app itself, runs the loading screen's two fetch use cases for
 * store-1, then builds the main screen. Rows are found by type name and views by text or id. Each
 * click is followed either by reading the intent the activity started or by waiting on the
 * navigation controller's current destination.
 */
package com.talnorix.app.ui.home

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.carousel2.CarouselProductAdapter
import app.dto.CarouselSlotsDataDTO
import app.dto.ContentAssets
import app.product.ProductsResponse
import app.model2.HomeContent
import app.home.HomeFeedAdapter
import category.CategoryDto
import com.pelnelor.core.MiamServer
import com.google.gson.Gson
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.requests.shoppinglist.GetAllSuggestedListsRequest
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.loading.usecase.FetchMobileContentSlotsUseCase
import com.talnorix.app.ui.loading.usecase.FetchSuggestedListUseCase
import com.talnorix.app.ui.MainActivity
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.Scope

/** The home tab: the main screen opens on it, its product carousel shows its header and products and its see-all card opens its link, its rows show the store's categories, its promotion opens its link, its store button the early checkout and a suggested list opens. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val gson = Gson()

    @After
    fun tearDown() = TestApp.stop()

    /**
     * A child of root whose c_showInMenu flag, together with its id, decides whether the home
     * lists it.
     */
    private fun category(id: String, inMenu: Boolean) = """{"id":"$id","name":"$id","parent_category_id":"root","c_showInMenu":$inMenu}"""

    /** Opens the main screen on a home whose product carousel has one slider, [slider] (JSON), with the product P1 ("Lait"). */
    private fun openCarousel(slider: String): Pair<MainActivity, RecyclerView> {
        // Only the carousel's slots and product P1 are answered; the lambda returns null for any
        // other name.
        val activity = TestApp.openMainScreen(signedIn = false) { name, _ ->
            when (name) {
                "fetchCarouselSlots" -> Single.just(gson.fromJson("""{"data":{"global":{"title":"Nos promos"},"pastilles":{
                    "mobile-home-product-slider-1":$slider}}}""", CarouselSlotsDataDTO::class.java))
                "getProductsResponse" -> Single.just(gson.fromJson("""{"data":[{"id":"P1","name":"Lait","price":1.2}]}""", ProductsResponse::class.java))
                else -> null
            }
        }
        // The home is the one HomeFragment among the nav host's child fragments; single() fails if
        // there are none or several.
        val home = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val list = home.binding!!.homeRecyclerView
        fun carousel() = (list.adapter as HomeFeedAdapter).currentList.indexOfFirst { it.type.name == "ITEM_PRODUCT_CAROUSEL" }
        TestApp.idleUntil { carousel() >= 0 }
        // A RecyclerView binds views only for positions on screen, so the carousel row is scrolled
        // to before its product text can be found.
        list.scrollToPosition(carousel())
        TestApp.idleUntil { shown(list, "Lait") }
        return activity to list
    }

    /**
     * findViewsWithText matches any view under list whose text contains the string, ignoring case.
     */
    private fun shown(list: View, text: String) = ArrayList<View>().also { list.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    @Test
    fun theHomesProductCarouselShowsItsHeaderAndItsProducts() {
        val (_, list) = openCarousel("""{"global":{"title":"Frais"},"products":[{"productId":"P1"}]}""")

        // The header shows the title of the global block, Nos promos, not the slider's own title
        // Frais.
        assertEquals("Nos promos", list.findViewById<TextView>(R.id.title_text)!!.text.toString())
        assertEquals(true, shown(list, "Lait"))
    }

    @Test
    fun theCarouselsSeeAllCardFollowsItsProductsAndOpensItsLink() {
        val (activity, list) = openCarousel("""{"global":{"title":"Frais","link":{"text":"Voir tout","type":"category","value":"sale"}},
            "products":[{"productId":"P1"}]}""")
        val products = list.findViewById<RecyclerView>(R.id.products_recycler_view)!!
        // The see-all card sits after the single product, at position 1, and is bound only once
        // scrolled to.
        products.scrollToPosition(1)
        TestApp.idleUntil { shown(products, "Voir tout") }

        assertEquals(listOf("PRODUCT", "SEE_ALL"), (products.adapter as CarouselProductAdapter).currentList.map { it.type.name })
        products.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("deeplink://catalog/result/sale", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun theHomeTabShowsItsRowsAndOpensItsPromotionAndASuggestedList() {
        // The fake lambdas read scope only when called, after start has returned and scope is
        // assigned, so lateinit lets them use the app's own Gson.
        lateinit var scope: Scope
        // Calls are matched on name and first argument, so only the search placeholder asset is
        // answered; every other shop call fails with an IOException naming it.
        scope = TestApp.start(fake<ShopAPI> { name, args ->
            when ("$name ${args[0]}") {
                "getContentAssets search-mobile-placeholder" -> Single.just(gson.fromJson(
                    """{"data":[{"id":"search-mobile-placeholder","c_mobileText":"Rechercher un produit"}]}""", ContentAssets::class.java))
                else -> Single.error<Any>(IOException(name))
            }
        }, fake<CustomControllerAPI> { name, _ ->
            when (name) {
                "getContents" -> Single.just(scope.getInstance(Gson::class.java).fromJson( // the app's parser, as its server client reads it
                    """{"data":{"homepage":{"mobile-homepage-contentpushpromo":
                    {"text":"-20% sur les fruits","linkType":"product","linkKey":"P9"}}}}""", HomeContent::class.java))
                "getAllSuggestedLists" -> Single.just(scope.getInstance(Gson::class.java).fromJson("""{"data":{"shoppingLists":[{"id":"apero","title":"Apéro",
                    "isNew":false,"products":[{"product_id":"P1","product_name":"Chips"}]}]}}""", GetAllSuggestedListsRequest.Response::class.java))
                "getCategory" -> Single.just(gson.fromJson("""{"id":"root","parent_category_id":"","categories":[
                    ${category("fruits", true)}, ${category("cachee", false)}, ${category("nouveaute", false)},
                    ${category("sale", false)}, ${category("produits-locaux", false)}, ${category("viandes", true)}]}""",
                    CategoryDto::class.java))
                else -> Single.error<Any>(IOException(name))
            }
        })
        // Granted before the main screen is built, so the permission is already held when that
        // screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // What the loading screen fetches for the home: its content slots and the store's suggested lists
        scope.getInstance(FetchMobileContentSlotsUseCase::class.java).execute("store-1").test().assertComplete()
        // Both fetches must complete, asserted through RxJava test observers, before the main
        // screen is built, so their results already exist when the home makes its rows.
        scope.getInstance(FetchSuggestedListUseCase::class.java).fetchSuggestedLists("store-1").test().assertComplete()

        // The meal planner, which the main screen starts, on its servers on this machine
        MiamServer.start(scope)
        // Built with no intent, so it opens on its start destination, where the home fragment is
        // then looked up.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = navHost.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        var list = home.binding!!.homeRecyclerView
        val adapter = list.adapter as HomeFeedAdapter
        // Waits for the category row, the promotion row and at least one bound row view; the
        // suggested-list row is reached later by scrolling.
        TestApp.idleUntil { adapter.currentList.any { it.categoryLists != null } && adapter.currentList.any { it.promoContentSlot != null } && list.childCount > 0 }

        val rows = adapter.currentList
        fun rowView(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals(listOf("ITEM_SEARCH", "ITEM_PROMO_SLOT", "ITEM_QUICK_ACCESS", "ITEM_FIRST_CONTENT_SLOT", "ITEM_LUCKY_CART_BANNER",
            "ITEM_SUGGESTED_LIST", "ITEM_CATEGORY_LIST", "ITEM_SECOND_CONTENT_SLOT", "ITEM_FOOTER"), rows.map { it.type.name })
        // Of the six categories, fruits and viandes are in the menu, and produits-locaux is listed
        // first although it is not. cachee, nouveaute and sale are left out.
        assertEquals(listOf("produits-locaux", "fruits", "viandes"), rows.single { it.categoryLists != null }.categoryLists!!.map { it.identifier })
        assertEquals("Rechercher un produit", list.findViewById<TextView>(R.id.search_text)!!.text.toString())

        rowView(rows.indexOfFirst { it.type.name == "ITEM_PROMO_SLOT" }).performClick()
        assertEquals("deeplink://product/P9", shadowOf(activity).nextStartedActivity.dataString)

        // The store button opens the early checkout, with no booked slot yet
        activity.findViewById<android.view.View>(R.id.container_store)!!.performClick()
        TestApp.idleUntil { navHost.navController.currentDestination?.id == R.id.welteTraFragment }
        assertEquals(R.id.welteTraFragment, navHost.navController.currentDestination?.id)
        navHost.navController.popBackStack()
        // Back from the early checkout, the test waits for rows again and takes the RecyclerView
        // from the binding anew, as the earlier reference may belong to a view no longer shown.
        TestApp.idleUntil { home.binding?.homeRecyclerView?.childCount ?: 0 > 0 }
        list = home.binding!!.homeRecyclerView

        // The suggested-list row may lie off screen, so it is scrolled into view before its header
        // can be found and clicked.
        list.scrollToPosition(rows.indexOfFirst { it.suggestedLists != null })
        TestApp.idleUntil { list.findViewById<android.view.View>(R.id.item_suggested_list_header_layout) != null }
        list.findViewById<android.view.View>(R.id.item_suggested_list_header_layout)!!.performClick()
        TestApp.idleUntil { navHost.navController.currentDestination?.id == R.id.suggestedListDetailFragment }
        // The destination receives the list's id, apero, as listName, not its title Apéro.
        assertEquals("apero", navHost.navController.currentBackStackEntry?.arguments?.getString("listName"))
    }
}
