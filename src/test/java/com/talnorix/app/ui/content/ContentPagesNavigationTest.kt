package com.talnorix.app.ui.content

import android.webkit.WebView
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.content.licenses.OpenSourceFragment
import io.reactivex.Single
import java.io.IOException
import kb.AccountFragmentDirections
import navargs.ContentRedirectionFragmentDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account tab's content pages (CGV, legal notice, cookies...) open through the redirection screen and go back to the tab; the licences page loads its asset. */
@RunWith(RobolectricTestRunner::class)
class ContentPagesNavigationTest {
    @After
    fun tearDown() = TestApp.stop()

    /** The app's graph as MainActivity's controller reads it; the screens themselves are not started. */
    private class NoScreen(private val kind: String) : Navigator<NavDestination>() {
        // Creates a bare destination of the given navigator kind, which is enough for the
        // controller to track ids and the back stack.
        override fun createDestination() = NavDestination(kind)
    }

    @Test
    fun backFromAContentPageReturnsToTheAccountTab() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        // Both navigator names used by the graph's elements must be registered before setGraph,
        // because inflating a graph looks up a navigator for each element.
        nav.navigatorProvider.addNavigator("fragment", NoScreen("fragment"))
        nav.navigatorProvider.addNavigator("dialog", NoScreen("dialog"))
        nav.setGraph(R.xml.nav_graph)
        // The account tab is the starting point that the back step must return to.
        nav.navigate(R.id.accountFragment)

        // The nested content graph opens on its redirection screen, carrying the Cookies target.
        nav.navigate(AccountFragmentDirections.ActionAccountFragmentToNestedContentNavGraph(ContentRedirectionFragment.GoTo.Cookies))
        assertEquals(R.id.contentRedirectionFragment, nav.currentDestination?.id)
        nav.navigate(ContentRedirectionFragmentDirections.actionContentRedirectionFragmentToCookiesFragment())
        assertEquals(R.id.cookiesFragment, nav.currentDestination?.id)

        // A single pop lands on the account tab, so the redirection screen is not left on the back
        // stack below the cookies page.
        nav.popBackStack()
        assertEquals(R.id.accountFragment, nav.currentDestination?.id)
    }

    @Test
    fun theAccountsLicencesLinkOpensTheLicencesPageFromTheAppsAssets() {
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        // The result is non-null only once the licences fragment's web view has loaded a URL, so
        // it serves as the wait condition and as the accessor.
        fun NavHostFragment.page() = (childFragmentManager.primaryNavigationFragment as? OpenSourceFragment)?.view
            ?.findViewById<WebView>(R.id.fragment_content_web_view)?.takeIf { shadowOf(it).lastLoadedUrl != null }
        // the account tab's "Licences" (its BaseApplication cast keeps the tab itself from starting here): its redirection
        val host = TestApp.openScreen(R.id.nestedContentNavGraph,
            AccountFragmentDirections.ActionAccountFragmentToNestedContentNavGraph(ContentRedirectionFragment.GoTo.OpenSource).arguments) { page() != null }

        // The shadow gives the URL the web view was last asked to load.
        val url = shadowOf(host.page()).lastLoadedUrl
        assertEquals("file:///android_asset/open_source_licenses.html", url)
        // Strips the asset URL prefix to open the same file through AssetManager and confirm it
        // holds the licence text.
        assertTrue("Licence Apache 2.0" in host.requireContext().assets.open(url.removePrefix("file:///android_asset/")).reader().readText())
    }
}
