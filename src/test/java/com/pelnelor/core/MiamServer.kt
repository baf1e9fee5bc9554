package com.pelnelor.core

import android.os.Looper
import app.mapping.BasketUpdater
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.store.Environment
import com.pelnelor.core.store.basket.BasketStoreImp
import com.talnorix.app.data.repository.ObvofenRepository
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.helper.PrefHelper
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import toothpick.Scope

/**
 * The meal planner's servers on this machine (the app's planner config at app.baseUrl.miam and the planner's API),
 * and the planner started as the main screen starts it (ObvofenRepository.startObvofen). The SDK keeps its first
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
        app = scope.getInstance(ObvofenRepository::class.java)
        app.startObvofen(object : BasketUpdater {
            override fun updatePrice(productId: String, price: Double) {}
            override fun addProducts(productsToAdd: List<ProductToAdd>) {}
            override fun removeProducts(productsId: List<String>) {}
        })
        // The key names the production server: the planner's API is this machine's server instead
        Environment::class.java.getDeclaredField("environmentURl").apply { isAccessible = true }
            .set(MiamDI.environment, server.url("/api/v1/").toString())
        idleUntil { MiamDI.basketStore.getBasket() != null }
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

    /** Runs the main looper (and its clock, for the planner's debounces) until [done] holds or ten seconds pass. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
