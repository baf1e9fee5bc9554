/*
 * One scenario: CatalogResultViewModel loads category 12's products, then a RefineViewModel acting
 * as the filter sheet copies the catalog search into SearchType.FILTER, picks brand "bio" and sort
 * "price-asc", and copies the result back before the list reloads. The two view models share only
 * the search data per SearchType, which copySearchData moves. The fake ShopAPI records each
 * getProductSearchWithCategory call as one line and answers with page(), so the test checks both
 * the requests sent and the counts shown.
 */
package com.talnorix.app.ui.catalog.result

import androidx.lifecycle.SavedStateHandle
import app.product.ProductSearchDTO
import app.util3.Resource
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.data.repository.SearchType
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.refine.presentation.RefineViewModel
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A category's product list, then the filter sheet: a brand and a sort chosen there apply to the list. */
@RunWith(RobolectricTestRunner::class)
class CatalogResultViewModelTest {
    private val requests = mutableListOf<String>()

    @After
    fun tearDown() = TestApp.stop()

    /** The server marks a brand selected when the request refines on it. */
    private fun page(refinements: Map<*, *>): ProductSearchDTO {
        // A brand is marked selected only when some refinement value equals "brand=<value>", so
        // after "bio" is picked the answer comes back with bio selected.
        fun brand(value: String) = """{"hit_count":2,"isSelected":${"brand=$value" in refinements.values},"label":"$value","value":"$value"}"""
        // Every answer has one hit, P1, and a total of 41, which the sheet's resultCount and the
        // list's totalHits must show.
        return Gson().fromJson("""{"count":1,"start":0,"total":41,"hits":[{"product_id":"P1","product_name":"Lait"}],
            "refinements":[{"attribute_id":"brand","label":"Marque","values":[${brand("bio")},${brand("lactel")}]}],
            "sorting_options":[{"id":"price-asc","isSelected":false,"label":"Prix croissant"}]}""", ProductSearchDTO::class.java)
    }

    @Test
    fun aBrandAndASortChosenInTheFilterSheetApplyToTheCategorysProducts() {
        TestApp.start(fake<ShopAPI> { name, args ->
            if (name == "getProductSearchWithCategory") {
                requests += "${args[0]} q=${args[1]} ${args[3]} sort=${args[4]} ${args[5]}"
                Single.just(page(args[3] as Map<*, *>))
            } else Single.error<Any>(IOException(name))
        }, fake<CustomControllerAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        val app = RuntimeEnvironment.getApplication()
        PrefHelper(app)
        PrefHelper.store.setStoreIdInfo("S1")
        // Category "12" becomes refine_1=cgid=12 in every recorded request.
        val list = CatalogResultViewModel(app, SavedStateHandle(mapOf("categoryId" to "12")))
        TestApp.idleUntil { list.uiStateFlow.value.productList is Resource.Success }
        assertEquals(listOf("P1"), (list.uiStateFlow.value.productList as Resource.Success).data!!.map { it.product!!.productIdentifier })

        // the filter sheet (RefineFragment): a copy of the list's search, a brand and a sort, then confirm
        val sheet = RefineViewModel(app)
        // The FILTER search starts as a copy of the catalog's search, so the sheet's first fetch
        // matches the list's own.
        sheet.copySearchDataToAnotherSearchType.copySearchData(SearchType.CATALOG, SearchType.FILTER)
        sheet.fetchData()
        TestApp.idleUntil { sheet.refineItems.value != null }
        // Item 2 of refineItems is taken as the brand block, and its first value is "bio", the
        // first value page() lists.
        sheet.setSearchDataRefinementUseCase.setRefinement("brand", sheet.refineItems.value!![2].refinement.values[0], true, SearchType.FILTER)
        sheet.setSearchDataSortingOptionUseCase.setSortingOption("price-asc", SearchType.FILTER)
        sheet.fetchData()
        TestApp.idleUntil { sheet.hasResults.value == true }
        assertEquals(41, sheet.resultCount.value)
        // Copying FILTER back to CATALOG makes the brand and the sort the list's search before it
        // refetches.
        sheet.copySearchDataToAnotherSearchType.copySearchData(SearchType.FILTER, SearchType.CATALOG)
        list.updateFilterCount()
        list.fetchCategoryProductsData(false)
        TestApp.idleUntil { list.uiStateFlow.value.productList is Resource.Success }

        // the sheet's searches with the list's own values are answered from the search cache
        val price = "price=(0.00..999999)"
        // There are four fetches but only two requests. The sheet's first fetch repeats the list's
        // load, and the list's refetch repeats the sheet's second fetch. With the brand added, the
        // price refinement moves from refine_2 to refine_3.
        assertEquals(listOf("S1 q= {refine_1=cgid=12, refine_2=$price} sort= {start=0, count=25}",
            "S1 q= {refine_1=cgid=12, refine_2=brand=bio, refine_3=$price} sort=price-asc {start=0, count=25}"), requests)
        // The count of 2 is one brand plus one sort.
        assertEquals(2, list.uiStateFlow.value.filterAndSortCount)
        assertEquals(41, list.uiStateFlow.value.totalHits)
    }
}
