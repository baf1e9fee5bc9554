/*
 * Runs the search tab on a full MainActivity under Robolectric. setUp installs fake ShopAPI and
 * CustomControllerAPI services and logs each shop call in requests as its name and first two
 * arguments. Suggestions come from a fixed answer unless held has a SingleSubject for the typed
 * word, which lets a test answer that word late. Product searches return one hit out of 41 with a
 * brand refinement, and log the refinement argument. Most tests tap the home's search button, wait
 * for the search home, type in its bar and read adapter lists or laid-out rows. The filter tests
 * chain searchLaitAndOpenTheFilterSheet and tickLactel, which sets results for the sheet helpers.
 */
package com.talnorix.app.ui.search

import android.Manifest
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.NavHostFragment
import app.dto.AppConfig
import app.dto.Wishlists
import app.dto.WishlistsByProduct
import app.product.ProductSearchDTO
import app.search.dto.SearchSuggestionDTO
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
import app.util3.Resource
import com.talnorix.app.ui.home.HomeFragment
import com.talnorix.app.ui.myproducts.addtolist.AddToListFragment
import com.talnorix.app.ui.refine.category.presentation.RefineFilterCategoryFragment
import com.talnorix.app.ui.refine.presentation.RefineFragment
import com.talnorix.app.ui.search.autocomplete.SearchAutocompleteResultFragment
import com.talnorix.app.ui.search.home.SearchHomeFragment
import databinding.FragmentSearchHomeBinding
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.results.SearchResultAdapter

/** The search tab: suggestions for what the customer types, then the results of the search; a result card's list button opens the list picker, its buttons worded. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    /**
     * Each entry reads like "getSearchSuggestions [S1, lai]": the store id first, then the query.
     */
    private val requests = mutableListOf<String>()
    /**
     * Holds the fourth argument of each product search, in order, for example one containing
     * "brand=lactel".
     */
    private val refinements = mutableListOf<String>()
    /**
     * Keyed by the query word. An entry is removed when used, so it answers one request only.
     */
    private val held = mutableMapOf<String, SingleSubject<SearchSuggestionDTO>>()

    @Before
    fun setUp() {
        val scope = TestApp.start(fake<ShopAPI> { name, args ->
            requests += "$name ${args.take(2)}"
            // A held subject answers only the first suggestion request for its word, and later
            // requests get the fixed answer. The search answer marks Lactel as selected whenever
            // the refinement argument contains "lactel", so the sheet reflects the applied filter.
            when (name) {
                "getSearchSuggestions" -> held.remove("${args[1]}") ?: Single.just(Gson().fromJson("""{"product_suggestions":{
                    "suggested_phrases":[{"phrase":"lait demi-écrémé"}],"products":[{"product_id":"P1","c_product_name":"Lait"}]},
                    "custom_suggestions":{"categories":[{"c_name":"Crèmerie","link":"cat-12"}]}}""", SearchSuggestionDTO::class.java))
                "getProductSearch" -> Single.just(Gson().fromJson("""{"count":1,"start":0,"total":41,
                    "hits":[{"product_id":"P1","product_name":"Lait"}],"refinements":[{"attribute_id":"brand","label":"Marque",
                    "values":[{"hit_count":2,"label":"Bio","value":"bio"},{"hit_count":3,"label":"Lactel","value":"lactel","isSelected":${"lactel" in "${args[3]}"}}]}]}""",
                    ProductSearchDTO::class.java)).also { refinements += "${args[3]}" }
                else -> Single.error<Any>(IOException(name))
            }
        }, fake<CustomControllerAPI> { name, _ ->
            if (name == "fetchCustomerWishlists") Single.just(Gson().fromJson("""{"data":[{"ref":"L1","listName":"Courses"}]}""", Wishlists::class.java))
            else if (name == "getWishListIncludingProduct") Single.just(Gson().fromJson("""{"shoplists":[]}""", WishlistsByProduct::class.java))
            else Single.error<Any>(IOException(name))
        })
        // The notification permission is granted before any activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        MiamServer.start(scope) // once a run
        PrefHelper(RuntimeEnvironment.getApplication())
        // S1 becomes the first argument of each logged suggestion and search request.
        PrefHelper.store.setStoreIdInfo("S1")
    }

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun threeLettersTypedBringSuggestionsAndTheSearchKeyOpensTheirResults() {
        Gson().fromJson("""{"common":{"searchSuggestions":{"displayProductSuggestionsListAPP":10}},"android":{},"ios":{},"ufr":{}}""",
            AppConfig::class.java).withCommonFallbacks().searchSuggestion?.saveDisplayProductSuggestionsList() // as AbsActivity.onResume
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screens = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
        // Only a resumed fragment counts, so a wait for a new screen ends after its transition,
        // not while the old one is still current.
        val screen = { screens.primaryNavigationFragment?.takeIf { it.isResumed } }
        TestApp.idleUntil { (screen() as? HomeFragment)?.binding?.homeRecyclerView?.findViewById<View>(R.id.search_button) != null }
        (screen() as HomeFragment).binding!!.homeRecyclerView.findViewById<View>(R.id.search_button).performClick()
        TestApp.idleUntil { screen() is SearchHomeFragment }
        val home = screen() as SearchHomeFragment
        val searchBar = (home.binding as FragmentSearchHomeBinding).header.searchBar

        searchBar.setText("lai")
        // More than three items means the suggestion answer has been turned into rows.
        TestApp.idleUntil(10) { home.adapter!!.currentList.size > 3 }

        assertEquals(listOf("getSearchSuggestions [S1, lai]"), requests.filter { it.startsWith("getSearchSuggestions ") })
        // Each type name loses "ITEM_SUGGESTION" and then "_". For example,
        // ITEM_SUGGESTION_CATEGORY reads CATEGORY, and a bare ITEM_SUGGESTION reads as empty.
        assertEquals(listOf("SPACE", "", "SPACE", "CATEGORY", "SPACE", "PRODUCT"), // a spacer before each group
            home.adapter!!.currentList.map { it.type.name.removePrefix("ITEM_SUGGESTION").removePrefix("_") })
        // The rows at 1, 3 and 5 are the suggested phrase, the category name and the product's id.
        assertEquals(listOf("lait demi-écrémé", "Crèmerie", "P1"), home.adapter!!.currentList.let { listOf(it[1].phrase, it[3].phrase, it[5].productId) })

        // The keyboard's search action searches the text typed, "lai", and opens the results
        // screen.
        searchBar.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val rows = { ((screen() as? SearchAutocompleteResultFragment)?.binding?.searchResultRecyclerview?.adapter as SearchResultAdapter?)?.currentList.orEmpty() }
        TestApp.idleUntil { rows().isNotEmpty() }

        assertEquals(listOf("getProductSearch [S1, lai]"), requests.filter { it.startsWith("getProductSearch ") })
        // The first result row carries only the total of 41, and the hit follows as its own row.
        assertEquals(listOf(41 to null, null to "P1"), rows().map { it.totalHits to it.product?.productIdentifier })
    }

    @Test
    fun aLateAnswerForAnEarlierWordLeavesTheSuggestionsOfTheWordTyped() {
        Gson().fromJson("""{"common":{"searchSuggestions":{"displayProductSuggestionsListAPP":10}},"android":{},"ios":{},"ufr":{}}""",
            AppConfig::class.java).withCommonFallbacks().searchSuggestion?.saveDisplayProductSuggestionsList()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screens = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
        TestApp.idleUntil { (screens.primaryNavigationFragment as? HomeFragment)?.binding?.homeRecyclerView?.findViewById<View>(R.id.search_button) != null }
        (screens.primaryNavigationFragment as HomeFragment).binding!!.homeRecyclerView.findViewById<View>(R.id.search_button).performClick()
        TestApp.idleUntil { (screens.primaryNavigationFragment as? SearchHomeFragment)?.isResumed == true }
        val home = screens.primaryNavigationFragment as SearchHomeFragment
        val searchBar = (home.binding as FragmentSearchHomeBinding).header.searchBar
        val lai = SingleSubject.create<SearchSuggestionDTO>().also { held["lai"] = it } // "lai" is answered late

        searchBar.setText("lai")
        // The next word is typed only once the request for "lai" has gone out and is left pending.
        TestApp.idleUntil(10) { "getSearchSuggestions [S1, lai]" in requests }
        searchBar.setText("lait")
        // "lait" is answered at once from the fixed answer.
        TestApp.idleUntil(10) { home.adapter!!.currentList.size > 3 }
        // The late answer for "lai" arrives only after "lait" has been shown.
        lai.onSuccess(Gson().fromJson("""{"product_suggestions":{"suggested_phrases":[{"phrase":"laitue"}]}}""", SearchSuggestionDTO::class.java))
        shadowOf(Looper.getMainLooper()).idle()

        // The query stays "lait" and the phrases are those of its answer; "laitue" is absent.
        // Empty phrases, such as spacer rows, are filtered out.
        assertEquals(listOf("lait", "lait demi-écrémé", "Crèmerie"),
            listOf(home.viewModel.lastSearchedQuery.value) + home.viewModel.items.value!!.map { it.phrase }.filter { !it.isNullOrEmpty() })
    }

    @Test
    fun aNegativeSuggestionDelayOpensTheSearchHomeWithoutSuggestions() {
        Gson().fromJson("""{"common":{"searchSuggestions":{"displayProductSuggestionsListAPP":-1}},"android":{},"ios":{},"ufr":{}}""",
            AppConfig::class.java).withCommonFallbacks().searchSuggestion?.saveDisplayProductSuggestionsList() // suggestions off
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screens = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
        TestApp.idleUntil { (screens.primaryNavigationFragment as? HomeFragment)?.binding?.homeRecyclerView?.findViewById<View>(R.id.search_button) != null }
        (screens.primaryNavigationFragment as HomeFragment).binding!!.homeRecyclerView.findViewById<View>(R.id.search_button).performClick()
        TestApp.idleUntil { (screens.primaryNavigationFragment as? SearchHomeFragment)?.isResumed == true }
        val home = screens.primaryNavigationFragment as SearchHomeFragment

        ((home.binding as FragmentSearchHomeBinding).header.searchBar).setText("lai")
        TestApp.idleUntil(10) { home.adapter?.currentList.orEmpty().isNotEmpty() }

        // With suggestions off, typing leaves the home layout, which has the scan entry.
        assertEquals(true, home.adapter!!.currentList.any { it.type.name == "ITEM_SCAN" }) // the home layout
        // No suggestion request is made at all.
        assertEquals(listOf<String>(), requests.filter { it.startsWith("getSearchSuggestions ") })
    }

    @Test
    fun theSearchHomesBarcodeEntryShowsItsWordAndOpensTheScanner() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        TestApp.idleUntil { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.binding?.homeRecyclerView?.findViewById<View>(R.id.search_button) != null }
        (host.childFragmentManager.primaryNavigationFragment as HomeFragment).binding!!.homeRecyclerView.findViewById<View>(R.id.search_button).performClick()
        // Each call lays out the list again so that the barcode row exists as a child view.
        val scan = { ((host.childFragmentManager.primaryNavigationFragment as? SearchHomeFragment)?.binding as FragmentSearchHomeBinding?)?.recyclerView?.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            findViewById<View>(R.id.barcode_view)
        } }
        TestApp.idleUntil { scan() != null }

        // The entry's only text is the scanner label.
        assertEquals(listOf("Scanner un code-barres"), scan()!!.texts())
        scan()!!.performClick()
        TestApp.idleUntil { host.navController.currentDestination?.id == R.id.productBarcodeScanFragment }
        assertEquals(R.id.productBarcodeScanFragment, host.navController.currentDestination?.id)
    }

    /**
     * Set by searchLaitAndOpenTheFilterSheet. The sheet helpers below read it, so that helper must
     * run first.
     */
    private lateinit var results: () -> SearchAutocompleteResultFragment?

    /** Searches "lait" from the home and opens its results' filter sheet. */
    private fun searchLaitAndOpenTheFilterSheet() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screens = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
        TestApp.idleUntil { (screens.primaryNavigationFragment as? HomeFragment)?.binding?.homeRecyclerView?.findViewById<View>(R.id.search_button) != null }
        (screens.primaryNavigationFragment as HomeFragment).binding!!.homeRecyclerView.findViewById<View>(R.id.search_button).performClick()
        TestApp.idleUntil { (screens.primaryNavigationFragment as? SearchHomeFragment)?.isResumed == true }
        ((screens.primaryNavigationFragment as SearchHomeFragment).binding as FragmentSearchHomeBinding).header.searchBar
            .apply { setText("lait") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        results = { screens.primaryNavigationFragment as? SearchAutocompleteResultFragment }
        // The filter button is tapped only after the product list has loaded successfully.
        TestApp.idleUntil { results()?.viewModel?.uiStateFlow?.value?.productList is Resource.Success }
        results()!!.binding!!.filterButton.performClick()
    }

    /**
     * Collects the texts of every TextView in the tree, depth first.
     */
    private fun View.texts(): List<String> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else listOfNotNull((this as? TextView)?.text?.toString())
    /**
     * Returns the view itself if it is a RecyclerView, or else the first one found depth first, or
     * null.
     */
    private fun View.list(): RecyclerView? = this as? RecyclerView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).list() } }
    /**
     * The last resumed instance among the results screen's child fragments, or null when none is
     * open.
     */
    private fun sheet(sheet: Class<out Fragment>) = results()!!.childFragmentManager.fragments.lastOrNull { sheet.isInstance(it) && it.isResumed }?.view
    /**
     * Lays the sheet's list out so its rows exist and returns them, or an empty list when there is
     * no sheet or list.
     */
    private fun rows(sheet: Class<out Fragment>) = sheet(sheet)?.list()?.let { list ->
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).map { list.getChildAt(it) }
    }.orEmpty()

    /** In the open filter sheet, "Marque" opens its values, and a tap on Lactel's check box ticks it. */
    private fun tickLactel() {
        TestApp.idleUntil { rows(RefineFragment::class.java).any { "Marque" in it.texts() } }
        rows(RefineFragment::class.java).first { "Marque" in it.texts() }.performClick()
        // Two rows means both brand values, Bio and Lactel, are shown.
        TestApp.idleUntil { rows(RefineFilterCategoryFragment::class.java).size == 2 }
        val lactel = rows(RefineFilterCategoryFragment::class.java).first { it.texts().any { text -> "Lactel" in text } }

        val box = lactel.findViewById<View>(R.id.checkbox) // a tap on it, as the finger gives it to the row
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the box's centre are sent to the row. The centre is computed
            // from the box's left, top and size, with time and meta state both 0.
            lactel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, box.left + box.width / 2f, box.top + box.height / 2f, 0))
        }
        // The wait ends when a search carrying the Lactel refinement has gone out.
        TestApp.idleUntil { refinements.any { "lactel" in it } }
    }

    @Test
    fun aTapOnABrandsCheckBoxInTheFilterSheetSearchesThatBrand() {
        searchLaitAndOpenTheFilterSheet()
        tickLactel()
        // Ticking the box triggers exactly one search with the brand refinement.
        assertEquals(1, refinements.count { "brand=lactel" in it })
    }

    @Test
    fun theFilterSheetsResetKeepsTheSearchAndItsAppliedFilter() {
        searchLaitAndOpenTheFilterSheet()
        tickLactel()
        // Confirming the values sheet closes it and leaves the main filter sheet open.
        sheet(RefineFilterCategoryFragment::class.java)!!.findViewById<View>(R.id.confirm_button).performClick()
        TestApp.idleUntil { sheet(RefineFilterCategoryFragment::class.java) == null }
        sheet(RefineFragment::class.java)!!.findViewById<View>(R.id.confirm_button).performClick()
        // "Filtrer (1)" shows one applied filter after both sheets are confirmed.
        TestApp.idleUntil { results()!!.binding!!.filterButton.text == "Filtrer (1)" }
        results()!!.binding!!.filterButton.performClick()
        TestApp.idleUntil { rows(RefineFragment::class.java).any { "Marque" in it.texts() } }
        assertEquals("Filtrer (1)", results()!!.binding!!.filterButton.text)
        // The count of requests made before the reset.
        val asked = requests.size

        sheet(RefineFragment::class.java)!!.findViewById<View>(R.id.reset_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // "lait" with Lactel was answered before: the app's search cache answers it, and no other search goes out
        assertEquals(listOf<String>(), requests.drop(asked).filter { it.startsWith("getProductSearch") })
    }

    @Test
    fun aResultCardsListButtonOpensTheListPickerWithItsButtonsWordsAndLeavesTheBasket() {
        // The tokens are saved before the activity is built, so they are present when it starts.
        AuthManager.saveTokens("id-token", "access-token")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        TestApp.idleUntil { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.binding?.homeRecyclerView?.findViewById<View>(R.id.search_button) != null }
        (host.childFragmentManager.primaryNavigationFragment as HomeFragment).binding!!.homeRecyclerView.findViewById<View>(R.id.search_button).performClick()
        TestApp.idleUntil { (host.childFragmentManager.primaryNavigationFragment as? SearchHomeFragment)?.isResumed == true }
        ((host.childFragmentManager.primaryNavigationFragment as SearchHomeFragment).binding as FragmentSearchHomeBinding).header.searchBar
            .apply { setText("lait") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Each call lays the result list out again so its card buttons exist as views.
        val list = { (host.childFragmentManager.primaryNavigationFragment as? SearchAutocompleteResultFragment)?.binding?.searchResultRecyclerview?.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        } }
        // The wait ends once a result card's list button is shown.
        TestApp.idleUntil { list()?.findViewById<View>(R.id.add_to_my_list_button)?.isShown == true }

        list()!!.findViewById<View>(R.id.add_to_my_list_button).performClick()
        TestApp.idleUntil { host.navController.currentDestination?.id == R.id.addToListFragment }

        assertEquals(R.id.addToListFragment, host.navController.currentDestination?.id)
        // Opening the list picker sends no basket request.
        assertEquals(listOf<String>(), requests.filter { it.startsWith("addProductsToBasket") })
        val sheet = { host.childFragmentManager.fragments.lastOrNull { it is AddToListFragment && it.isResumed }?.view }
        TestApp.idleUntil { sheet() != null }
        // The picker's two buttons read Valider and Annuler.
        assertEquals(listOf("Valider", "Annuler"), listOf(R.id.validate_button, R.id.cancel_button).map { sheet()!!.findViewById<TextView>(it).text.toString() })
    }
}
