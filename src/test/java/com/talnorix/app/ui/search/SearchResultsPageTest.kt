/*
 * Drives the search catalog activity under Robolectric with a fake shop service. Its product
 * search answers a fixed page of two hits with a total of 41 and records each request's query and
 * sort arguments. The test opens a search for "lait" and waits for the results list, then checks
 * its rows. It then sets a sort on the results fragment's search instance and pauses and resumes
 * the fragment so that a second search is sent. Both recorded requests and the sort label the
 * fragment reports are compared at the end.
 */
package com.talnorix.app.ui.search

import android.os.Looper
import app.product.ProductSearchDTO
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.search.result.SearchResultFragment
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
import resultlist.SearchResultsFragment

/** The older search activity's results page: what a search finds, and the sort chosen for it. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsPageTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aSearchListsItsCountAndProductsAndTheChosenSortGoesWithTheNextSearch() {
        // Each product search appends "query sort=sort", built from its arguments 1 and 4. The
        // list therefore also counts the requests sent; the first is expected before any sort is
        // chosen.
        val searches = mutableListOf<String>()
        TestApp.start(fake<ShopAPI> { name, args ->
            when (name) {
                "getProductSearch" -> Single.just(Gson().fromJson("""{"count":2,"start":0,"total":41,"selected_refinements":{},
                    "sorting_options":[{"id":"price-asc","label":"Prix croissant"}],
                    "hits":[{"product_id":"P1","product_name":"Lait","price":1.2},{"product_id":"P2","product_name":"Lait bio","price":1.9}]}""",
                    ProductSearchDTO::class.java)).also { searches += "${args[1]} sort=${args[4]}" }
                else -> Single.error<Any>(IOException(name))
            }
        }, fake<CustomControllerAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        PrefHelper(RuntimeEnvironment.getApplication())
        // A store id is saved in the preferences before the activity is built, ahead of the search
        // it sends.
        PrefHelper.store.setStoreIdInfo("S1")

        val intent = SearchCatalogActivity.createGoToIntent(RuntimeEnvironment.getApplication(), SearchCatalogActivity.GoTo.Search("lait"))
        val activity = Robolectric.buildActivity(SearchCatalogActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The results page is among the activity's fragments, and the results list is among that
        // page's child fragments. first throws if nothing matches.
        val page = activity.supportFragmentManager.fragments.first { it is SearchResultsFragment } as SearchResultsFragment
        val results = page.childFragmentManager.fragments.first() as SearchResultFragment
        TestApp.idleUntil(10) { results.adapter.currentList.isNotEmpty() }

        // Each row prints as its type and then its count or its product id. The count row carries
        // the server's total of 41, not the 2 hits returned.
        assertEquals(listOf("ITEM_COUNT 41", "ITEM_PRODUCT P1", "ITEM_PRODUCT P2"),
            results.adapter.currentList.map { "${it.type} ${it.itemCount ?: it.product?.id}" })

        results.onSortClicked() // the sort screen, opened on this search's instance, sets its choice
        results.searchInstance.sortingType = "price-asc"
        // Pausing and resuming the fragment is what sends the search again with the new sort. The
        // wait then stops at the second recorded request.
        results.onPause()
        results.onResume()
        TestApp.idleUntil(10) { searches.size == 2 }

        assertEquals(listOf("lait sort=", "lait sort=price-asc"), searches)
        assertEquals("Prix croissant", results.getSortOption())
    }
}
