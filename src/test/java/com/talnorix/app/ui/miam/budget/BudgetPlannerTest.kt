/*
 * Opens the budget planner's form from the home feed of a signed-in main screen, with MiamServer
 * answering the meals-limit, pricing, recipe and plan requests, and drives the Compose screens
 * through their semantics nodes. openForm must run first, because it sets activity and nav, which
 * tearDown and the helpers read. It also registers answers that a test may register again before
 * acting, as the first test does for the limit. Requests are checked through the query parameters
 * of the latest request to a path, and only the activity's own window is searched, never a
 * dialog's.
 */
package com.talnorix.app.ui.miam.budget

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/** The budget meal planner as the home's budget card opens it, on the planner's server on this machine. */
@RunWith(RobolectricTestRunner::class)
class BudgetPlannerTest {
    /**
     * Leaves the planner's screens, whose views would go on following the planner's stores in the next test, and signs
     * the planner's customer out (the next main screen shows no planner cards).
     */
    @After
    fun tearDown() {
        // With inclusive false, the home stays on the stack; settle lets the planner's screens be
        // torn down before the customer id is cleared.
        nav.popBackStack(R.id.homeFragment, false)
        settle()
        Obvofen.user.updateUserId(null)
        // Waits, with a limit of 100, until the planner's environment reports itself unavailable,
        // and only then stops the app.
        TestApp.idleUntil(100) { !Obvofen.environment.isAvailable }
        TestApp.stop()
    }

    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    /**
     * A signed-in main screen, its budget card tapped: the form, its limit first asked with [maxMeals]. The planner's
     * recipes 7, 8 and 9 cost 12.90 for 4, and its search lists 7.
     */
    private fun openForm(maxMeals: Int) {
        activity = TestApp.openMainScreen(signedIn = true)
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The planner's customer is set after the signed-in main screen exists and before the
        // budget card is looked for.
        Obvofen.user.updateUserId("customer-1")
        // Frames at a display's pace: the planner's spinners animate for ever
        ShadowChoreographer.setPaused(true)
        // With frames paused and 16 ms apart, each 50 ms idle in settle runs about three frames
        // instead of draining animation frames at once.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The form's first limit request gets maxMeals; the first test answers this path again
        // after opening, to serve the form's later limit requests.
        answer("GET /recipes/plan_max_recipes", """{"max_recipes":$maxMeals}""")
        answer("GET /pricing", """{"price":12.9,"serves":4}""")
        // Recipes 7, 8 and 9 each serve 4 guests; the plans answered in the tests pick among them
        // by id.
        for (id in 7..9) answer("GET /recipes/$id", """{"data":{"id":"$id","type":"recipes","attributes":{"title":"Recette $id","media-url":"m","number-of-guests":4}}}""")
        answer("GET /recipes", """{"data":[{"id":"7","type":"recipes","attributes":{"title":"Recette 7","media-url":"m","number-of-guests":4}}]}""")
        val list = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding!!.homeRecyclerView
        // The index of the budget item in the adapter's current list, matched by its type's name,
        // or -1 until the feed has added it.
        fun cards() = (list.adapter as HomeFeedAdapter).currentList.indexOfFirst { it.type.name == "ITEM_MIAM_BUDGET_ASSISTANT" }
        TestApp.idleUntil(50) { cards() >= 0 }
        list.scrollToPosition(cards())
        TestApp.idleUntil(50) { list.findViewById<View>(R.id.miam_budget_assistant_img) != null }
        // Counted before the tap, so the wait below needs a limit request made by the opened form
        // and not an earlier one.
        val asked = limits()
        (list.findViewById<View>(R.id.miam_budget_assistant_img).parent as View).performClick()
        // Opening is done once the plan button's title shows and the limit has been asked at least
        // once more.
        TestApp.idleUntil(50) { node(Localisation.Budget.planMealsTitle.localised) != null && limits() > asked }
        settle()
    }

    /**
     * Counts the requests for the meals limit by their path prefix.
     */
    private fun limits() = MiamServer.requests.count { it.path!!.startsWith("/api/v1/recipes/plan_max_recipes?") }

    /**
     * Walks the view tree depth first and stops at each Compose root; a plain view that is not a
     * root adds nothing.
     */
    private fun roots(view: View): List<RootForTest> =
        if (view is RootForTest) listOf(view) else (view as? ViewGroup)?.children?.flatMap { roots(it) }?.toList().orEmpty()

    /**
     * Reads the merged tree, so a button's text sits on its clickable node.
     */
    private fun nodes(): List<SemanticsNode> = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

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
        // Each of the 20 rounds runs 50 ms of looper time and 10 ms of real sleep, about one
        // second of looper time in all, so answers from other threads can arrive between rounds.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
    }

    /** Types [budget] in the budget field and closes the keyboard with back. */
    private fun typeBudget(budget: String) {
        // The field is looked up again for each action, so every action runs on the current tree;
        // exactly one editable node must exist.
        fun field() = nodes().single { SemanticsProperties.EditableText in it.config }
        // Focus is requested first, with a settle in between, and only then is the text set.
        field().config[SemanticsActions.RequestFocus].action!!()
        settle()
        field().config[SemanticsActions.SetText].action!!(AnnotatedString(budget))
        settle()
        // The window must hold exactly one Compose root, which takes the key events as a View.
        val root = roots(activity.window.decorView).single() as View
        // Down and then up make one complete back press.
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    /** The + of the guests' (0) or meals' (1) counter. */
    private fun plus(counter: Int) = nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsProperties.Text !in it.config }
        .sortedBy { it.boundsInRoot.left }[counter * 2 + 1]

    /**
     * The URL of the latest request whose path starts with /api/v1/ followed by [path] and a
     * question mark; it fails when no such request exists.
     */
    private fun lastRequest(path: String) = MiamServer.requests.last { it.path!!.startsWith("/api/v1/$path?") }.requestUrl!!

    @Test
    fun aBudgetAndGuestsRaiseTheMealsLimitAndTwoMealsArePlanned() {
        // The form opens with a limit of 0, and the answer below then gives 5 to the limit
        // requests that follow.
        openForm(maxMeals = 0)
        answer("GET /recipes/plan_max_recipes", """{"max_recipes":5}""")
        // The plan answers recipes 7 and 8, so two meals should be listed.
        answer("GET /recipes/plan", """{"data":[{"id":"7","type":"recipes"},{"id":"8","type":"recipes"}]}""")
        typeBudget("60")
        // Counter 0 selects index 0 × 2 + 1 = 1 among the text-less buttons sorted from the left,
        // while counter 1 selects index 3.
        tap(plus(0))
        // Two taps on the meals' + bring the count that the plan request sends as recipes_count to
        // 2.
        repeat(2) { tap(plus(1)) }
        tap(node(Localisation.Budget.planMealsTitle.localised)!!)
        // The meals screen is loaded once a Plannifier label shows.
        TestApp.idleUntil(50) { node("Plannifier") != null }

        // The latest limit request carries the typed budget, 60.
        assertEquals("60", lastRequest("recipes/plan_max_recipes").queryParameter("budget"))
        assertEquals(listOf("60", "2"), listOf("budget", "recipes_count").map { lastRequest("recipes/plan").queryParameter(it) })
        assertEquals(R.id.budgetMealsFragment, nav.currentDestination?.id)
        // Two Plannifier labels, one for each planned recipe.
        assertEquals(2, nodes().count { it.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Plannifier" } == true })
    }

    @Test
    fun aBudgetThatPlansNothingSaysSo() {
        // The form opens with a limit of 5, and the plan then answers with no recipes.
        openForm(maxMeals = 5)
        answer("GET /recipes/plan", """{"data":[]}""")
        typeBudget("5")
        tap(node(Localisation.Budget.planMealsTitle.localised)!!)
        // An empty plan shows the error's title.
        TestApp.idleUntil(50) { node(Localisation.Error.planMealsTitle.localised) != null }

        // The plan request still carries the typed budget, 5.
        assertEquals("5", lastRequest("recipes/plan").queryParameter("budget"))
        assertEquals(true, node(Localisation.Error.planMealsTitle.localised) != null)
    }

    @Test
    fun afterAReplacementBackFromTheMealsReturnsToTheForm() {
        openForm(maxMeals = 5)
        // Plans recipes 8 and 9 with no budget typed.
        answer("GET /recipes/plan", """{"data":[{"id":"8","type":"recipes"},{"id":"9","type":"recipes"}]}""")
        tap(node(Localisation.Budget.planMealsTitle.localised)!!)
        TestApp.idleUntil(50) { node("Plannifier") != null }
        // A meal's Plannifier leads to the replacement action, and choosing it returns to the
        // meals screen.
        tap(node("Plannifier")!!)
        TestApp.idleUntil(50) { node("Replace in meal plan") != null }
        tap(node("Replace in meal plan")!!)
        TestApp.idleUntil(50) { nav.currentDestination?.id == R.id.budgetMealsFragment }
        // Back goes through the activity's dispatcher, and the wait ends once the meals screen has
        // been left.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idleUntil(50) { nav.currentDestination?.id != R.id.budgetMealsFragment }

        assertEquals(R.id.budgetFormFragment, nav.currentDestination?.id)
    }
}
