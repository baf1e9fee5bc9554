/*
 * Robolectric tests that drive StorePageViewModel against fake APIs handed to TestApp.start,
 * recording the storeId of each setSessionStore form. Every other fake call fails with an
 * IOException named after the method. The first test picks a store whose id differs from its
 * master store and expects the master id in the session, in PrefHelper and a loading state. The
 * second fetches a store by id, then expects that id in the session and the fetched store
 * selected.
 */
package com.talnorix.app.ui.store.storepage

import app.model2.Store2
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.domain.usecase.store.UpdateStoreUseCase
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Choosing a store (store page, store locator) signed out: the session and the app take its master store, and the app reloads. */
@RunWith(RobolectricTestRunner::class)
class StorePageViewModelTest {
    /**
     * Each test calls TestApp.start itself, and this stop runs after each one.
     */
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun choosingAStoreMakesItsMasterStoreTheSessionsAndReloads() {
        // Filled in call order, so the assertions also check that exactly one session call was
        // made.
        val sessionStores = mutableListOf<String?>()
        // Any ShopAPI call fails in this test, so choosing the store has to work from the Store2
        // passed in.
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }, fake<CustomControllerAPI> { name, args ->
            if (name == "setSessionStore" && args[0] is UpdateStoreUseCase.StoreIdForm) {
                // Only forms already checked to be StoreIdForm reach this cast.
                sessionStores += (args[0] as UpdateStoreUseCase.StoreIdForm).storeId
                Completable.complete()
            } else Single.error<Any>(IOException(name))
        })
        // The id "S42-DRIVE" differs from c_masterStoreID "S42", and every assertion expects
        // "S42", so it is the master id that is sent and saved.
        val store = Gson().fromJson("""{"id":"S42-DRIVE","name":"Lyon","postal_code":"69001","c_masterStoreID":"S42"}""", Store2::class.java)
        val viewModel = StorePageViewModel(RuntimeEnvironment.getApplication())

        viewModel.updateCustomerStore(store)
        // The loading flag turning true is the reload this test waits for.
        TestApp.idleUntil { viewModel.loadingLiveData.value == true }

        assertEquals(listOf("S42"), sessionStores)
        assertEquals("S42", PrefHelper.getStoreId())
        assertEquals(true, viewModel.loadingLiveData.value)
    }

    @Test
    fun choosingAStoreThroughItsMasterStoreSelectsTheFetchedStore() {
        val sessionStores = mutableListOf<String?>()
        TestApp.start(fake<ShopAPI> { name, args ->
            if (name == "getStoreDetail" && args[0] == "S42") Single.just(Gson().fromJson("""{"id":"S42","name":"Lyon"}""", Store2::class.java))
            else Single.error<Any>(IOException(name))
        }, fake<CustomControllerAPI> { name, args ->
            if (name == "setSessionStore" && args[0] is UpdateStoreUseCase.StoreIdForm) {
                sessionStores += (args[0] as UpdateStoreUseCase.StoreIdForm).storeId
                Completable.complete()
            } else Single.error<Any>(IOException(name))
        })
        val viewModel = StorePageViewModel(RuntimeEnvironment.getApplication())

        // getStoreDetail answers only for "S42", so any other id would fail the fetch.
        viewModel.fetchStoreDetailAndSetSession("S42", false)
        TestApp.idleUntil { viewModel.selectedStoreLiveData.value != null }

        assertEquals(listOf("S42"), sessionStores)
        // identifier holds the "id" of the fetched JSON.
        assertEquals("S42", viewModel.selectedStoreLiveData.value?.identifier)
    }
}
