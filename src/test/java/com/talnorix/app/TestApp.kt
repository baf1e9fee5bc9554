package com.talnorix.app

import app.checkout.stepper2.CheckoutStepValidatorModule
import app.di.NotificationModule
import app.di.PrefHelperModule
import app.di.shop.ShopDiModule
import app.di.shop.ShopUnAuthDiModule
import app.di2.BraledexModule
import app.di3.RepositoryModule
import app.storelocator.di.StoreLocatorModule
import com.bazaarvoice.bvandroidsdk.BVSDK
import com.bazaarvoice.bvandroidsdk.BazaarEnvironment
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import com.orhanobut.hawk.Hawk
import com.talnorix.app.di.AnalyticsModule
import com.talnorix.app.di.ApiModule
import com.talnorix.app.di.ConfigModule
import com.talnorix.app.di.NetworkModule
import com.talnorix.app.di.ServiceModule
import com.talnorix.app.helper.CrashlyticsHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.Scope
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.smoothie.module.SmoothieApplicationModule

/**
 * What BaseApplication's onCreate sets up and the JVM can run (Firebase, Hawk, Realm, Bazaarvoice and the
 * Toothpick root scope with the app's own modules), the outside servers answered by fakes.
 */
object TestApp {
    private var shop: ShopAPI? = null
    private var custom: CustomControllerAPI? = null

    // ShopServer and CustomControllerServer keep the API they first get in a static field, for the JVM's life: they
    // get these, which answer with the running test's fakes.
    private val currentShop = forwarding<ShopAPI> { shop }
    private val currentCustom = forwarding<CustomControllerAPI> { custom }

    private inline fun <reified T> forwarding(crossinline api: () -> T?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            try {
                method.invoke(api(), *(args ?: emptyArray()))
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        } as T

    fun start(shop: ShopAPI, custom: CustomControllerAPI = fake { name, _ -> error(name) }, more: Module.() -> Unit = {}): Scope {
        val app = RuntimeEnvironment.getApplication()
        this.shop = shop
        this.custom = custom
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("key").build())
        }
        AuthManager.appContext = app
        // Hawk as BaseApplication builds it, but unencrypted: CryptoEncryption's key comes from the native library
        val hawk = Hawk.init(app)
        val plain = Class.forName("com.orhanobut.hawk.NoEncryption").getDeclaredConstructor().apply { isAccessible = true }
        hawk.javaClass.getMethod("setEncryption", Class.forName("com.orhanobut.hawk.Encryption"))
            .invoke(hawk, plain.newInstance())
        hawk.build()
        Realm.init(app)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("TalnoRix").deleteRealmIfMigrationNeeded()
            .allowQueriesOnUiThread(true).allowWritesOnUiThread(true).build())
        // Each test starts on an empty device: what an earlier test stored (baskets, orders, catalogue) goes
        Realm.getDefaultInstance().apply { executeTransaction { it.deleteAll() } }.close()
        BVSDK.builder(app, BazaarEnvironment.PRODUCTION).build()
        return Toothpick.openRootScope().installModules(SmoothieApplicationModule(app), PrefHelperModule(),
            NotificationModule(), BraledexModule(), NetworkModule(), ShopDiModule(), ShopUnAuthDiModule(), ApiModule(),
            ServiceModule(), StoreLocatorModule(), AnalyticsModule(), CheckoutStepValidatorModule(), ConfigModule(),
            RepositoryModule()
        ).installTestModules(object : Module() {
            init {
                bind(ShopAPI::class.java).toInstance(currentShop)
                bind(ShopAPI::class.java).withName("SHOP_UNAUTH_DI_NAME").toInstance(currentShop)
                bind(CustomControllerAPI::class.java).toInstance(currentCustom)
                bind(CrashlyticsHelper::class.java).toInstance(quietCrashlytics())
                more()
            }
        })
    }

    fun stop() {
        Toothpick.reset()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** Runs the main looper until [done] holds (or five seconds have passed). */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Crashlytics' component comes from the merged manifest and its id from the build's plugin, which the JVM run
     * lacks: the helper and its Crashlytics are made without their constructors, and their logs and keys go nowhere.
     */
    private fun quietCrashlytics(): CrashlyticsHelper {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        fun <T> allocate(type: Class<T>) = type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
        fun Any.set(name: String, value: Any) = javaClass.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
        val workers = Executors.newSingleThreadExecutor()
        val core = allocate(CrashlyticsCore::class.java).apply { set("crashlyticsWorkers", CrashlyticsWorkers(workers, workers)) }
        return allocate(CrashlyticsHelper::class.java)
            .apply { set("crashlytics", allocate(FirebaseCrashlytics::class.java).apply { set("core", core) }) }
    }
}

/** An outside API answered per method name (Kotlin default-argument methods receive all their arguments). */
inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: emptyArray())
    } as T
