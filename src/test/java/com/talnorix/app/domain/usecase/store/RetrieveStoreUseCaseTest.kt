/*
 * Checks that the store retrieval use case answers from a store already saved through StoreDAO and
 * goes to the repository only for ids it lacks. The local store is written before the use case is
 * built. The fake repository records every id it fetches and every store it saves. Its logs show
 * that the local hit made no remote call and that the failed fetch saved nothing.
 */
package com.talnorix.app.domain.usecase.store

import app.model2.Store2
import com.google.gson.Gson
import com.talnorix.app.data.source.local.dao.StoreDAO
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.TestApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.StoreRepository

@RunWith(RobolectricTestRunner::class)
class RetrieveStoreUseCaseTest {
    /**
     * Repository double. fetchStore answers with a store named Lyon for any id except "unknown",
     * which fails with an IllegalStateException. fetchStore and saveStore log their ids in call
     * order for the checks at the end.
     */
    private class Remote : StoreRepository {
        val fetched = mutableListOf<String>()
        val saved = mutableListOf<String>()
        override suspend fun fetchStore(storeId: String): Result<Store2> {
            fetched += storeId
            return if (storeId == "unknown") Result.failure(IllegalStateException("404"))
            else Result.success(Gson().fromJson("{\"id\":\"$storeId\",\"name\":\"Lyon\"}", Store2::class.java))
        }
        override fun saveStore(store: Store2): Result<Store2> {
            saved += store.identifier
            return Result.success(store)
        }
        override fun getStore(): Store2? = null
        override suspend fun setStore(storeId: String): Result<Unit> = Result.success(Unit)
        override fun getStoredStoreId(): String = ""
    }

    /**
     * Sets Realm up before each test, since the test body writes and reads through StoreDAO.
     */
    @Before
    fun setUpRealmAsTheApplicationDoes() {
        TestApp.realm()
    }

    @Test
    fun aStoreKeptOnTheDeviceIsUsedAndAnotherIsFetchedAndSaved() = runBlocking {
        val dao = StoreDAO()
        // store-7 is kept on the device before the use case exists, so its first lookup can be
        // answered locally.
        dao.saveStore(Gson().fromJson("{\"id\":\"store-7\",\"name\":\"Paris\"}", Store2::class.java))
        val remote = Remote()
        // The fetch use case and the save use case share one Remote, so a fetched store is saved
        // through the same double that logs it.
        val retrieve = RetrieveStoreUseCase(PrefHelper(RuntimeEnvironment.getApplication()), GetStoreByIdUseCase(dao),
            FetchNewStoreDetailUseCase(remote, SaveStoreUseCase(remote)))

        assertEquals("Paris", retrieve("store-7").getOrThrow()!!.name)
        assertEquals("Lyon", retrieve("store-9").getOrThrow()!!.name)
        assertTrue(retrieve("unknown").isFailure)
        // store-7 is missing from the log: the local copy answered it, and only the two ids the
        // device did not hold were fetched.
        assertEquals(listOf("store-9", "unknown"), remote.fetched)
        // The failed "unknown" fetch reaches no save, so only store-9 was stored.
        assertEquals(listOf("store-9"), remote.saved)
    }
}
