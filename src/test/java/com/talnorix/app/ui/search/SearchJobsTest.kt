package com.talnorix.app.ui.search

import android.Manifest
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.NavHostFragment
import app.dto.AppConfig
import app.product.ProductSearchDTO
import app.search.dto.SearchSuggestionDTO
import com.google.gson.Gson
import com.pelnelor.core.MiamServer
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.home.HomeFragment
import com.talnorix.app.ui.search.autocomplete.SearchAutocompleteResultFragment
import com.talnorix.app.ui.search.home.SearchHomeFragment
import databinding.FragmentSearchHomeBinding
import io.reactivex.Single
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

/** The search tab: suggestions for what the customer types, then the results of the search. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        val scope = TestApp.start(fake<ShopAPI> { name, args ->
            requests += "$name ${args.take(2)}"
            when (name) {
                "getSearchSuggestions" -> Single.just(Gson().fromJson("""{"product_suggestions":{
                    "suggested_phrases":[{"phrase":"lait demi-écrémé"}],"products":[{"product_id":"P1","c_product_name":"Lait"}]},
                    "custom_suggestions":{"categories":[{"c_name":"Crèmerie","link":"cat-12"}]}}""", SearchSuggestionDTO::class.java))
                "getProductSearch" -> Single.just(Gson().fromJson("""{"count":1,"start":0,"total":41,
                    "hits":[{"product_id":"P1","product_name":"Lait"}]}""", ProductSearchDTO::class.java))
                else -> Single.error<Any>(IOException(name))
            }
        }, fake<CustomControllerAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        MiamServer.start(scope) // once a run
        PrefHelper(RuntimeEnvironment.getApplication())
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
        val screen = { screens.primaryNavigationFragment?.takeIf { it.isResumed } }
        TestApp.idleUntil { (screen() as? HomeFragment)?.binding?.homeRecyclerView?.findViewById<View>(R.id.search_button) != null }
        (screen() as HomeFragment).binding!!.homeRecyclerView.findViewById<View>(R.id.search_button).performClick()
        TestApp.idleUntil { screen() is SearchHomeFragment }
        val home = screen() as SearchHomeFragment
        val searchBar = (home.binding as FragmentSearchHomeBinding).header.searchBar

        searchBar.setText("lai")
        TestApp.idleUntil(10) { home.adapter!!.currentList.size > 3 }

        assertEquals(listOf("getSearchSuggestions [S1, lai]"), requests.filter { it.startsWith("getSearchSuggestions ") })
        assertEquals(listOf("SPACE", "", "CATEGORY", "PRODUCT"), // equal spacers kept once
            home.adapter!!.currentList.map { it.type.name.removePrefix("ITEM_SUGGESTION").removePrefix("_") })
        assertEquals(listOf("lait demi-écrémé", "Crèmerie", "P1"), home.adapter!!.currentList.let { listOf(it[1].phrase, it[2].phrase, it[3].productId) })

        searchBar.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val rows = { ((screen() as? SearchAutocompleteResultFragment)?.binding?.searchResultRecyclerview?.adapter as SearchResultAdapter?)?.currentList.orEmpty() }
        TestApp.idleUntil { rows().isNotEmpty() }

        assertEquals(listOf("getProductSearch [S1, lai]"), requests.filter { it.startsWith("getProductSearch ") })
        assertEquals(listOf(41 to null, null to "P1"), rows().map { it.totalHits to it.product?.productIdentifier })
    }
}
