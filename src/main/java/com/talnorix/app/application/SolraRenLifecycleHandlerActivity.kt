/*
 * Detects when the app as a whole moves between foreground and background by counting activity
 * starts and stops, and ignores the splash screen. It also sends a tracking page name whenever
 * certain screens resume. The foreground path runs from onActivityStarted, and the background path
 * runs from onActivityStopped. Both paths share the two counters and the stored background date,
 * which onActivityStopped writes and onActivityStarted reads and then clears. On return after a
 * long absence, it asks for data to be fetched again and resets an expired booking-slot timer.
 */
package com.talnorix.app.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.ui.account.helpcontact.message.ContactMessageActivity
import com.talnorix.app.ui.content.faq.FaqActivity
import com.talnorix.app.ui.dispatch.DispatchActivity
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryActivity
import com.talnorix.app.ui.splash.SplashscreenActivity
import com.talnorix.app.ui.store.storepage.StorePageActivity
import com.zentatix.lib.privacy.ObneVioCenter
import app.ui.helpers.UiExtensionsKt
import org.greenrobot.eventbus.EventBus
import logging.Logger2
import app.basket.rx.SolrarenTracker
import java.util.Date

class SolraRenLifecycleHandlerActivity : Application.ActivityLifecycleCallbacks {

    /**
     * Both counters only ever grow, and they are equal exactly when no counted activity is
     * started. Example: A starts (0 == 0, so foreground; started = 1), B starts (started = 2), A
     * stops (stopped = 1), B stops (stopped = 2, so background).
     */
    private var startedCount = 0
    private var stoppedCount = 0

    override fun onActivityResumed(activity: Activity) {
        Logger2.logDebug(activity, "=> resumed")

        // Only these activity types map to a page name; any other activity yields null, so no
        // tracking event is sent.
        val solrarenPageName = when (activity) {
            is FaqActivity -> "Espace client - FAQ"
            is ContactMessageActivity -> "Espace client - Contact"
            is OrderHistoryActivity -> "Espace client - Mes commandes"
            is StorePageActivity -> "Fiche magasin"
            is ObneVioCenter -> "Espace client - Mes consentements"
            is DispatchActivity -> "Se connecter ou s\u2019inscrire"
            else -> null
        }

        solrarenPageName?.let {
            SolrarenTracker.sendEvent(it)
        }
    }


    override fun onActivityStarted(activity: Activity) {
        Logger2.logDebug(activity, "=> started")
        // The splash screen is skipped in both onActivityStarted and onActivityStopped, so its
        // start and stop stay out of the paired counts.
        if (activity is SplashscreenActivity)
            return
        // The check runs before the increment, so equality means this is the first counted
        // activity since all were stopped, including the first one after launch.
        if (startedCount == stoppedCount) {

            Logger2.logDebug("Application", "=> foreground")
            PrefHelper.store.setComeFromBackground(true)

            val backgroundDate = PrefHelper.store.backgroundDate
            // Milliseconds elapsed since onActivityStopped stored the background date.
            val backgroundDuration = Date().time - backgroundDate.time
            Logger2.logDebug(this, "(Loading) onForeground BACKGROUND_DATA_VALIDITY_DURATION=$BACKGROUND_DATA_VALIDITY_DURATION backgroundDuration=$backgroundDuration")

            if (backgroundDuration > BACKGROUND_DATA_VALIDITY_DURATION) {
                Logger2.logDebug(this, "(Loading) from backgrund")
                // forcing loading data
                PrefHelper.store.shouldFetchData = true

                // A null app component counts as not expired.
                val isBookingSlotTimerExpired = UiExtensionsKt.appComponent(activity)?.isExpired ?: false
                Logger2.logDebug(this, "(SlotExpired) LifecycleHandler isBookingSlotTimerExpiredDuringBackground=$isBookingSlotTimerExpired")
                // An expired timer has its expired flag cleared and its alarm flag set.
                if (isBookingSlotTimerExpired) {
                    UiExtensionsKt.appComponent(activity)?.isAlarmSet = true
                    UiExtensionsKt.appComponent(activity)?.isExpired = false
                }
            }
            // The date is cleared after use, so the next check only reads a date written by a
            // later background transition.
            PrefHelper.store.removeBackgroundDate()
            EventBus.getDefault().post(BaseApplication.ForegroundEvent(activity))
        }
        startedCount++
    }

    override fun onActivityPaused(activity: Activity) {
        Logger2.logDebug(activity, "=> paused")
    }

    override fun onActivityStopped(activity: Activity) {
        Logger2.logDebug(activity, "=> stopped")
        if (activity is SplashscreenActivity)
            return
        // The counter is incremented before the comparison, so equality here means the last
        // started activity has just stopped.
        stoppedCount++
        if (startedCount == stoppedCount) {

            Logger2.logDebug("Application", "=> background")
            PrefHelper.store.backgroundDate = Date()
            EventBus.getDefault().post(BaseApplication.BackgroundEvent())
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        Logger2.logDebug(activity, "=> created")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Logger2.logDebug(activity, "=> saveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger2.logDebug(activity, "=> destroyed")
    }

    companion object {
        // 15 minutes in milliseconds
        private const val BACKGROUND_DATA_VALIDITY_DURATION = 900000L
    }
}
