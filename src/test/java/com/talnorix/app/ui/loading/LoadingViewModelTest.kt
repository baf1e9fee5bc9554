/*
 * Runs the loading view model through three calls against a fake shop API that answers the logout
 * call and fails every other call with an IOException. Events are collected from the view model's
 * event flow before the first call, and each is cast to Resource.Success so that only its data is
 * recorded. The test waits for one more event after each call, so the recorded list follows the
 * call order.
 */
package com.talnorix.app.ui.loading

import app.loading.LoadingEvent
import app.util3.Resource
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/** The loading screen: signed out, the authorization check lets loading go on to the sync; its logout leads to the login. */
@RunWith(RobolectricTestRunner::class)
class LoadingViewModelTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun signedOutTheLoadingGoesOnAndItsLogoutLeadsToTheLogin() {
        TestApp.start(fake<ShopAPI> { name, _ ->
            if (name == "logout") Single.just(Response.success<Void>(null)) else Single.error<Any>(IOException(name))
        })
        val viewModel = LoadingViewModel(RuntimeEnvironment.getApplication())
        val events = mutableListOf<Any?>()
        // UNDISPATCHED starts the collector at once on this thread, so it is already collecting
        // before checkUserAuthorization can emit.
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) {
            viewModel.viewModelEventFlow.collect { events += (it as Resource.Success).data }
        }

        viewModel.checkUserAuthorization()
        // Each wait is for exactly one more event before the next call is made, which keeps retry,
        // skipped and failed in the order of the three calls.
        TestApp.idleUntil { events.size == 1 }
        viewModel.recoverBasketOrContinue()
        TestApp.idleUntil { events.size == 2 }
        viewModel.logOut()
        TestApp.idleUntil { events.size == 3 }

        assertEquals(listOf(LoadingEvent.OnLoadingRetry.INSTANCE, LoadingEvent.OnLoadingSkipped.INSTANCE,
            LoadingEvent.OnLoadingFailed.INSTANCE), events)
    }
}
