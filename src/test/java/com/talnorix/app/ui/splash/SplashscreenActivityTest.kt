/*
 * Launches the splash activity with a fake configuration file (minimum version 1.0, Android
 * up-to-date version 9.0) and reads the screen it starts once it is finishing. The onboarding flag
 * saved in the preferences before launch picks the target: done opens the loading screen, not done
 * opens the onboarding.
 */
package com.talnorix.app.ui.splash

import android.content.Intent
import app.dto.AppConfig
import com.google.gson.Gson
import com.talnorix.app.TestApp
import com.talnorix.app.fake
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.custom.CustomControllerAPI
import com.talnorix.app.network.shop.ShopAPI
import com.talnorix.app.ui.loading.LoadingActivity
import com.talnorix.app.ui.onboarding.OnBoardingActivity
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

/** The launcher: once the app's configuration is read, the loading screen opens (the onboarding first, until it is done). */
@RunWith(RobolectricTestRunner::class)
class SplashscreenActivityTest {
    @After
    fun tearDown() = TestApp.stop()

    /**
     * Starts a fresh TestApp on each call, so a second launch in one test needs stop first.
     * Returns the intent the splash started, read once it began finishing.
     */
    private fun launch(onboardingDone: Boolean): Intent {
        TestApp.start(fake<ShopAPI> { name, _ -> Single.error<Any>(IOException(name)) }, fake<CustomControllerAPI> { name, _ ->
            if (name == "getConfigurationFile") Single.just(Gson().fromJson("""{"common":{"version_min":"1.0"},
                "android":{"version_up_to_date":"9.0"},"ios":{},"ufr":{}}""", AppConfig::class.java))
            else Single.error<Any>(IOException(name))
        })
        PrefHelper(RuntimeEnvironment.getApplication()).setOnboardingDone(onboardingDone)
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        TestApp.idleUntil { splash.isFinishing }
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun theLauncherOpensTheLoadingScreenOnceTheOnboardingIsDoneElseTheOnboarding() {
        assertEquals(LoadingActivity::class.java.name, launch(onboardingDone = true).component?.className)
        // Stopping here ends the first app before the second launch starts its own.
        TestApp.stop()
        assertEquals(OnBoardingActivity::class.java.name, launch(onboardingDone = false).component?.className)
    }
}
