package com.talnorix.app.ui.store.storelocator

import android.content.Intent
import android.os.Looper
import android.view.View
import app.viewbinding.DeliveredCitiesBinding
import com.google.android.libraries.places.api.Places
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A store's delivered cities: the typed city name is searched in the Places autocomplete. */
@RunWith(RobolectricTestRunner::class)
class DeliveredCitiesListTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aFailedSearchLeavesLaterTypingSearching() {
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        // the debounced query comes back to the main looper, as on a device
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        // as the app's start does; every request then fails here, as without network
        Places.initialize(RuntimeEnvironment.getApplication(), "key")
        val intent = Intent(RuntimeEnvironment.getApplication(), DeliveredCitiesListActivity::class.java)
            .putStringArrayListExtra("bundle_extra_cities", arrayListOf("69003 Lyon"))
        // (resuming logs to Crashlytics, which the JVM run lacks)
        val activity = Robolectric.buildActivity(DeliveredCitiesListActivity::class.java, intent).create().start().visible().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.bottom_sheet_fragment_container) as DeliveredCitiesListFragment
        val binding = fragment.getBinding3() as DeliveredCitiesBinding
        val loader = binding.activityListDeliveredCitiesLoadingview.root
        val looper = shadowOf(Looper.getMainLooper())

        /** Types [text] and tells whether its search starts (the loader shows) once the typing settles. */
        fun searchStarts(text: String): Boolean {
            binding.activityListDeliveredCitiesSearchField.setText(text)
            looper.idle()
            val end = System.currentTimeMillis() + 3_000
            while (looper.isIdle && System.currentTimeMillis() < end) Thread.sleep(5)
            if (!looper.isIdle) looper.runOneTask()
            return loader.visibility == View.VISIBLE
        }

        assertTrue(searchStarts("Lyo"))
        TestApp.idleUntil { loader.visibility == View.GONE }
        assertTrue(searchStarts("Lyon"))
    }
}
