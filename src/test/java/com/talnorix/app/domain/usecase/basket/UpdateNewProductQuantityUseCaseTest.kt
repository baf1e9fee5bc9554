package com.talnorix.app.domain.usecase.basket

import app.model2.Basket2
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.talnorix.app.data.repository.BasketRepository
import com.talnorix.app.data.repository.ProductRepository
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsUseCase
import com.talnorix.app.domain.usecase.product.FetchProductsUseCase
import com.talnorix.app.helper.CrashlyticsHelper
import com.talnorix.app.helper.FirebaseAnalyticsHelper
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.WishlistRepository

/** Changing a product's quantity in the basket: the server's answer is stored as the basket, a failure is handed back. */
@RunWith(RobolectricTestRunner::class)
class UpdateNewProductQuantityUseCaseTest {
    private val calls = mutableListOf<String>()
    private var answer: Single<Basket2> = Single.error(IOException("offline"))

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("key").build())
        }
        Realm.init(RuntimeEnvironment.getApplication())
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

    /**
     * Crashlytics' component is registered through the merged manifest, which the JVM run lacks, so its
     * constructor cannot run; nothing on the quantity path reports to it.
     */
    private fun crashlyticsUnused(): CrashlyticsHelper {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, CrashlyticsHelper::class.java) as CrashlyticsHelper
    }

    private fun useCase(prefHelper: PrefHelper): UpdateNewProductQuantityUseCase {
        val shopApi = fake<ShopAPI> { name, args ->
            check(name == "updateProductFromBasket") { name }
            calls += "${args[0]}/${args[1]} sid=${args[2]} fromMiam=${args[4]}"
            answer
        }
        val custom = fake<CustomControllerAPI> { name, _ -> throw UnsupportedOperationException(name) }
        val wishlists = fake<WishlistRepository> { name, _ ->
            check(name == "getLocalWishlists") { name }
            emptyList<Any>()
        }
        val repository = BasketRepository(RuntimeEnvironment.getApplication(), BasketDAO(), shopApi, custom,
            crashlyticsUnused(), FirebaseAnalyticsHelper(), prefHelper)
        val save = SaveBasketUseCase(repository,
            FetchProductsForBasketResultUseCase(FetchProductsUseCase(ProductRepository(shopApi, custom, prefHelper)), repository),
            GetWishlistAllMyProductsUseCase(wishlists))
        return UpdateNewProductQuantityUseCase(repository, save)
    }

    @Test
    fun theServersBasketIsStoredAndAFailureIsHandedBack() = runBlocking {
        val prefHelper = PrefHelper(RuntimeEnvironment.getApplication())
        prefHelper.updateBasketId("basket-1")
        val update = useCase(prefHelper)

        val error = IOException("offline")
        answer = Single.error(error)
        assertSame(error, update("product-7", "unit", 2.0, false).exceptionOrNull())

        val remote = Basket2()
        remote.identifier = "basket-2"
        remote.storeId = "store-1"
        remote.orderTotal = 12.5
        answer = Single.just(remote)
        val saved = update("product-7", "unit", 3.0, true).getOrThrow()

        assertEquals("basket-2", saved.identifier)
        assertEquals("basket-2", prefHelper.getBasketId())
        assertEquals(12.5, BasketDAO().getBasket()!!.orderTotal!!, 0.0)
        assertEquals(listOf("basket-1/product-7 sid= fromMiam=false", "basket-1/product-7 sid= fromMiam=true"), calls)
    }
}
