/*
 * Robolectric tests that drive AccountViewModel against fake ShopAPI and CustomControllerAPI
 * objects built by fake, whose handler gets each call's method name and arguments and answers with
 * a ready Single or Completable, or with an IOException naming any method the test does not
 * expect. Each test starts TestApp with its fakes, seeds AuthManager keys where needed, calls the
 * view model, then polls with TestApp.idleUntil until the state changes before asserting. The
 * tests cover a successful customer load and what it stores, a failed load followed by a logout, a
 * contact message with no reCAPTCHA handle, and a failing code check.
 */
package com.talnorix.app.ui.account

import app.model2.Customer
import com.google.android.gms.recaptcha.VerificationHandle
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.data.model.error.ErrorType
import com.talnorix.app.data.source.local.dao.CustomerDAO
import com.talnorix.app.domain.usecase.store.UpdateStoreUseCase
import com.talnorix.app.fake
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.requests.content.PostContactUsRequest
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/** The account tab: the customer shown at the top (kept locally, its last store made the session's) and the logout. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    /**
     * Parsed with Gson from the server's field names, so the test also shows the mapping:
     * c_loyaltyCardID comes back as loyaltyCardId "9250001234", and c_lastVisitedStoreID "S42" is
     * the store that the first test expects to become the session's.
     */
    private val customer = Gson().fromJson("""{"customer_id":"C1","first_name":"anne","last_name":"roy",
        "email":"anne@example.com","c_loyaltyCardID":"9250001234","c_lastVisitedStoreID":"S42"}""", Customer::class.java)

    /**
     * TestApp.stop runs after every test, because each test calls TestApp.start with its own
     * fakes.
     */
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theTabShowsTheCustomerAndKeepsItLocally() {
        val sessionStores = mutableListOf<Any?>()
        // getCustomer answers only when args[0] is "C1" and args[3] is false, and check throws
        // from the handler for any other arguments.
        TestApp.start(fake<ShopAPI> { name, args ->
            if (name == "getCustomer") Single.just(customer).also { check(args[0] == "C1" && args[3] == false) } else Single.error<Any>(IOException(name))
        }, fake<CustomControllerAPI> { name, args ->
            if (name == "setSessionStore") Completable.complete().also { sessionStores += args[0] } else Single.error<Any>(IOException(name))
        })
        // Matches the "C1" that the getCustomer fake checks, so the request must carry the stored
        // customer id.
        AuthManager.customerIdKey.set("C1")
        val viewModel = AccountViewModel(RuntimeEnvironment.getApplication())

        viewModel.fetchCustomer()
        // The load is asynchronous, so the assertions wait until a customer is in the state.
        TestApp.idleUntil { viewModel.state.value.customer != null }

        val state = viewModel.state.value
        assertEquals("9250001234", state.customer.loyaltyCardId)
        assertFalse(state.isLoading)
        assertNull(state.handleError)
        // The fetched customer must also have been saved where CustomerDAO reads it.
        assertEquals("C1", CustomerDAO().customer?.customerId)
        // single() fails on zero or on several calls, so the customer load sets the session store
        // once, with the StoreIdForm carrying "S42".
        assertEquals("S42", (sessionStores.single() as UpdateStoreUseCase.StoreIdForm).storeId)
    }

    @Test
    fun aFailedLoadIsShownAsAnErrorAndALogoutEndsTheSession() {
        // Only getCustomer and logout are answered, so the load fails with an IOException and the
        // logout succeeds with an empty Void response.
        TestApp.start(fake<ShopAPI> { name, _ ->
            when (name) {
                "getCustomer" -> Single.error<Any>(IOException("down"))
                "logout" -> Single.just(Response.success<Void>(null))
                else -> Single.error<Any>(IOException(name))
            }
        })
        AuthManager.tokenIdKey.set("id")
        AuthManager.tokenAccessKey.set("access")
        val viewModel = AccountViewModel(RuntimeEnvironment.getApplication())

        viewModel.fetchCustomer()
        TestApp.idleUntil { viewModel.state.value.handleError != null }
        // The IOException from the load is reported as ErrorType.GENERAL, and loading stops.
        assertEquals(ErrorType.GENERAL, viewModel.state.value.handleError.errorType)
        assertFalse(viewModel.state.value.isLoading)

        viewModel.logout()
        TestApp.idleUntil { viewModel.state.value.isLogoutSuccess }
        assertTrue(viewModel.state.value.isLogoutSuccess)
        assertFalse(AuthManager.hasAuthToken())
    }

    /**
     * Every ShopAPI call fails here, because the message is never meant to reach the network.
     */
    @Test
    fun aContactMessageThatCannotBeSentIsToldToTheContactScreen() {
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        val viewModel = AccountViewModel(RuntimeEnvironment.getApplication())
        val message = PostContactUsRequest.ContactMessage("S42", "anne roy", "anne@example.com", "0600000000", "R1", "bonjour", "")

        // no reCAPTCHA handle: no token, the message is not sent
        viewModel.sendContactMessage(RuntimeEnvironment.getApplication(), message)

        // the contact screen's failure flag (it shows the reCAPTCHA error) and no loading left
        assertEquals(true, viewModel.logoutSuccess.value)
        // These are asserted right after the call, with no idle wait, so the failure path must set
        // both values synchronously.
        assertFalse(viewModel.isLoading().value!!)
    }

    @Test
    fun aCodeCheckThatFailsEndsTheLoadingWithoutAnUncaughtError() {
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        val uncaught = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { uncaught += it }
        val viewModel = AccountViewModel(RuntimeEnvironment.getApplication())
        // the handle the contact screen got before; the reCAPTCHA service then fails as on a network error
        val handle = VerificationHandle::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

        // The handle is made through its private no-argument constructor with reflection, and
        // under the JVM the reCAPTCHA call for code "123456" fails.
        viewModel.submitVerification(RuntimeEnvironment.getApplication(), "123456", handle)
        TestApp.idleUntil { viewModel.isLoading().value == false }

        assertEquals(listOf<Throwable>(), uncaught)
        assertFalse(viewModel.isLoading().value!!)
        // A failed check publishes no verification result, so the value stays null.
        assertNull(viewModel.getVerificationResult().value)
    }
}
