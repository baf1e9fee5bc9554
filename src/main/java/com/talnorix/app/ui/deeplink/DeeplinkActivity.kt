package com.talnorix.app.ui.deeplink

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talnorix.app.ui.splash.SplashscreenActivity

/**
 * Opens a deep link, from another app or from a link inside the app. The link takes the start
 * flow: the splash screen reads it from the intent's data and hands it on (a sign-in link to
 * dispatch, any other to onboarding or loading), and the main screen opens it.
 */
class DeeplinkActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, SplashscreenActivity::class.java).setData(intent?.data))
        finish()
    }
}
