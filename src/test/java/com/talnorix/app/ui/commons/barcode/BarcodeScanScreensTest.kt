/*
 * Robolectric tests for two barcode screens, each starting TestApp with a ShopAPI fake whose calls
 * all fail with an IOException named after the method. One test opens the product scan screen
 * through the app's navigation and toggles the flash button. The other starts the loyalty-card
 * scan activity directly, feeds it a barcode, and reads the card number back from the activity's
 * result intent.
 */
package com.talnorix.app.ui.commons.barcode

import android.Manifest
import androidx.navigation.fragment.NavHostFragment
import com.talnorix.app.R
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.commons.abs.AbsBarcodeScanFragment
import com.talnorix.app.ui.connection.signup.loyalty.presentation.LoyaltyCardBarcodeScanActivity
import databinding.ActivityBarcodeScanBinding
import io.reactivex.Single
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The barcode scan screens: the scan fragment's flash button, and a card read by the loyalty card scan. */
@RunWith(RobolectricTestRunner::class)
class BarcodeScanScreensTest {
    /**
     * Stops the app after each test so the next start begins fresh.
     */
    @After
    fun tearDown() = TestApp.stop()

    /**
     * The scan fragment is the host's primary navigation fragment. The result is null until that
     * screen is shown.
     */
    private fun NavHostFragment.scan() = childFragmentManager.primaryNavigationFragment as AbsBarcodeScanFragment?

    @Test
    fun theFlashButtonSwitchesItsIcon() {
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        // openScreen waits until the scan fragment is resumed, so its binding exists when it is
        // read.
        val host = TestApp.openScreen(R.id.productBarcodeScanFragment) { scan()?.isResumed == true }
        val flash = (host.scan()!!.binding as ActivityBarcodeScanBinding).flashImageView
        // Each click swaps the icon, and each assertion checks it by the resource the drawable was
        // created from.
        flash.performClick()
        assertEquals(R.drawable.ic_flash_on, shadowOf(flash.drawable).createdFromResId)
        flash.performClick()
        assertEquals(R.drawable.ic_flash_off, shadowOf(flash.drawable).createdFromResId)
    }

    @Test
    fun aCardNumberReadIsHandedBack() {
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) })
        // The camera permission is granted before the activity is set up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(LoyaltyCardBarcodeScanActivity::class.java).setup().get()

        activity.onBarcodeDetected("2912345678901")
        // Runs the pending main-thread work so the result intent is in place before it is read.
        ShadowLooper.idleMainLooper()

        assertEquals("2912345678901", shadowOf(activity).resultIntent.getStringExtra("bundle_extra_loyalty_card_number"))
    }
}
