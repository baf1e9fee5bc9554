/*
 * Checks that after a catalog search, the repository's result count is the total of the response
 * (41), not the number of hits returned (1). The fake shop API answers only getProductSearch, with
 * one hit and one brand refinement, and fails every other call. A store id is set in preferences
 * before the fetch. The repository is taken from the DI scope under its name.
 */
package com.talnorix.app.data.repository

import app.product.ProductSearchDTO
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.SearchRepository2

/** The product search's repository: the state its cache keeps of the last search. */
@RunWith(RobolectricTestRunner::class)
class SearchRepositoryTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theResultCountOfASearchIsTheNumberOfProductsItFound() {
        val scope = TestApp.start(fake<ShopAPI> { name, _ ->
            if (name == "getProductSearch") Single.just(Gson().fromJson("""{"count":1,"start":0,"total":41,
                "hits":[{"product_id":"P1","product_name":"Lait"}],"refinements":[{"attribute_id":"brand","label":"Marque",
                "values":[{"hit_count":3,"label":"Lactel","value":"lactel"}]}]}""", ProductSearchDTO::class.java))
            else Single.error<Any>(IOException(name))
        })
        // Constructed before PrefHelper.store is used on the next line.
        PrefHelper(RuntimeEnvironment.getApplication())
        PrefHelper.store.setStoreIdInfo("S1")
        val repository = scope.getInstance(SearchRepository2::class.java, "SEARCH_REPOSITORY_DI_NAME")

        // The term is set per search type before fetching, because the fetch itself takes only the
        // type and a flag.
        repository.setSearchTerm("lait", SearchType.CATALOG)
        runBlocking { repository.fetchSearchProductUseCase(false, SearchType.CATALOG) }

        // 41 is the response's total, whereas count is 1 and only one hit came back.
        assertEquals(41, repository.getResultCount(SearchType.CATALOG))
    }
}
