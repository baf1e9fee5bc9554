/*
 * Exercises the store locator screen and its predictions use case. The use case, taken from the
 * test injector's scope over a fake store locator API, turns the city answer into "zip, city"
 * predictions and drops the city whose coordinates are not trusted. A picked prediction loads
 * stores through a fake shop service; the count text and the hidden loader are checked on success,
 * and the hidden loader on failure. The my-location button's icon and a denied permission passed
 * through StoreLocatorFunction are checked separately.
 */
package com.talnorix.app.ui.store.storelocator

import android.location.Location
import android.view.View
import app.dto.GenericPrediction
import app.dto.PagedResult
import app.dto.StoreLocatorResponse
import app.model2.Store2
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.domain.usecase.store.GetStoreLocatorPredictionsUseCase
import com.talnorix.app.fake
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.network.storelocator.StoreLocatorAPI
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storelocator.StoreLocatorFunction

/**
 * The store locator's search: the typed text gives the cities whose place is trusted, as "zip, city"; a picked one
 * shows its stores. Its map's my-location button shows its icon; a denied location permission ends the location lookup.
 */
@RunWith(RobolectricTestRunner::class)
class StoreLocatorSearchTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aSearchListsTheTrustedCities() {
        // The trailing block binds the store locator API to the fake, so the use case obtained
        // from this scope is built on it.
        val scope = TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }) {
            bind(StoreLocatorAPI::class.java).toInstance(fake<StoreLocatorAPI> { _, args ->
                check(args[1] == "lyo")
                Single.just(Gson().fromJson("""{"serviceResp":{"cities":[
                    {"city":"Lyon","zipCode":"69001","latitude":45.76,"longitude":4.83,"trustCoordinates":true},
                    {"city":"Lyons-la-Forêt","zipCode":"27480","trustCoordinates":false}]}}""", StoreLocatorResponse::class.java))
            })
        }
        // as the store locator screen gets it (its member injector)
        val useCase = scope.getInstance(GetStoreLocatorPredictionsUseCase::class.java)

        // blockingFirst blocks until the prediction stream emits, then takes that first value.
        val predictions = useCase.execute("lyo").blockingFirst()

        // Each prediction name joins zip code and city, as "69001, Lyon", and keeps the city's
        // coordinates. Lyons-la-Forêt has trustCoordinates false and gives no prediction.
        assertEquals(listOf("69001, Lyon 45.76 4.83"), predictions.map { "${it.name} ${it.lat} ${it.long}" })
    }

    @Test
    fun aPickedPlaceShowsItsStoresAndHidesTheLoader() {
        val stores = Gson().fromJson("""[{"id":"S1","name":"Drive","latitude":45.7,"longitude":4.8,
            "c_deliveryModes":[{"id":"D1","type":"RETRAIT"}]}]""", Array<Store2>::class.java).toList()
        TestApp.start(fake<ShopAPI> { name, _ ->
            if (name == "stores") Single.just(PagedResult(1, stores, 1)) else Single.error<Any>(IOException(name))
        })
        val activity = Robolectric.buildActivity(StoreLocatorActivity::class.java).setup().get()

        // The prediction carries a name, an empty second field and the place's coordinates.
        // Clicking it starts the store load waited on below.
        activity.onPredictionClicked(GenericPrediction("69001, Lyon", "", 45.76, 4.83))
        TestApp.idleUntil { activity.mStoresAdapter.items != null }

        assertEquals("1 magasin trouvé", activity.binding.searchBottomSheet.storeLocatorFiltersCountTextview.text.toString())
        assertEquals(View.GONE, activity.binding.searchBottomSheet.storeLocatorSearchLoadingview.visibility)
    }

    @Test
    fun aPickedPlaceWhoseStoresFailHidesTheLoader() {
        // Every shop call fails here, yet the loader must still end hidden.
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }) // no network
        val activity = Robolectric.buildActivity(StoreLocatorActivity::class.java).setup().get()
        val loader = activity.binding.searchBottomSheet.storeLocatorSearchLoadingview

        activity.onPredictionClicked(GenericPrediction("69001, Lyon", "", 45.76, 4.83))
        TestApp.idleUntil { loader.visibility == View.GONE }

        assertEquals(View.GONE, loader.visibility)
    }

    @Test
    fun theMyLocationButtonShowsItsIcon() {
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        // as the store page opens it to change store
        val intent = StoreLocatorActivity.newIntent(RuntimeEnvironment.getApplication(), true, null)
        val button = Robolectric.buildActivity(StoreLocatorActivity::class.java, intent).setup().get().binding.storeLocatorMyLocationButton

        assertTrue(button.isShown)
        // a wrap_content image view may take a size whatever it holds: the icon's own size tells whether it shows
        assertTrue(button.drawable.let { it != null && it.intrinsicWidth > 0 && it.intrinsicHeight > 0 })
    }

    @Test
    fun aDeniedLocationPermissionEndsTheLocationLookupWithoutError() {
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        val activity = Robolectric.buildActivity(StoreLocatorActivity::class.java).setup().get()
        // The cast lets StoreLocatorFunction serve as the flatMap mapper from a permission result
        // to a location stream.
        @Suppress("UNCHECKED_CAST")
        val locationOnGrant = StoreLocatorFunction(activity, 0) as Function<Boolean, Observable<Location>>

        // A false grant must give a stream that completes with no error and so emits no location.
        Observable.just(false).flatMap(locationOnGrant).test().assertNoErrors().assertComplete()
    }
}
