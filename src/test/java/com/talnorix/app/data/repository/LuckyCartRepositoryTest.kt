/*
 * Checks the events the repository posts: a validated-cart event built from a basket and an order,
 * and a campaign event carrying UTM values. setUp initialises preferences, encrypted Hawk storage
 * and Realm. It also fixes the default locale to US. The fakes are wired so that only the event
 * API records bodies into posted, and the site key comes from the fake data environment's
 * getLuckyCardKey.
 */
package com.talnorix.app.data.repository

import app.basket.request.LuckyCartEventRequest
import app.crypto2.CryptoEncryption
import com.orhanobut.hawk.Hawk
import app.model2.Basket2
import app.model2.Order
import com.google.gson.GsonBuilder
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.common.DataEnvironment
import com.talnorix.app.network.lucky.displayer.LuckyCartDisplayerAPI
import com.talnorix.app.network.lucky.event.LuckyCartEventAPI
import com.talnorix.app.network.lucky.gameexperience.LuckyCartGameExperienceAPI
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import io.reactivex.Single
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LuckyCartRepositoryTest {
    /**
     * Every request body posted through the fake event API, in order; each test expects exactly
     * one.
     */
    private val posted = mutableListOf<LuckyCartEventRequest>()
    /**
     * Captured when the test instance is built, so restoreLocale can undo the US default that
     * setUp sets and later tests in the same JVM see the usual locale.
     */
    private val defaultLocale = Locale.getDefault()

    private lateinit var repository: LuckyCartRepository

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        PrefHelper(app)
        // as BaseApplication does (Hawk's Encryption type is package-private, hence the reflective call)
        val hawk = Hawk.init(app)
        hawk.javaClass.getMethod("setEncryption", Class.forName("com.orhanobut.hawk.Encryption"))
            .invoke(hawk, CryptoEncryption(app))
        // build comes after setEncryption, so storage is built with the app's encryption in place.
        hawk.build()
        TestApp.realm()
        // Fixed to US so the weekday in the slot code comes out as the English abbreviation the
        // test expects.
        Locale.setDefault(Locale.US)
        // Records each body and succeeds with Unit, so the posting call completes and the body can
        // be inspected afterwards.
        val events = LuckyCartEventAPI { body -> posted += body; Single.just(Unit) }
        // The other APIs answer null to any call. The data environment returns the site key only
        // for getLuckyCardKey, so every other lookup yields null.
        repository = LuckyCartRepository(fake<LuckyCartDisplayerAPI> { _, _ -> null }, events,
            fake<LuckyCartGameExperienceAPI> { _, _ -> null },
            fake<DataEnvironment> { name, _ -> if (name == "getLuckyCardKey") "site-key" else null })
    }

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun theValidatedCartEventSendsTheAmountsWithoutTaxesAndTheBookedSlot() {
        // The date format must match the slot fields, so that Gson parses the booked slot's begin
        // and end into dates.
        val basket = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create().fromJson("""{
            "basket_id": "B1", "c_storeID": "store-7",
            "product_sub_total": 50.0, "product_total": 40.0,
            "merchandize_total_tax": 5.0, "adjusted_merchandize_total_tax": 4.0,
            "shipping_total": 6.0, "shipping_total_tax": 1.0,
            "shipping_items": [{"price": 6.0, "price_after_item_discount": 0.0, "tax": 1.0, "adjusted_tax": 0.0}],
            "c_bookedSlotDateBegin": "2026-12-14T09:00:00", "c_bookedSlotDateEnd": "2026-12-14T11:30:00"
        }""", Basket2::class.java)
        val order = Order().apply { `realmSet$identifier`("CMD-42") }

        repository.postCartValidatedEvent(basket, order).test().assertValue(Unit)

        val event = posted.single()
        assertEquals("site-key", event.appUuid)
        val data = event.payload
        assertEquals("CMD-42", data.orderId)
        assertEquals("store-7", data.storeId)
        // 45 = product subtotal 50 minus merchandise tax 5.
        assertEquals(45.0, data.amountExcludingTaxes!!, 1e-9)
        // order discount without tax: (50 - 40) - (5 - 4) = 9
        assertEquals(36.0, data.discountedAmountExcludingTaxes!!, 1e-9)
        // Shipping without tax: 6 - 1 = 5.
        assertEquals(5.0, data.shippingAmountExcludingTaxes!!, 1e-9)
        assertEquals(0.0, data.shippingDiscountAmountExcludingTaxes!!, 1e-9)
        // The code is the weekday abbreviation followed by the begin and end times, written with H
        // between hours and minutes.
        assertEquals("MON 09H00-11H30", data.shipToStoreOrSortingCenterCode)
        // A basket with no shipping method sends an empty string rather than null.
        assertEquals("", data.shippingMethod)
        assertEquals(false, data.loyal)
        assertTrue(data.basketItems!!.isEmpty())
    }

    @Test
    fun aCampaignEventCarriesItsUtmValuesUnderTheSiteKey() = runBlocking {
        // postLuckyCartEvent is a suspend call, hence runBlocking; the five strings map in order
        // to source, medium, campaign, content and term.
        assertTrue(repository.postLuckyCartEvent("app_open", "mail", "email", "noel", "banner", "lait").isSuccess)

        val event = posted.single()
        assertEquals("app_open", event.eventName)
        assertEquals("site-key", event.appUuid)
        assertEquals(listOf("mail", "email", "noel", "banner", "lait"), with(event.payload) {
            listOf(utmSource, utmMedium, utmCampaign, utmContent, utmTerm)
        })
    }
}
