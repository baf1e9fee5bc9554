/*
 * Opens MainActivity through TestApp with faked servers that answer by method name, then drives
 * clicks and back presses and checks where the NavController lands. Data and screens arrive
 * asynchronously, so the helpers wait with TestApp.idleUntil. They wait until a destination is
 * current and its fragment resumed, or until a view appears in a list. Tests that reach category
 * screens shape their fake getCategory answers so that each id leads to one child. Their fake
 * product searches return a fixed list of hits, which the results view model is expected to
 * expose.
 */
package com.talnorix.app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.carousel2.CarouselProductAdapter
import app.dto.ProductCarousel
import app.product.ProductSearchDTO
import app.product.ProductsResponse
import app.util3.Resource
import category.CategoryDto
import com.google.gson.Gson
import androidx.navigation.NavController
import app.navigation.GlobalDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.ui.catalog.result.CatalogResultFragment
import com.talnorix.app.ui.home.HomeFragment
import com.talnorix.app.ui.home.notification.home.NotificationActivity
import com.talnorix.app.ui.navigationbar.BottomNavigationItemEnum
import com.talnorix.app.ui.navigationbar.CustomBottomNavigationComponent
import com.talnorix.app.ui.navigationbar.myproducts.model.TabMyProductsGoTo
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's navigation: the bottom bar's tabs (only the selected one underlined) and the home screen's search bar, cards and categories open their screens, a category's results show their sponsored carousel, whose link opens its results; the consent sheet, once accepted, asks no more. */
@RunWith(RobolectricTestRunner::class)
class MainNavigationTest {
    /**
     * Pairs with the TestApp start done inside openMainScreen, which every test calls first.
     */
    @After
    fun tearDown() = TestApp.stop()

    /**
     * Both are set by openMainScreen before any helper reads them.
     */
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    /** The main screen, its servers answering by [answer] (by method name) or else failing. */
    private fun openMainScreen(signedIn: Boolean, answer: (String, Array<Any?>) -> Any? = { _, _ -> null }) {
        // The default answer returns null for every method name.
        activity = TestApp.openMainScreen(signedIn, answer = answer)
        // The NavController is the one owned by the nav host fragment in the activity's fragment
        // manager.
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    /** The destination is the current one and its screen has started (its view and arguments read). */
    private fun opens(destination: Int) {
        // Screens live in the nav host's child fragment manager, where the primary navigation
        // fragment is the one shown.
        val screens = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        // Gives null until the primary fragment has resumed, so a screen that is still starting
        // does not count.
        fun screen() = screens.primaryNavigationFragment?.takeIf { it.isResumed }?.javaClass?.name
        // Both conditions are awaited together, since the destination id can change before its
        // fragment has resumed.
        TestApp.idleUntil { nav.currentDestination?.id == destination && screen() == (nav.currentDestination as FragmentNavigator.Destination).className }
        // Resource entry names are compared instead of raw ids, so a failure shows readable names.
        assertEquals(activity.resources.getResourceEntryName(destination), nav.currentDestination?.let { activity.resources.getResourceEntryName(it.id) })
        assertEquals((nav.currentDestination as FragmentNavigator.Destination).className, screen())
    }

    /** Clicks a view of the home list once the list shows it. */
    private fun clickOnHome(id: Int) {
        // single() fails the test unless exactly one HomeFragment sits among the host's children.
        val home = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // A RecyclerView holds views only for the items it has laid out, so the card may not exist
        // yet.
        TestApp.idleUntil { home.binding?.homeRecyclerView?.findViewById<View>(id) != null }
        home.binding!!.homeRecyclerView.findViewById<View>(id)!!.performClick()
    }

    /** The server's answer to getCategory [asked]: the root holds the one category [id] named [name], which has no children. */
    private fun rootWithOneChildlessCategory(id: String, name: String, asked: Any?) = Single.just(Gson().fromJson(if (asked == "root")
        """{"id":"root","categories":[{"id":"$id","name":"$name","parent_category_id":"root","c_showInMenu":true}]}""" else """{"id":"$asked"}""",
        CategoryDto::class.java))

    /** Clicks the row of the shown category list (the home's or the catalogue's) that names [name]. */
    private fun clickCategory(name: String) {
        // findViewsWithText also matches text that merely contains the name, so the rows are
        // narrowed to category_name views whose text equals it exactly.
        fun row() = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { it.id == R.id.category_name && (it as TextView).text.toString() == name }
        // Waits for the list to show the row; the click then goes to the parent of the name view.
        TestApp.idleUntil { row() != null }
        (row()!!.parent as View).performClick()
    }

    @Test
    fun afterAcceptingTheConsentSheetANewMainScreenDoesNotOpenItAgain() {
        openMainScreen(signedIn = false)
        // Drains the shadow application's queue of started intents. Each call returns only the
        // intents started since the previous drain.
        fun started() = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        // The consent sheet is the last NotificationActivity intent started, and it is expected to
        // ask for the privacy page.
        val sheet = started().last { it.component?.className == NotificationActivity::class.java.name }
        assertEquals(NotificationActivity.GoTo.TC_PRIVACY, sheet.getSerializableExtra("bundle_extra_tag"))
        // The sheet is built from that very intent, so it receives the same extras.
        val consent = Robolectric.buildActivity(NotificationActivity::class.java, sheet).setup().get()
        consent.findViewById<View>(R.id.obnevio_accept_button).performClick()
        assertEquals(true, consent.isFinishing)

        // The first drain emptied the queue, so the next one sees only intents started by this new
        // MainActivity, and none may be NotificationActivity.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(listOf<String>(), started().mapNotNull { it.component?.className }.filter { it == NotificationActivity::class.java.name })
    }

    @Test
    fun theBottomBarsBasketTabOpensTheBasketAndItsSectionTabTheCatalogueThatBackLeaves() {
        openMainScreen(signedIn = false)
        // Tab views are found by their nav graph ids.
        activity.findViewById<View>(R.id.tap_basket_nav_graph).performClick()
        opens(R.id.newBasketFragment)

        activity.findViewById<View>(R.id.tap_search_nav_graph).performClick()
        opens(R.id.catalogCategoryFragment)
        // The catalogue tab opens the category screen at the root category.
        assertEquals("root", nav.currentBackStackEntry?.arguments?.getString("categoryId"))
        // Back leaves the tab (the routing screen does not route again)
        activity.onBackPressedDispatcher.onBackPressed()
        opens(R.id.homeFragment)
    }

    @Test
    fun aSingleTopNavigationToTheOpenTabAddsNoSecondCopyThatBackWouldShow() {
        openMainScreen(signedIn = true)
        activity.findViewById<View>(R.id.tap_products_nav_graph).performClick()
        opens(R.id.myProductsFragment)
        // Navigating again to the tab already shown must not stack a second copy, so one back
        // press then returns home.
        activity.navigateTo(nav, GlobalDirections.actionTapProductsNavGraph(TabMyProductsGoTo.TabMyProducts.instance), false, true, false)
        activity.onBackPressedDispatcher.onBackPressed()
        opens(R.id.homeFragment)
    }

    @Test
    fun onlyTheSelectedTabShowsItsUnderline() {
        openMainScreen(signedIn = false)
        val bar = activity.findViewById<CustomBottomNavigationComponent>(R.id.bottom_navigation_view)
        // The bar is laid out first, since the underline check needs a measured width and height.
        TestApp.idleUntil { bar.isLaidOut }
        // An underline counts as shown only if it is visible, holds a drawable and has a non-zero
        // size.
        fun underlineShows(tab: Int) = (bar.getTabView(tab)!!.binding.toolbar as ImageView)
            .let { it.visibility == View.VISIBLE && it.drawable != null && it.width > 0 && it.height > 0 }
        // Home is the starting tab, so only the first of the four tabs is expected to be
        // underlined.
        assertEquals(listOf(true, false, false, false), listOf(R.id.tap_home_nav_graph, R.id.tap_search_nav_graph,
            R.id.tap_products_nav_graph, R.id.tap_basket_nav_graph).map(::underlineShows))
    }

    @Test
    fun eachBottomBarTabShowsItsIcon() {
        openMainScreen(signedIn = false)
        val bar = activity.findViewById<CustomBottomNavigationComponent>(R.id.bottom_navigation_view)
        // The tab's image view takes at least one pixel whatever it holds: the icon's own size tells whether it shows
        val iconless = BottomNavigationItemEnum.values().filter { tab ->
            bar.getTabView(tab.navGraphId)!!.findViewById<ImageView>(R.id.item_image).drawable.let { it.intrinsicWidth <= 0 || it.intrinsicHeight <= 0 }
        }
        // An empty list means each BottomNavigationItemEnum tab found its view and holds an icon
        // with a positive intrinsic size.
        assertEquals(listOf<BottomNavigationItemEnum>(), iconless)
    }

    @Test
    fun aHomeCategoryLeadsThroughItsSubcategoriesToALevel3CategorysProducts() {
        // Category ids as the app reads their level: a non-zero block of four digits per level
        val children = mapOf("root" to "1100000000000000", "1100000000000000" to "1100000100000000", "1100000100000000" to "1100000100010000")
        // children chains root through level 1 and level 2 to the level 3 id, with one child each,
        // and names gives each child's shown name. For example, 1100000100010000 splits as 1100
        // 0001 0001 0000: three non-zero blocks, so level 3.
        val names = mapOf("1100000000000000" to "Marée", "1100000100000000" to "Coquillages", "1100000100010000" to "Huîtres")
        // getCategory is answered only for ids in children, and a product search only when its
        // query values include cgid for the level 3 id. Any other call gets null.
        openMainScreen(signedIn = false) { name, args ->
            if (name == "getCategory" && args[1] in children) Single.just(Gson().fromJson("""{"id":"${args[1]}","categories":[{"id":
                "${children[args[1]]}","name":"${names[children[args[1]]]}","parent_category_id":"${args[1]}","c_showInMenu":true}]}""",
                CategoryDto::class.java))
            else if (name == "getProductSearchWithCategory" && "cgid=1100000100010000" in (args[3] as Map<*, *>).values)
                Single.just(Gson().fromJson("""{"count":2,"start":0,"total":2,"hits":[{"product_id":"P1","product_name":"Huîtres creuses"},
                    {"product_id":"P2","product_name":"Huîtres plates"}]}""", ProductSearchDTO::class.java))
            else null
        }
        // Each click is expected to go one level deeper: level 1 opens the category screen, level
        // 2 the subcategory screen and level 3 the results.
        clickCategory("Marée")
        opens(R.id.catalogCategoryFragment)
        clickCategory("Coquillages")
        opens(R.id.catalogSubCategoryFragment)
        clickCategory("Huîtres")
        opens(R.id.catalogResultFragment)

        val results = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .primaryNavigationFragment as CatalogResultFragment
        // Waits for the product list to reach Success, because the search is answered
        // asynchronously.
        TestApp.idleUntil { results.viewModel.uiStateFlow.value.productList is Resource.Success }
        // The names are expected in the order of the hits.
        assertEquals(listOf("Huîtres creuses", "Huîtres plates"),
            (results.viewModel.uiStateFlow.value.productList as Resource.Success).data!!.map { it.product!!.name })
    }

    @Test
    fun signedInALevel3CategoryOfTheCatalogueTabListsItsProducts() {
        openMainScreen(signedIn = true) { name, args ->
            // the category without subcategories goes on to its products
            if (name == "getCategory") rootWithOneChildlessCategory("1100000100010000", "Huîtres", args[1])
            else if (name == "getProductSearchWithCategory") Single.just(Gson().fromJson("""{"count":1,"start":0,"total":1,
                "hits":[{"product_id":"P1","product_name":"Huîtres creuses"}]}""", ProductSearchDTO::class.java))
            else null
        }
        // The root's only category, 1100000100010000, has three non-zero blocks, which makes it
        // level 3, and its row is reached from the catalogue tab.
        activity.findViewById<View>(R.id.tap_search_nav_graph).performClick()
        clickCategory("Huîtres")
        opens(R.id.catalogResultFragment)

        val results = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .primaryNavigationFragment as CatalogResultFragment
        TestApp.idleUntil { results.viewModel.uiStateFlow.value.productList is Resource.Success }
        // With as?, a state other than Success compares null against the list and fails readably
        // instead of throwing a cast error.
        assertEquals(listOf("Huîtres creuses"),
            (results.viewModel.uiStateFlow.value.productList as? Resource.Success)?.data?.map { it.product!!.name })
    }

    @Test
    fun aCategorysResultsShowTheSponsoredCarouselsHeaderCardThenItsProductsAndItsLinkOpensItsResults() {
        // The content slot names one product, P9, and getProductsResponse supplies its details.
        // The slot's link is of type category with the value fromages.
        openMainScreen(signedIn = false) { name, args ->
            when (name) {
                "getCategory" -> rootWithOneChildlessCategory("1100000100010000", "Crèmerie et fromages", args[1])
                "getProductSearchWithCategory" -> Single.just(Gson().fromJson("""{"count":1,"start":0,"total":1,
                    "hits":[{"product_id":"P1","product_name":"Beurre doux"}]}""", ProductSearchDTO::class.java))
                "getContentSlot" -> Single.just(Gson().fromJson("""{"global":{"title":"La sélection du fromager","slotPositions":[2],"showMoreLink":
                    {"text":"Voir la sélection","type":"category","value":"fromages","linkTextColor":"#FFFFFF","linkBgColor":"#1F3A5F"}},
                    "products":[{"productId":"P9"}]}""", ProductCarousel::class.java))
                "getProductsResponse" -> Single.just(Gson().fromJson("""{"data":[{"id":"P9","name":"Comté","price":4.5}]}""", ProductsResponse::class.java))
                else -> null
            }
        }
        clickCategory("Crèmerie et fromages")
        opens(R.id.catalogResultFragment)

        fun carousel() = activity.findViewById<RecyclerView>(R.id.products_recycler_view)
        // The sponsored button appears once the carousel's header card is bound.
        TestApp.idleUntil { carousel()?.findViewById<View>(R.id.sponsored_button) != null }
        // The adapter's list holds the header card first, then the single product the slot names.
        assertEquals(listOf("SPONSORED_ITEM", "PRODUCT"), (carousel().adapter as CarouselProductAdapter).currentList.map { it.type.name })
        assertEquals("La sélection du fromager", carousel().findViewById<TextView>(R.id.sponsored_title).text.toString())
        val link = carousel().findViewById<TextView>(R.id.sponsored_button)
        assertEquals("Voir la sélection", link.text.toString())
        // The link's text and colours come from the slot's showMoreLink.
        link.performClick()
        // The category link is expected to start an activity whose data is the catalog result deep
        // link ending in the link's value.
        assertEquals("deeplink://catalog/result/fromages", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun backFromAChildlessCategorysResultsReturnsToTheCatalogue() {
        openMainScreen(signedIn = false) { name, args ->
            // a level 1 category, which opens as a category screen, has no subcategories: it goes on to its products
            if (name == "getCategory") rootWithOneChildlessCategory("1100000000000000", "Marée", args[1])
            else null
        }
        // Opening the catalogue tab first puts the root category screen on the back stack below
        // the results.
        activity.findViewById<View>(R.id.tap_search_nav_graph).performClick()
        opens(R.id.catalogCategoryFragment)
        clickCategory("Marée")
        opens(R.id.catalogResultFragment)
        // Back must return to the root category screen rather than reopen a screen for Marée,
        // whose id has one non-zero block.
        activity.onBackPressedDispatcher.onBackPressed()
        opens(R.id.catalogCategoryFragment)
        assertEquals("root", nav.currentBackStackEntry?.arguments?.getString("categoryId"))
    }

    @Test
    fun theHomeSearchBarOpensTheSearchScreen() {
        openMainScreen(signedIn = false)
        // The search button is an item of the home list, so clickOnHome waits for it to be bound.
        clickOnHome(R.id.search_button)
        opens(R.id.searchHomeFragment)
    }

    @Test
    fun theHomeOrderHistoryCardOpensTheOrderHistory() {
        // This card and the two below are checked with a signed-in customer.
        openMainScreen(signedIn = true)
        clickOnHome(R.id.commands_history_card)
        opens(R.id.orderHistoryHomeFragment)
    }

    @Test
    fun theHomeMyListsCardOpensMyProducts() {
        openMainScreen(signedIn = true)
        clickOnHome(R.id.my_lists_card)
        opens(R.id.myProductsFragment)
    }

    @Test
    fun theHomeLoyaltyCardOpensTheCustomerSpaceLoyaltyPage() {
        openMainScreen(signedIn = true)
        clickOnHome(R.id.loyalty_card)
        // The loyalty card opens the web view screen, whose escUrl argument must carry the fromApp
        // flag and the loyalty page.
        opens(R.id.escWebViewFragment)
        assertEquals("https://www.shop.example/espace-client?fromApp=true&ec-page=mon-espace-fidelite",
            nav.currentBackStackEntry?.arguments?.getString("escUrl"))
    }
}
