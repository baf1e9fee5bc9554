package com.talnorix.app

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import app.checkout.stepper2.CheckoutStepValidatorModule
import app.ui.observers.LoggingFragment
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
import com.pelnelor.core.MiamServer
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
import com.talnorix.app.network.maintenance.auth.MaintenanceAuthAPI
import com.talnorix.app.network.maintenance.info.MaintenanceInfoAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.MainActivity
import io.reactivex.Single
import java.io.IOException
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import java.util.concurrent.Executors
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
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
        realm()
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
                // the maintenance check (BaseApplication's maintenance modules) finds no maintenance page
                bind(MaintenanceInfoAPI::class.java).toInstance(fake<MaintenanceInfoAPI> { name, _ -> Single.error<Any>(IOException(name)) })
                bind(MaintenanceAuthAPI::class.java).toInstance(fake<MaintenanceAuthAPI> { name, _ -> Single.error<Any>(IOException(name)) })
                more()
            }
        })
    }

    /** The main screen (started by [intent]), its servers answering by [answer] (by method name) or else failing. */
    fun openMainScreen(signedIn: Boolean, intent: Intent? = null, answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): MainActivity {
        val failing = { name: String -> Single.error<Any>(IOException(name)) }
        val scope = start(fake<ShopAPI> { name, args -> answer(name, args) ?: failing(name) },
            fake<CustomControllerAPI> { name, args -> answer(name, args) ?: failing(name) })
        if (signedIn) AuthManager.saveTokens("id-token", "access-token")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        MiamServer.start(scope)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** The device's store as BaseApplication configures it, empty: what an earlier test stored (baskets, orders, catalogue) goes. */
    @JvmStatic
    fun realm() {
        Realm.init(RuntimeEnvironment.getApplication())
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("TalnoRix").deleteRealmIfMigrationNeeded()
            .allowQueriesOnUiThread(true).allowWritesOnUiThread(true).build())
        Realm.getDefaultInstance().apply { executeTransaction { it.deleteAll() } }.close()
    }

    fun stop() {
        Toothpick.reset()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** Runs the main looper (moving its clock on by [clockMillis] a turn, for debounces) until [done] holds or ten seconds pass. */
    fun idleUntil(clockMillis: Long = 0, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(clockMillis))
            Thread.sleep(5)
        }
    }

    /**
     * Opens a destination (or nested graph) of the app's navigation graph as its start, with [args], and lets it load until
     * [loaded]; no failure on the way.
     */
    fun openScreen(destination: Int, args: Bundle? = null, loaded: NavHostFragment.() -> Boolean): NavHostFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // Crashlytics' component comes from the merged manifest, which the JVM run lacks: the screens' resume log goes nowhere
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is LoggingFragment) LoggingFragment::class.java.getDeclaredField("crashlyticsHelper").apply { isAccessible = true }.set(f, null)
            }
        }, true)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val failures = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> failures += e }
        try {
            val graph = host.navController.navInflater.inflate(R.xml.nav_graph)
            fun find(graph: NavGraph): NavDestination? = graph.findNode(destination) ?: graph.firstNotNullOfOrNull { (it as? NavGraph)?.let(::find) }
            var node = find(graph)!!
            while (node.parent != null) node = node.parent!!.apply { setStartDestination(node.id) }
            host.navController.setGraph(graph, args)
            idleUntil { host.loaded() }
            // and draws what it loaded
            repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(listOf<Throwable>(), failures)
        return host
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
inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T = fake(T::class.java) { name, args -> answer(name, args) }

fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
    type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args ?: emptyArray()) })
