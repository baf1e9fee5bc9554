package com.talnorix.app.domain.usecase.checkout

import app.model2.Basket2
import app.model2.Store2
import app.crypto2.CryptoEncryption
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.data.repository.BasketRepository
import com.talnorix.app.data.repository.ProductRepository
import com.talnorix.app.data.repository.WelteTraRepository
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.data.source.local.dao.StoreDAO
import com.talnorix.app.domain.usecase.basket.FetchProductsForBasketResultUseCase
import com.talnorix.app.domain.usecase.basket.SaveBasketUseCase
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsUseCase
import com.talnorix.app.domain.usecase.product.FetchProductsUseCase
import com.talnorix.app.helper.CrashlyticsHelper
import com.talnorix.app.helper.FirebaseAnalyticsHelper
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.requests.basket.UpdateDeliveryModeRequest
import com.talnorix.app.network.requests.basket.body.DeliverySlotBody
import com.talnorix.app.network.requests.basket.body.ShippingAddressBody
import app.shipping.ShippingRelayPointAddressDomain
import app.shipping.ShippingRelayPointDomain
import com.talnorix.app.network.shop.ShopAPI
import com.orhanobut.hawk.Hawk
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.WishlistRepository

/** Booking a delivery slot: the drive address goes to the basket, then the slot is booked under its id and mode. */
@RunWith(RobolectricTestRunner::class)
class ValidateWelteTraUseCaseTest {
    private val calls = mutableListOf<String>()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("key").build())
        }
        AuthManager.appContext = app
        // the tokens are read from Hawk, set up as BaseApplication does (its Encryption type is package-private)
        val hawk = Hawk.init(app)
        hawk.javaClass.getMethod("setEncryption", Class.forName("com.orhanobut.hawk.Encryption"))
            .invoke(hawk, CryptoEncryption(app))
        hawk.build()
        Realm.init(app)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("TalnoRix").deleteRealmIfMigrationNeeded()
            .allowQueriesOnUiThread(true).allowWritesOnUiThread(true).build())
    }

    @After
    fun resetRx() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /** Crashlytics' component comes from the merged manifest, which the JVM run lacks; nothing here reports to it. */
    private fun crashlyticsUnused(): CrashlyticsHelper {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, CrashlyticsHelper::class.java) as CrashlyticsHelper
    }

    private fun validate(relayBasket: Boolean, type: ShippingMethodType, relay: ShippingRelayPointDomain?): Result<Basket2> = runBlocking {
        val prefHelper = PrefHelper(RuntimeEnvironment.getApplication())
        PrefHelper.store.setStoreIdInfo("store-1")
        prefHelper.updateBasketId("basket-1")
        val local = Basket2()
        local.identifier = "basket-1"
        if (relayBasket) local.collectionPointId = "relay-7"
        BasketDAO().save(local)
        val store = Store2()
        store.identifier = "store-1"
        store.address1 = "1 rue du Port"
        store.city = "Brest"
        store.postalCode = "29200"
        StoreDAO().saveStore(store)

        val booked = Basket2()
        booked.identifier = "basket-1"
        booked.orderTotal = 40.0
        val shopApi = fake<ShopAPI> { name, args ->
            when (name) {
                "addShippingAddress" -> {
                    val body = args[6] as ShippingAddressBody
                    calls += "address ${args[1]} sid=${args[5]} ${body.address1}, ${body.postalCode} ${body.city} ${body.countryCode}"
                    Single.just(local)
                }
                "updateDeliveryMode" -> {
                    val slot = (args[6] as UpdateDeliveryModeRequest.Body).deliverySlot
                    calls += "slot ${args[1]} slotID=${args[4]} sid=${args[5]} mode=${slot.deliveryMode} slot=${slot.slotId} relay=${slot.relayId}"
                    Single.just(booked)
                }
                "validateDeliveryMode" -> {
                    val slot = args[5] as DeliverySlotBody
                    calls += "method ${args[1]} sid=${args[4]} mode=${slot.deliveryMode} slot=${slot.slotId}"
                    Single.just(booked)
                }
                else -> throw UnsupportedOperationException(name)
            }
        }
        val custom = fake<CustomControllerAPI> { name, _ -> throw UnsupportedOperationException(name) }
        val wishlists = fake<WishlistRepository> { _, _ -> emptyList<Any>() }
        val basketRepository = BasketRepository(RuntimeEnvironment.getApplication(), BasketDAO(), shopApi, custom,
            crashlyticsUnused(), FirebaseAnalyticsHelper(), prefHelper)
        val save = SaveBasketUseCase(basketRepository,
            FetchProductsForBasketResultUseCase(FetchProductsUseCase(ProductRepository(shopApi, custom, prefHelper)), basketRepository),
            GetWishlistAllMyProductsUseCase(wishlists))
        val validate = ValidateWelteTraUseCase(WelteTraRepository(shopApi, custom), BasketDAO(), StoreDAO(), save)

        validate(type, "slot-42", Date(0), Date(3_600_000), relay, null, null,
            "Anne", "Le Gall", "Mme", "0600000000", "0200000000")
    }

    @Test
    fun theDriveAddressIsSetAndTheSlotIsValidatedAsTheShippingMethod() {
        val result = validate(false, ShippingMethodType.DRIVE, null)

        assertEquals(40.0, result.getOrThrow().orderTotal!!, 0.0)
        assertEquals(listOf("address basket-1 sid=store-1 1 rue du Port, 29200 Brest FR",
            "method basket-1 sid=store-1 mode=drive slot=slot-42"), calls)
        assertEquals(40.0, BasketDAO().getBasket()!!.orderTotal!!, 0.0)
    }

    @Test
    fun aRelayBasketBooksTheSlotOnItsShipmentWithTheRelayPoint() {
        val relay = ShippingRelayPointDomain("relay-7", null, null, null,
            ShippingRelayPointAddressDomain("2 quai Est", null, "Brest", null, null, "Relais", "29200"), null)

        validate(true, ShippingMethodType.PICK_UP, relay).getOrThrow()

        assertEquals("slot basket-1 slotID=slot-42 sid=store-1 mode=pickup slot=slot-42 relay=relay-7", calls.last())
    }
}
