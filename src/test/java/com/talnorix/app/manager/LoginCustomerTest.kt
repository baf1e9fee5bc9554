package com.talnorix.app.manager

import app.loading.LoyaltyCardStore
import app.model2.Customer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.helper.CrashlyticsHelper
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.network.shop.ShopServer
import io.reactivex.Single
import java.io.IOException
import java.util.concurrent.Executors
import okhttp3.Headers.Companion.headersOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import toothpick.ktp.KTP

/**
 * The login's session step (the external login before it signs its request with the native library's key, which
 * the JVM run lacks): the customer it returns becomes the signed-in one.
 */
@RunWith(RobolectricTestRunner::class)
class LoginCustomerTest {
    private val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theLoggedInCustomerIsKeptAsTheSignedInOne() {
        val customer = Gson().fromJson("""{"customer_id":"C7","customer_no":"0042","email":"anne@example.com","title":"Mme",
            "c_loyaltyCardID":"9250001234","c_lastVisitedStoreID":"S42"}""", Customer::class.java)
        val shop = fake<ShopAPI> { name, _ ->
            if (name == "auth") Single.just(Response.success(customer, headersOf("Authorization", "Bearer t1")))
            else Single.error<Any>(IOException(name))
        }
        TestApp.start(shop) { bind(ShopAPI::class.java).withName("SHOP_UNAUTH_DI_NAME").toInstance(shop) }
        PrefHelper(RuntimeEnvironment.getApplication())
        quietCrashlytics()
        // ShopServer keeps the unauthenticated API it first gets for the JVM's life (an earlier test's fake): it gets this one
        val field = ShopServer::class.java.getDeclaredField("unauthenticatedService")
        if (ShopServer.unauthenticatedService !== shop) unsafe.javaClass.getMethod("putObject", Any::class.java, Long::class.java, Any::class.java)
            .invoke(unsafe, unsafe.javaClass.getMethod("staticFieldBase", java.lang.reflect.Field::class.java).invoke(unsafe, field),
                unsafe.javaClass.getMethod("staticFieldOffset", java.lang.reflect.Field::class.java).invoke(unsafe, field), shop)

        @Suppress("UNCHECKED_CAST")
        val login = ResultMapper.loginResponseMapper.apply(AuthManager.ExternalLoginReturn.SUCCESS) as Single<Customer>
        login.test().assertValueCount(1)

        assertEquals("C7", AuthManager.customerId)
        assertEquals("9250001234", LoyaltyCardStore().getCardNumber())
        assertEquals("S42", PrefHelper.currentStoreIdOrEmpty)
    }

    /** Kind 2 names the customer to Crashlytics, whose component the JVM run lacks: its calls go nowhere. */
    private fun quietCrashlytics() {
        fun <T> allocate(type: Class<T>) = type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
        fun Any.set(name: String, value: Any) = javaClass.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
        val workers = Executors.newSingleThreadExecutor()
        val core = allocate(CrashlyticsCore::class.java).apply { set("crashlyticsWorkers", CrashlyticsWorkers(workers, workers)) }
        KTP.openRootScope().getInstance(CrashlyticsHelper::class.java)
            .set("crashlytics", allocate(FirebaseCrashlytics::class.java).apply { set("core", core) })
    }
}
