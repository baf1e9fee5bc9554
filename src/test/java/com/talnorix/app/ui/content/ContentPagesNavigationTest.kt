package com.talnorix.app.ui.content

import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.talnorix.app.R
import kb.AccountFragmentDirections
import navargs.ContentRedirectionFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account tab's content pages (CGV, legal notice, cookies...) open through the redirection screen and go back to the tab. */
@RunWith(RobolectricTestRunner::class)
class ContentPagesNavigationTest {
    /** The app's graph as MainActivity's controller reads it; the screens themselves are not started. */
    private class NoScreen(private val kind: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(kind)
    }

    @Test
    fun backFromAContentPageReturnsToTheAccountTab() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator("fragment", NoScreen("fragment"))
        nav.navigatorProvider.addNavigator("dialog", NoScreen("dialog"))
        nav.setGraph(R.xml.nav_graph)
        nav.navigate(R.id.accountFragment)

        nav.navigate(AccountFragmentDirections.ActionAccountFragmentToNestedContentNavGraph(ContentRedirectionFragment.GoTo.Cookies))
        assertEquals(R.id.contentRedirectionFragment, nav.currentDestination?.id)
        nav.navigate(ContentRedirectionFragmentDirections.actionContentRedirectionFragmentToCookiesFragment())
        assertEquals(R.id.cookiesFragment, nav.currentDestination?.id)

        nav.popBackStack()
        assertEquals(R.id.accountFragment, nav.currentDestination?.id)
    }
}
