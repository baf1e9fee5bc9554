/*
 * Opens the meal ideas from the home feed of a signed-in main screen, with MiamServer answering
 * the packages, recipe, pricing and recipe-list requests, and drives the Compose screens through
 * their semantics trees rather than through views. openMealIdeas must run first in each test,
 * because it sets activity and nav, which tearDown and the helpers read. Every tap goes through
 * settle, so the next query sees the screen after the tap's effects. Elements without text are
 * found by where they sit in their root, such as the topmost row or the leftmost clickable, and
 * requests are checked afterwards through the query parameters that MiamServer.requests records.
 */
package com.talnorix.app.ui.miam

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.children
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.home.HomeFeedAdapter
import com.pelnelor.core.MiamServer
import com.pelnelor.core.MiamServer.answer
import com.pelnelor.core.Obvofen
import com.pelnelor.core.localisation.Localisation
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.home.HomeFragment
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The meal ideas as the home's meal-ideas card opens them, on the planner's server on this machine. */
@RunWith(RobolectricTestRunner::class)
class MealsIdeaTest {
    /** Leaves the meal ideas, whose views would go on following the planner's stores, and signs the planner's customer out. */
    @After
    fun tearDown() {
        // With inclusive false, the home itself stays on the stack; settle then lets the popped
        // screens be torn down before the customer id is cleared.
        nav.popBackStack(R.id.homeFragment, false)
        settle()
        Obvofen.user.updateUserId(null)
        // Waits, with a limit of 100, until the planner's environment reports itself unavailable
        // after the sign-out, and only then stops the app.
        TestApp.idleUntil(100) { !Obvofen.environment.isAvailable }
        TestApp.stop()
    }

    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    /** A signed-in main screen, its meal-ideas card tapped: the categories page, with [packages] as its categories (by default
     * "Rapide" (10), of recipes 52 and 53), once it shows [shown]. */
    private fun openMealIdeas(packages: String = """[{"id":"10","type":"packages","attributes":{"title":"Rapide","settings":{}}}]""",
        shown: String = Localisation.Catalog.showAll.localised) {
        activity = TestApp.openMainScreen(signedIn = true)
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The planner's customer is set only once the signed-in main screen exists, before the
        // home's card is looked for below.
        Obvofen.user.updateUserId("customer-1")
        // Frames at a display's pace: the planner's spinners animate for ever
        ShadowChoreographer.setPaused(true)
        // With frames paused and 16 ms apart, each 50 ms idle in settle runs about three frames
        // instead of draining endless animation frames at once.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The default packages JSON has one category with id 10, while the empty list in the
        // no-categories test leaves none.
        answer("GET /packages", """{"data":$packages}""")
        val titles = mapOf("52" to "Gratin", "53" to "Soupe")
        // Each recipe takes its title from titles, so 52 is Gratin and 53 is Soupe; the same JSON
        // objects serve the single-recipe answers and the list answer.
        fun recipe(id: String) = """{"id":"$id","type":"recipes","attributes":{"title":"${titles[id]}","media-url":"m"}}"""
        titles.keys.forEach { answer("GET /recipes/$it", """{"data":${recipe(it)}}""") }
        answer("GET /pricing", """{"price":12.9,"serves":4}""")
        // The recipe-list answer holds both recipes, so the tests tell the lists apart by their
        // recorded query parameters, not by the results.
        answer("GET /recipes", """{"data":[${titles.keys.joinToString(",") { recipe(it) }}]}""")
        val list = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding!!.homeRecyclerView
        // The index of the meal-ideas item in the adapter's current list, matched by its type's
        // name, or -1 while the feed has not added it yet.
        fun card() = (list.adapter as HomeFeedAdapter).currentList.indexOfFirst { it.type.name == "ITEM_MIAM_MEAL_IDEAS" }
        TestApp.idleUntil(50) { card() >= 0 }
        list.scrollToPosition(card())
        // The card's view exists only after the RecyclerView has bound it following the scroll;
        // the image's parent is the view that takes the click.
        TestApp.idleUntil(50) { list.findViewById<View>(R.id.miam_meal_ideas_img) != null }
        (list.findViewById<View>(R.id.miam_meal_ideas_img).parent as View).performClick()
        // Opening is done once [shown] appears, which is the show-all label for the categories
        // page or the no-result text when there are none.
        TestApp.idleUntil(50) { node(shown) != null }
        settle()
    }

    /**
     * Walks the view tree depth first and stops at each Compose root without searching its
     * children; a plain view that is not a root adds nothing.
     */
    private fun roots(view: View): List<RootForTest> =
        if (view is RootForTest) listOf(view) else (view as? ViewGroup)?.children?.flatMap { roots(it) }?.toList().orEmpty()

    /** The screen's roots and those of its open dialogs (a Compose dialog has a window of its own). */
    private fun roots() = roots(activity.window.decorView) + dialogRoots()

    /**
     * The isShowing filter keeps dialogs dismissed earlier in the test out of the search.
     */
    private fun dialogRoots() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { roots(it.window!!.decorView) }

    /**
     * Passing true reads the merged tree, so a clickable element's text is found on the same node
     * that carries its OnClick.
     */
    private fun nodes(roots: List<RootForTest> = roots()): List<SemanticsNode> = roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun clickables(roots: List<RootForTest> = roots()) = nodes(roots).filter { SemanticsActions.OnClick in it.config }

    /**
     * Matches a node whose Text list holds exactly this text, and returns null when no node in any
     * root or dialog matches.
     */
    private fun node(text: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    private fun tap(node: SemanticsNode) {
        // Runs the click action directly, with no touch event, and fails if the node carries no
        // OnClick.
        node.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** Lets the screens recompose, lay out and answer. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun settle() = repeat(20) {
        // Each of the 20 rounds runs 50 ms of main-looper time and 10 ms of real sleep, about one
        // second of looper time in all, so that answers coming from other threads can land between
        // rounds.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
        // Lays out every root, dialogs included, so the bounds that the position-based lookups
        // read are current.
        roots().forEach { it.measureAndLayoutForTest() }
    }

    /**
     * Counts the recipe-list requests that ask for page 1.
     */
    private fun firstPages() = MiamServer.requests.count { it.path!!.startsWith("/api/v1/recipes?") && it.requestUrl!!.queryParameter("page[number]") == "1" }

    @Test
    fun aCategorysShowAllListsItsRecipesFromOneFirstPage() {
        openMealIdeas()
        // Counted before the tap, so that first pages asked by the categories page itself are left
        // out of the difference.
        val asked = firstPages()
        tap(node(Localisation.Catalog.showAll.localised)!!)
        TestApp.idleUntil(50) { node("Gratin") != null && node("Soupe") != null }
        settle()

        assertEquals(listOf(true, true), listOf("Gratin", "Soupe").map { node(it) != null })
        // The latest recipe-list request must filter by 10, the id of the default category.
        assertEquals("10", MiamServer.requests.last { it.path!!.startsWith("/api/v1/recipes?") }.requestUrl!!.queryParameter("filter[packages]"))
        // Exactly one more first-page request: the show-all list asks for page 1 once.
        assertEquals(1, firstPages() - asked)
    }

    @Test
    fun withoutRecipeCategoriesTheCatalogueSaysThereAreNone() {
        // With no categories, opening waits for the no-result text instead of the show-all label.
        openMealIdeas(packages = "[]", shown = Localisation.Catalog.preferencesNoResult.localised)

        assertNotNull(node(Localisation.Catalog.preferencesNoResult.localised))
    }

    @Test
    fun thePreferencesSheetOpensAndItsCloseShutsIt() {
        openMealIdeas()
        // The toolbar's row, under the catalogue's header: search, preferences, filters
        val toolbar = clickables().let { all -> all.filter { it.boundsInRoot.top == all.minOf { it.boundsInRoot.top } } }
        // Index 1 of the topmost row, sorted by left edge, is the second element from the left.
        tap(toolbar.sortedBy { it.boundsInRoot.left }[1])
        TestApp.idleUntil(50) { node(Localisation.Preferences.title.localised) != null }
        // The dialog's clickable nearest the top, then the left, is taken as the sheet's close;
        // afterwards the title must be gone from every root, dialogs included.
        tap(clickables(dialogRoots()).minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })))

        assertEquals(null, node(Localisation.Preferences.title.localised))
    }

    @Test
    fun aSearchsBackArrowReturnsToTheCategoriesAndTheFavouritesAskForLikedRecipesOnly() {
        openMealIdeas()
        // The header's back arrow, left of the toolbar's row, and the categories list it returns to
        fun back() {
            // The leftmost clickable, with ties going to the higher one, is the back arrow; each
            // back() ends once the show-all label is shown again.
            tap(clickables().minWith(compareBy({ it.boundsInRoot.left }, { it.boundsInRoot.top })))
            TestApp.idleUntil(50) { node(Localisation.Catalog.showAll.localised) != null }
        }
        tap(node(Localisation.Catalog.showAll.localised)!!)
        back()
        tap(node(Localisation.Catalog.favoriteTitle.localised)!!)
        TestApp.idleUntil(50) { node("Gratin") != null }
        // The favourites request is the latest recipe-list request made after the tap.
        val favourites = MiamServer.requests.last { it.path!!.startsWith("/api/v1/recipes?") }.requestUrl!!
        // The favourites must ask with filter[liked] set to true and no filter[packages] at all.
        assertEquals(listOf("true", null), listOf("filter[liked]", "filter[packages]").map { favourites.queryParameter(it) })
        back()
        // Among the clickables above the show-all label, the leftmost opens the search, whose
        // field then sits in a dialog window.
        tap(clickables().filter { it.boundsInRoot.top < node(Localisation.Catalog.showAll.localised)!!.boundsInRoot.top }.minBy { it.boundsInRoot.left })
        // The search dialog must hold exactly one node with SetText, which types the term without
        // a keyboard.
        nodes(dialogRoots()).single { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("lentilles"))
        // The dialog's clickable that reaches furthest right submits the search.
        tap(clickables(dialogRoots()).maxBy { it.boundsInRoot.right })
        // The results title is the search prefix followed by the quoted term, which shows that the
        // term reached the results page.
        TestApp.idleUntil(50) { node("${Localisation.Catalog.searchPrefix.localised} \"lentilles\"") != null }
        back()

        assertNotNull(node(Localisation.Catalog.showAll.localised))
    }
}
