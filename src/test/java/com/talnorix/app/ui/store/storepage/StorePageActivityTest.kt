package com.talnorix.app.ui.store.storepage

import android.widget.TextView
import app.model2.Store2
import app.viewbinding.StorePageBinding
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The store page (from the store locator) shows the store the server describes. */
@RunWith(RobolectricTestRunner::class)
class StorePageActivityTest {
    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun theStorePageShowsTheStore() {
        val scope = TestApp.start(fake<ShopAPI> { name, args ->
            if (name == "getStoreDetail" && args[0] == "S42") Single.just(Gson().fromJson("""{"id":"S42","name":"Lyon Part-Dieu",
                "address1":"17 rue du Docteur Bouchut","postal_code":"69003","city":"Lyon",
                "c_additionnalInfoStore":{"commercialSignLabel":"Hyper"},
                "c_store_hours":[{"index":1,"morningOpeningHour":"08:30","afternoonClosingHour":"21:00"}]}""", Store2::class.java))
            else Single.error<Any>(IOException(name))
        })
        scope.getInstance(PrefHelper::class.java) // the preferences, as the app's start opens them
        val intent = StorePageActivity.companion.createIntent(RuntimeEnvironment.getApplication(), "S42", true)

        // (resuming logs to Crashlytics, which the JVM run lacks)
        val activity = Robolectric.buildActivity(StorePageActivity::class.java, intent).create().start().get()
        TestApp.idleUntil { activity.mStore != null }

        assertEquals("Hyper Lyon Part-Dieu", activity.title.toString())
        assertEquals("17 RUE DU DOCTEUR BOUCHUT, 69003 LYON",
            ((activity.binding as StorePageBinding).toolbar.fourthView as TextView).text.toString())
    }
}
