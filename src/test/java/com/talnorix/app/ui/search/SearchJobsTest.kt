package com.talnorix.app.ui.search

import app.dto.AppConfig
import app.product.ProductSearchDTO
import app.search.dto.SearchSuggestionDTO
import app.util3.Resource
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.search.autocomplete.SearchCatalogAutocompleteResultViewModel
import com.talnorix.app.ui.search.home.SearchHomeViewModel
import io.reactivex.Single
import android.os.Looper
import java.io.IOException
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search tab: suggestions for what the customer types, then the results of the search. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        TestApp.start(fake<ShopAPI> { name, args ->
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
        PrefHelper(RuntimeEnvironment.getApplication())
        PrefHelper.store.setStoreIdInfo("S1")
    }

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun threeLettersTypedBringWordCategoryAndProductSuggestions() {
        Gson().fromJson("""{"common":{"searchSuggestions":{"displayProductSuggestionsListAPP":10}},"android":{},"ios":{},"ufr":{}}""",
            AppConfig::class.java).withCommonFallbacks().searchSuggestion?.saveDisplayProductSuggestionsList() // as AbsActivity.onResume
        val home = SearchHomeViewModel(RuntimeEnvironment.getApplication())
        home.items.observeForever {}
        MainScope().launch { home.userSearchInput.collect {} }

        home.queryFlow.value = "lai"
        TestApp.idleUntil { home.suggestions.value != null.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) } }

        assertEquals(listOf("getSearchSuggestions [S1, lai]"), requests)
        assertEquals(listOf("SPACE", "", "CATEGORY", "PRODUCT"), // equal spacers kept once
            home.items.value!!.map { it.type.name.removePrefix("ITEM_SUGGESTION").removePrefix("_") })
        assertEquals(listOf("lait demi-écrémé", "Crèmerie", "P1"), home.items.value!!.let { listOf(it[1].phrase, it[2].phrase, it[3].productId) })
    }

    @Test
    fun aSearchShowsItsCountThenItsProducts() {
        val home = SearchHomeViewModel(RuntimeEnvironment.getApplication())
        val results = SearchCatalogAutocompleteResultViewModel(RuntimeEnvironment.getApplication())

        home.setSearchQuery("lait")
        results.fetchSearchProductsData(false)
        TestApp.idleUntil { results.uiStateFlow.value.productList is Resource.Success }

        assertEquals(listOf("getProductSearch [S1, lait]"), requests.filter { it.startsWith("getProductSearch") })
        val rows = (results.uiStateFlow.value.productList as Resource.Success).data!!
        assertEquals(listOf(41 to null, null to "P1"), rows.map { it.totalHits to it.product?.productIdentifier })
    }
}
