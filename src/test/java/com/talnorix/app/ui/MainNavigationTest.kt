package com.talnorix.app.ui

import android.Manifest
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.pelnelor.core.MiamServer
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.home.HomeFragment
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

/** The main screen's navigation: the bottom bar's tabs and the home screen's search bar and cards open their screens. */
@RunWith(RobolectricTestRunner::class)
class MainNavigationTest {
    @After
    fun tearDown() = TestApp.stop()

    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    private fun openMainScreen(signedIn: Boolean) {
        val failing = { name: String -> Single.error<Any>(IOException(name)) }
        val scope = TestApp.start(fake<ShopAPI> { name, _ -> failing(name) }, fake<CustomControllerAPI> { name, _ -> failing(name) })
        if (signedIn) AuthManager.saveTokens("id-token", "access-token")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        MiamServer.start(scope)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    /** The destination is the current one and its screen has started (its view and arguments read). */
    private fun opens(destination: Int) {
        val screens = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        fun screen() = screens.primaryNavigationFragment?.takeIf { it.isResumed }?.javaClass?.name
        TestApp.idleUntil { nav.currentDestination?.id == destination && screen() == (nav.currentDestination as FragmentNavigator.Destination).className }
        assertEquals(activity.resources.getResourceEntryName(destination), nav.currentDestination?.let { activity.resources.getResourceEntryName(it.id) })
        assertEquals((nav.currentDestination as FragmentNavigator.Destination).className, screen())
    }

    /** Clicks a view of the home list once the list shows it. */
    private fun clickOnHome(id: Int) {
        val home = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        TestApp.idleUntil { home.binding?.homeRecyclerView?.findViewById<View>(id) != null }
        home.binding!!.homeRecyclerView.findViewById<View>(id)!!.performClick()
    }

    @Test
    fun theBottomBarsBasketTabOpensTheBasketAndItsSectionTabTheCatalogueThatBackLeaves() {
        openMainScreen(signedIn = false)
        activity.findViewById<View>(R.id.tap_basket_nav_graph).performClick()
        opens(R.id.newBasketFragment)

        activity.findViewById<View>(R.id.tap_search_nav_graph).performClick()
        opens(R.id.catalogCategoryFragment)
        assertEquals("root", nav.currentBackStackEntry?.arguments?.getString("categoryId"))
        // Back leaves the tab (the routing screen does not route again)
        activity.onBackPressedDispatcher.onBackPressed()
        opens(R.id.homeFragment)
    }

    @Test
    fun theHomeSearchBarOpensTheSearchScreen() {
        openMainScreen(signedIn = false)
        clickOnHome(R.id.search_button)
        opens(R.id.searchHomeFragment)
    }

    @Test
    fun theHomeOrderHistoryCardOpensTheOrderHistory() {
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
        opens(R.id.escWebViewFragment)
        assertEquals("https://www.shop.example/espace-client?fromApp=true&ec-page=mon-espace-fidelite",
            nav.currentBackStackEntry?.arguments?.getString("escUrl"))
    }
}
