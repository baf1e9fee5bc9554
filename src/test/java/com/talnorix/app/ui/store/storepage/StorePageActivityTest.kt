/*
 * Opens the store page activity over a fake shop service that returns a store's JSON only for its
 * own id, then checks what the page draws from it. The checks cover the title and address, the
 * drive opening hours, the delivery mode cards with the delivered cities link, and the relay
 * points' map and list tabs. They also cover the relay popin reached by a marker click, including
 * after the fragment's view is made again. The open helper holds the shared setup; the last two
 * tests do their own, one rebuilding the page with its store-change warning from saved state and
 * one opening the maintenance page for a locally saved store.
 */
package com.talnorix.app.ui.store.storepage

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.talnorix.app.R
import app.model2.Store2
import app.viewbinding.SelectPickupBinding
import app.viewbinding.StorePageBinding
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.data.source.local.dao.StoreDAO
import com.talnorix.app.ui.store.storelocator.DeliveredCitiesListActivity
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storepage.StorePageFragment
import weltetra.WelteTraClickListener

/** The store page (from the store locator) shows the store the server describes; the maintenance page names the current store. */
@RunWith(RobolectricTestRunner::class)
class StorePageActivityTest {
    @After
    fun tearDown() = TestApp.stop()

    /**
     * Builds a fresh TestApp whose getStoreDetail answers only for the given id (S42 by default).
     * It returns the activity only once its store is set, so each test reads a loaded page.
     */
    private fun open(store: String, id: String = "S42"): StorePageActivity {
        val scope = TestApp.start(fake<ShopAPI> { name, args ->
            if (name == "getStoreDetail" && args[0] == id) Single.just(Gson().fromJson(store, Store2::class.java))
            else Single.error<Any>(IOException(name))
        }, fake<CustomControllerAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        scope.getInstance(PrefHelper::class.java) // the preferences, as the app's start opens them
        val intent = StorePageActivity.companion.createIntent(RuntimeEnvironment.getApplication(), id, true)

        // (resuming logs to Crashlytics, which the JVM run lacks)
        val activity = Robolectric.buildActivity(StorePageActivity::class.java, intent).create().start().visible().get()
        // Waiting on mStore keeps the assertions from running before the store detail has arrived.
        TestApp.idleUntil { activity.mStore != null }
        return activity
    }

    @Test
    fun theStorePageShowsTheStore() {
        val activity = open("""{"id":"S42","name":"Lyon Part-Dieu",
            "address1":"17 rue du Docteur Bouchut","postal_code":"69003","city":"Lyon",
            "c_additionnalInfoStore":{"commercialSignLabel":"Hyper"},
            "c_store_hours":[{"index":1,"morningOpeningHour":"08:30","afternoonClosingHour":"21:00"}]}""")

        // The title joins the commercial sign label and the name: "Hyper" + "Lyon Part-Dieu". The
        // address line below joins address, postal code and city, upper-cased.
        assertEquals("Hyper Lyon Part-Dieu", activity.title.toString())
        assertEquals("17 RUE DU DOCTEUR BOUCHUT, 69003 LYON",
            ((activity.binding as StorePageBinding).toolbar.fourthView as TextView).text.toString())
    }

    @Test
    fun theDriveHoursShowUnderTheirTitle() {
        // Builds a seven-day hours array, indexes 1 to 7, with the same four times on every day.
        fun week(morningOpen: String, morningClose: String, afternoonOpen: String, afternoonClose: String) = (1..7).joinToString(",", "[", "]") {
            """{"index":$it,"morningOpeningHour":"$morningOpen","morningClosingHour":"$morningClose","afternoonOpeningHour":"$afternoonOpen","afternoonClosingHour":"$afternoonClose"}"""
        }
        // Store and drive hours differ, so rows reading 09:00 - 20:00 must come from the drive
        // hours. The drive's 00.00 midday times leave one span from the morning opening to the
        // afternoon closing, and the dots show as colons.
        val activity = open("""{"id":"S42","name":"Lyon Part-Dieu","c_additionnalInfoStore":{"commercialSignLabel":"Hyper"},
            "c_store_hours":${week("08.30", "12.30", "14.00", "19.30")},
            "c_drive_hours":${week("09.00", "00.00", "00.00", "20.00")}}""")
        val binding = activity.binding as StorePageBinding

        val section = binding.storePageOpeningDriveHoursExpendableLayout
        assertEquals(View.VISIBLE, section.visibility)
        assertEquals("Horaires du drive", section.findViewById<TextView>(R.id.store_page_expandable_item_title).text.toString())
        // A RecyclerView makes no child rows until it is measured and laid out, so it gets a 1080
        // by 1920 size before its children are read.
        val rows = binding.storePageOpeningDriveHoursComponent.binding.storeOpeningHoursRecyclerview.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        assertEquals(List(7) { "09:00 - 20:00" },
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.store_opening_hours_time_textview).text.toString() })
    }

    /** A store with drive and home delivery shows each card under its own title and the delivered cities link, whose tap opens them. */
    @Test
    fun theDeliveryModesShowTheirCardsAndTheCitiesLink() {
        // The id 42 is passed as well, so the fake answers for this store.
        val activity = open("""{"id":"42","name":"Lyon Part-Dieu","c_additionnalInfoStore":{"commercialSignLabel":"Hyper"},
            "c_store_hours":[], "deliveryAreas":[{"zipCode":"69003","city":"Lyon"}],
            "c_applicable_shipping_methods":[{"id":"drive"},{"id":"delivery"}]}""", "42")
        val modes = (activity.binding as StorePageBinding).deliveryModes.binding
        val cities = modes.itemStoreDeliveryDeliverableCitiesEdittext

        // The drive and delivery shipping methods each give a card titled by their mode, checked
        // together with the cities link's text.
        assertEquals(listOf("Drive", "Livraison à domicile", "Voir les communes livrées"), listOf(modes.itemStorePageDeliveryDriveSummarycomponent.binding.deliverySummaryTitle,
            modes.itemStorePageDeliveryDeliverySummarycomponent.binding.deliverySummaryTitle, cities).map { it.text.toString() })
        // The tap starts the delivered cities list, read from the activity's queue of started
        // intents.
        cities.performClick()
        assertEquals(DeliveredCitiesListActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** "Voir les points relais": the list tab lists the relay points, the map tab brings the map back. */
    @Test
    fun theRelayTabsSwitchBetweenTheMapAndTheList() {
        fun relay(id: String, name: String) = """{"id":"$id","type":"POINTRELAIS","latitude":45.7,"longitude":4.8,
            "address":{"name":"$name","address":"1 rue de la Gare","zipCode":69003,"city":"Lyon"}}"""
        val activity = open("""{"id":"42","name":"Lyon Part-Dieu","c_additionnalInfoStore":{"commercialSignLabel":"Hyper"},
            "c_store_hours":[], "c_applicable_shipping_methods":[{"id":"pickup"}],
            "c_deliveryModes":[${relay("R1", "Relais Gare")},${relay("R2", "Relais Poste")}]}""", "42")
        val page = activity.binding as StorePageBinding
        // The delivery modes section is expanded before the relay points link is clicked. Idling
        // the main looper lets the pickup fragment come up before its binding is read.
        page.storePageDeliveryModesExpendableLayout.binding.root.performClick()
        val modes = page.deliveryModes
        modes.binding.itemStorePageDeliveryRelaySeeRelayPointsLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pickup = modes.pickupFragment.getBinding3() as SelectPickupBinding

        // The map tab is the current store tab and the list tab is the other stores tab. A list
        // click shows the recycler with one row per relay point, in the JSON's order.
        assertEquals(listOf("Carte", "Liste"), listOf(pickup.currentStoreTab, pickup.otherStoresTab).map { it.text.toString() })
        assertTrue(pickup.listClickView.isShown)
        pickup.listClickView.performClick()
        val rows = pickup.recyclerview.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        assertTrue(rows.isShown)
        assertEquals(listOf("Relais Gare", "Relais Poste"),
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.item_select_pickup_name_textview).text.toString() })
        // Clicking back to the map shows the current store layout and hides the other stores
        // layout.
        assertTrue(pickup.mapClickView.isShown)
        pickup.mapClickView.performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(pickup.currentStoreLayout, pickup.otherStoresLayout).map { it.visibility })
    }

    /** A relay point's marker, clicked on the map, shows the point in the popin, also once the fragment's view is made again. */
    @Test
    fun aClickedMarkerShowsItsRelayPointAfterTheViewIsMadeAgain() {
        val activity = open("""{"id":"42","name":"Lyon Part-Dieu","c_additionnalInfoStore":{"commercialSignLabel":"Hyper"},
            "c_store_hours":[], "c_applicable_shipping_methods":[{"id":"pickup"}],
            "c_deliveryModes":[{"id":"R1","type":"POINTRELAIS","latitude":45.7,"longitude":4.8,
            "address":{"name":"Relais Gare","address":"1 rue de la Gare","zipCode":69003,"city":"Lyon"}}]}""", "42")
        val page = activity.binding as StorePageBinding
        page.storePageDeliveryModesExpendableLayout.binding.root.performClick()
        page.deliveryModes.binding.itemStorePageDeliveryRelaySeeRelayPointsLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = page.deliveryModes.pickupFragment
        // a marker as the map hands it to its click listener (its remote side answers its tag alone)
        val remote = Class.forName("com.google.android.gms.internal.maps.zzah")
        val marker = Marker::class.java.getConstructor(remote).newInstance(Proxy.newProxyInstance(remote.classLoader, arrayOf(remote)) { _, method, _ ->
            if (method.returnType == IObjectWrapper::class.java) ObjectWrapper.wrap(fragment.pickups[0]) else null
        })
        // One click before the view is made again and one after, so the popin checked below
        // belongs to the new view.
        fragment.onMarkerClick(marker)

        // the fragment's view is made again (detached, then attached), and the marker clicked again
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        fragment.onMarkerClick(marker)

        // The popin is looked up through the fragment's current binding, the one made after
        // re-attaching.
        val popin = (fragment.getBinding3() as SelectPickupBinding).popinContainer
        assertEquals(View.VISIBLE, popin.visibility)
        assertEquals("Relais Gare", popin.findViewById<TextView>(R.id.item_select_pickup_name_textview).text.toString())
    }

    /** The store-change warning, made again with its page (the screen turned), keeps its text, and its confirm still opens the store locator. */
    @Test
    fun theStoreChangeWarningKeepsItsTextAndConfirmWhenMadeAgain() {
        // No store detail answers here; the page only hosts the warning sheet.
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) },
            fake<CustomControllerAPI> { name, _ -> Single.error<Any>(IOException(name)) }).getInstance(PrefHelper::class.java)
        val intent = StorePageActivity.companion.createIntent(RuntimeEnvironment.getApplication(), "S42", true)
        val page = Robolectric.buildActivity(StorePageActivity::class.java, intent).create().start().visible()
        // The click listener is set on the sheet after it is made, so the rebuilt page cannot get
        // its confirm from this assignment.
        StorePageFragment.newInstance(page.get(), "Changer de magasin ?", "Votre panier sera vidé.").also { it.clickListener = WelteTraClickListener(it, 0) }
        // Idling runs pending main-thread work, so the sheet is among the page's fragments before
        // the state is saved.
        shadowOf(Looper.getMainLooper()).idle()

        // the page made again from its saved state (the old one is not destroyed: that needs the app's BaseApplication)
        val saved = Bundle().also { page.saveInstanceState(it) }
        // A second activity is made from the same intent and the saved bundle. single then
        // requires exactly one warning sheet among its fragments.
        val again = Robolectric.buildActivity(StorePageActivity::class.java, intent).create(saved).start().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = again.supportFragmentManager.fragments.filterIsInstance<StorePageFragment>().single().requireView()
        assertEquals("Changer de magasin ?", sheet.findViewById<TextView>(R.id.store_change_warning_title).text.toString())
        // Confirming on the rebuilt sheet must start the store locator from the new activity.
        sheet.findViewById<View>(R.id.store_change_warning_confirm).performClick()
        assertEquals(StoreLocatorActivity::class.java.name, shadowOf(again).nextStartedActivity?.component?.className)
    }

    @Test
    fun theMaintenancePageShowsTheStoresBrandAndName() {
        // The store is saved locally and its id stored as the current one before the page is
        // built. With every shop call failing, its brand and name can only come from that saved
        // store.
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }).getInstance(PrefHelper::class.java)
        StoreDAO().saveStore(Gson().fromJson("""{"id":"S42","name":"Lyon Part-Dieu","c_storeBrand":"Hyper"}""", Store2::class.java))
        PrefHelper.store.setStoreIdInfo("S42")

        val page = Robolectric.buildActivity(StorePageMaintenanceActivity::class.java,
            StorePageMaintenanceActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        // The brand here is the store's c_storeBrand, not the commercial sign label used on the
        // store page.
        assertEquals(listOf("Hyper", "Lyon Part-Dieu"), listOf(R.id.store_brand, R.id.store_name).map { page.findViewById<TextView>(it).text.toString() })
    }
}
