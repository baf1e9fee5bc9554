package com.pelnelor.core

import com.pelnelor.core.MiamServer.answer
import com.pelnelor.core.MiamServer.idleUntil
import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.model.Package
import com.pelnelor.core.viewModels.catalog.CatalogViewModel
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The meal planner as the app starts and opens it, against the planner's server on this machine. */
@RunWith(RobolectricTestRunner::class)
class MealPlannerJobsTest {
    @Before
    fun setUp() = MiamServer.start(TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }))

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun thePlannerStartsOnTheCustomersStoreWithItsBasket() {
        val posLookup = MiamServer.requests.first { it.path!!.startsWith("/api/v1/point-of-sales") }.requestUrl!!
        assertEquals(listOf("store-1", "7"), listOf(posLookup.queryParameter("filter[ext-id]"),
            posLookup.queryParameter("filter[supplier-id]")))
        assertEquals("pos-1", MiamDI.pointOfSaleStore.posId)
        assertEquals("b-1", MiamDI.basketStore.getBasket()?.id)
    }

    @Test
    fun theCatalogueListsTheRetailersRecipeCategories() {
        answer("GET /packages", """{"data":[{"id":"10","type":"packages","attributes":{"title":"Rapide","settings":{}}},
            {"id":"11","type":"packages","attributes":{"title":"Veggie","settings":{"subtitle":"Sans viande"}}}]}""")

        val catalog = CatalogViewModel()
        idleUntil { catalog.currentState.categories !is BasicUiState.Loading }

        @Suppress("UNCHECKED_CAST")
        val packages = (catalog.currentState.categories as BasicUiState.Success<List<Package>>).data
        assertEquals(listOf("Rapide", "Veggie/Sans viande"), packages.map { listOfNotNull(it.attributes?.title, it.subtitle).joinToString("/") })
        assertEquals("7", MiamServer.requests.last { it.path!!.startsWith("/api/v1/packages") }.requestUrl!!.queryParameter("filter[category_for]"))
    }
}
