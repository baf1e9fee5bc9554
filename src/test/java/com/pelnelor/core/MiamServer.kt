package com.pelnelor.core

import android.Manifest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.store.Environment
import com.pelnelor.core.store.basket.BasketStoreImp
import com.talnorix.app.data.repository.ObvofenRepository
import com.talnorix.app.TestApp
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.helper.PrefHelper
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.Scope

/**
 * The meal planner's servers on this machine (the app's planner config at app.baseUrl.miam and the planner's API),
 * and the planner started by the main screen (MainActivity.onCreate's ObvofenRepository.startObvofen, with the screen as
 * the app's basket updater). The SDK keeps its first
 * start for the whole process, so it is started once.
 */
object MiamServer {
    /** Answers by "METHOD path-ending" (the path without its query); unanswered requests get a 404. */
    private val answers = LinkedHashMap<String, String>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    private var started = false
    /** The app's side of the basket sync, as the main screen started it. */
    lateinit var app: ObvofenRepository
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val path = request.requestUrl!!.encodedPath
                val body = synchronized(answers) {
                    answers.entries.lastOrNull { (key) -> key.substringBefore(' ') == request.method && path.endsWith(key.substringAfter(' ')) }?.value
                }
                    ?: return MockResponse().setResponseCode(404)
                return MockResponse().setHeader("Content-Type", "application/vnd.api+json").setBody(body)
            }
        }
        start()
        System.setProperty("app.baseUrl.miam", url("/config/").toString())
    }

    fun answer(key: String, body: String) = synchronized(answers) { answers.remove(key); answers[key] = body }

    /** Starts the planner for the store the customer chose (once per process) and waits for its basket. */
    fun start(scope: Scope) {
        if (started) return
        started = true
        answer("GET /config/prod/config.json", """{"available_stores":[],"available_searches":[],"available_shelves":[]}""")
        answer("GET /point-of-sales", """{"data":[{"id":"pos-1","type":"point-of-sales"}]}""")
        answer("GET /baskets/current", basket())
        scope.getInstance(PrefHelper::class.java).setStoreIdentifier("store-1")
        // An earlier test may have built the planner's basket store (the SDK's views build it) and ended with the work
        // it queued on the main thread, the start of its action queue's listener, dropped by Robolectric: it is started again
        val earlierStore = BasketStoreImp::class.java.getDeclaredField("basket").apply { isAccessible = true }.get(null)
        earlierStore?.let { BasketStoreImp::class.java.getDeclaredMethod("listenToStack").apply { isAccessible = true }.invoke(it) }
        // The main screen starts the planner with itself as the app's basket updater
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildActivity(MainActivity::class.java).apply {
            // The key names the production server: the planner's API is this machine's server instead (once onCreate has read the key)
            get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_CREATE) Environment::class.java.getDeclaredField("environmentURl")
                    .apply { isAccessible = true }.set(MiamDI.environment, server.url("/api/v1/").toString())
            })
        }.setup()
        app = scope.getInstance(ObvofenRepository::class.java)
        TestApp.idleUntil(100) { MiamDI.basketStore.getBasket() != null }
    }

    /** A planner basket (JSON:API) holding the given recipes and entries: (id, product ext id, quantity, recipe id). */
    fun basket(vararg entries: List<Any>, recipeIds: List<Any> = emptyList()): String {
        val recipes = (recipeIds + entries.map { it[3] }).distinct().joinToString(",") { """{"id":$it,"guests":4}""" }
        val data = entries.joinToString(",") { """{"id":"${it[0]}","type":"basket-entries"}""" }
        val included = entries.joinToString(",") { (id, extId, quantity, recipe) ->
            """{"id":"$id","type":"basket-entries","attributes":{"name":"$extId","quantity":$quantity,"status":"active",
            "recipe-ids":[$recipe]},"relationships":{"selected-item":{"data":{"id":"i-$extId","type":"items"}}}},
            {"id":"i-$extId","type":"items","attributes":{"ext-id":"$extId","name":"$extId"}}"""
        }
        return """{"data":{"id":"b-1","type":"baskets","attributes":{"recipes-infos":[$recipes],"total-price":0},
            "relationships":{"basket-entries":{"data":[$data]}}},"included":[$included]}"""
    }

}
