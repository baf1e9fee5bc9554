/*
 * Drives a link through the same hand-offs as the app: the outside entry activity, the splash
 * screen, then either the loading screen and the main screen's navigation, or the dispatch screen.
 * Robolectric does not launch a started activity, so each next screen is built by hand from the
 * intent its predecessor started, read from its shadow. Links that need an account get tokens
 * saved before the loading screen handles them. A test passes once the expected destination is on
 * the back stack, and some also check its arguments.
 */
package com.talnorix.app.ui.deeplink

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import app.dto.AppConfig
import com.google.gson.Gson
import com.pelnelor.core.MiamServer
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.dispatch.DispatchActivity
import com.talnorix.app.ui.loading.LoadingActivity
import com.talnorix.app.ui.splash.SplashscreenActivity
import io.reactivex.Single
import java.io.IOException
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A deeplink: link opened from outside goes through the splash screen to the screen it names. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkActivityTest {
    @After
    fun tearDown() = TestApp.stop()

    /** Opens [link] from outside (DeeplinkActivity) and returns what the splash screen, reading it, opens next. */
    private fun openFromOutside(link: String): Intent {
        // Every shop call fails; the custom controller answers only getConfigurationFile, with
        // this configuration, and fails anything else with an IOException naming the call.
        val scope = TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }, fake<CustomControllerAPI> { name, _ ->
            if (name == "getConfigurationFile") Single.just(Gson().fromJson("""{"common":{"version_min":"1.0"},
                "android":{"version_up_to_date":"9.0"},"ios":{},"ufr":{}}""", AppConfig::class.java))
            else Single.error<Any>(IOException(name))
        })
        // Onboarding done and the notification permission granted are set before any screen is
        // built, so both are in place when the entry screen starts.
        PrefHelper(RuntimeEnvironment.getApplication()).setOnboardingDone(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        MiamServer.start(scope)
        val outside = Robolectric.buildActivity(DeeplinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java, shadowOf(outside).nextStartedActivity).setup().get()
        // The splash is read only once it is finishing, after it has started its next screen.
        TestApp.idleUntil { splash.isFinishing }
        return shadowOf(splash).nextStartedActivity
    }

    /** Opens [link] from outside, the loading screen handling it, and returns the [destination] that the main screen on top of the task it starts has opened. */
    private fun landsOn(link: String, destination: Int, signedIn: Boolean = false): NavBackStackEntry {
        // Only created, not started or resumed; the test calls the link handling itself below.
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, openFromOutside(link)).create().get()
        if (signedIn) AuthManager.saveTokens("id-token", "access-token")
        // What the loading screen does with the link once it has loaded
        loading.handleDeeplink(loading.getDeeplinkUri())
        // the top of the task it starts (the main screen with the last link it names) comes first
        val opened = shadowOf(loading).nextStartedActivity

        val main = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The destination may sit below others on the back stack, so the wait checks every entry.
        // getBackStackEntry throws if it is absent, which is what fails the tests that assert
        // nothing else.
        TestApp.idleUntil { nav.currentBackStack.value.any { it.destination.id == destination } }
        return nav.getBackStackEntry(destination)
    }

    @Test
    fun aCategoryLinkOpensTheCategorysProductsOnTheMainScreen() {
        assertEquals("fruits", landsOn("deeplink://categorie/fruits", R.id.catalogResultFragment).arguments?.getString("categoryId"))
    }

    @Test
    fun aSearchLinkOpensTheResultsOfItsQuery() {
        // The percent-encoded UTF-8 query decodes to the search text, accents and space included.
        val results = landsOn("deeplink://recherche?q=p%C3%A2tes%20fra%C3%AEches", R.id.searchAutocompleteResultFragment)
        assertEquals("pâtes fraîches", results.arguments?.getString("searchQuery"))
    }

    @Test
    fun anOrderHistoryLinkOpensTheOrderHistory() {
        landsOn("deeplink://compte/commandes", R.id.orderHistoryHomeFragment, signedIn = true)
    }

    @Test
    fun anOrderLinkOpensTheOrdersDetails() {
        val order = landsOn("deeplink://compte/commandes/C123", R.id.orderHistoryDetailsFragment, signedIn = true)
        assertEquals("C123", order.arguments?.getString("orderId"))
    }

    @Test
    fun anOrderEditionLinkOpensTheOrdersDetailsWithItsEditionDialog() {
        // The link that the order history builds for "Modifier ma commande" (OrderHistoryAction.GotToOrderDetail)
        val link = Uri.Builder().scheme("deeplink").authority("detail-de-commande").appendPath("C123")
            .appendPath(Date(0).toString()).appendPath(false.toString()).appendPath(true.toString()).build()
        // The date segment is Date(0) rendered by toString in the default time zone, and
        // Uri.Builder percent-encodes its spaces.
        val order = landsOn(link.toString(), R.id.orderHistoryDetailsFragment, signedIn = true)

        assertEquals("C123", order.arguments?.getString("orderId"))
        // True only when the latest dialog holds the edition checkbox and it is shown; a missing
        // dialog or view gives false, not an exception.
        val editionShown = { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.order_edition_checkbox)?.isShown == true }
        TestApp.idleUntil(done = editionShown)
        // Checked again after the wait, so the result rests on this assertion and not on how the
        // wait ended.
        assertTrue(editionShown())
    }

    @Test
    fun aMyListsLinkOpensMyProducts() {
        landsOn("deeplink://listes/", R.id.myProductsFragment, signedIn = true)
    }

    @Test
    fun aMealBudgetLinkOpensTheBudgetForm() {
        landsOn("deeplink://repas/budget", R.id.budgetFormFragment, signedIn = true)
    }

    @Test
    fun aSignInLinkGoesToTheDispatchScreen() {
        val next = openFromOutside("deeplink://mot-de-passe/reinitialisation?c1=a&c2=b")

        // This link never reaches the loading screen: the splash starts DispatchActivity, compared
        // here by class name.
        assertEquals(DispatchActivity::class.java.name, next.component?.className)
    }
}
