/*
 * Tracks app-wide activity lifecycle events. It logs each transition, drives the Adobe Config
 * lifecycle collection and reports a screen name to AnalyticsLogger on each resume. It also
 * detects when the whole app moves between foreground and background, using two counters shared by
 * onActivityStarted and onActivityStopped, so those callbacks must see matching start/stop pairs;
 * SplashscreenActivity is skipped by both, which keeps the counts balanced. Going to background
 * stores a timestamp in PrefHelper.sPrefs that the next foreground check reads to decide whether
 * data must be refetched, and each crossing posts an event on the default EventBus.
 */
package com.talnorix.app.application

import analytics.AnalyticsLogger
import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adobe.mobile.Config
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.ui.account.helpcontact.message.ContactMessageActivity
import com.talnorix.app.ui.account.MyAccountMainActivity
import com.talnorix.app.ui.account.information.MyInfoActivity
import com.talnorix.app.ui.account.loyalty.MyAccountLoyaltyCardDetailActivity
import com.talnorix.app.ui.legacyorderhistory.detail.OrderDetailsActivity
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryActivity
import com.talnorix.app.ui.account.settings.MyAccountSettingsActivity
import com.talnorix.app.ui.basket.BasketActivity
import com.talnorix.app.ui.basket.BasketMinAmountUnreachedActivity
import com.talnorix.app.ui.basket.comment.GlobalCommentActivity
import com.talnorix.app.ui.account.address.MyAddressActivity
import com.talnorix.app.ui.connection.IdentityCheckActivity
import com.talnorix.app.ui.connection.login.presentation.ConnectionActivity
import com.talnorix.app.ui.connection.resetpassword.presentation.ResetPasswordActivity
import com.talnorix.app.ui.connection.resetpassword.presentation.ResetPasswordSuccessActivity
import com.talnorix.app.ui.connection.signup.loyalty.presentation.LoyaltyCardBarcodeScanActivity
import com.talnorix.app.ui.connection.signup.loyalty.presentation.SignupRegisterLoyaltyCardActivity
import com.talnorix.app.ui.connection.signup.presentation.activity.SignupFirstStepActivity
import com.talnorix.app.ui.connection.signup.presentation.activity.SignupFourthStepActivity
import com.talnorix.app.ui.connection.signup.presentation.activity.SignupThirdStepActivity
import com.talnorix.app.ui.connection.signup.success.presentation.SignupSuccessActivity
import com.talnorix.app.ui.content.cookies.CookiesActivity
import com.talnorix.app.ui.content.faq.FaqActivity
import com.talnorix.app.ui.content.cgv.CgvActivity
import com.talnorix.app.ui.content.legal.LegalActivity
import com.talnorix.app.ui.home.HomeActivity
import com.talnorix.app.ui.lists.actions.rename.RenameListActivity
import com.talnorix.app.ui.lists.convert.ConvertMemosActivity
import com.talnorix.app.ui.lists.detail.unavailable.ListCyneTixActivity
import com.talnorix.app.ui.lists.memos.MemosActivity
import com.talnorix.app.ui.lists.memos.speech.SpeechMemosActivity
import com.talnorix.app.ui.lists.suggested.SuggestedListDetailActivity
import com.talnorix.app.ui.search.barcode.ProductBarcodeScanActivity
import com.talnorix.app.ui.search.result.filter.FiltersActivity
import com.talnorix.app.ui.search.result.sort.SortActivity
import com.talnorix.app.ui.splash.PostSplashscreenActivity
import com.talnorix.app.ui.splash.SignupOrConnectActivity
import com.talnorix.app.ui.splash.SplashscreenActivity
import com.talnorix.app.ui.splash.help.HelpActivity
import com.talnorix.app.ui.store.storepage.StorePageActivity
import com.zentatix.lib.privacy.ObneVioCenter
import java.util.Date
import logging.Logger2
import org.greenrobot.eventbus.EventBus

/**
 * Handling foreground and background events for the application
 */
class LifecycleHandler : Application.ActivityLifecycleCallbacks {

    /**
     * Counts started activities other than SplashscreenActivity; it is raised only after the
     * foreground check, so it equals stoppedActivities exactly when every counted start has been
     * matched by a stop.
     */
    private var startedActivities = 0
    /**
     * Counts stopped activities other than SplashscreenActivity; onActivityStopped pre-increments
     * it before comparing, so equality there means the last started activity has just stopped.
     */
    private var stoppedActivities = 0

    /**-----------------------ActivityLifecycleCallbacks------------------------**/

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Logger2.log(activity, "=> created")
        // Uses the application context, which outlives the activity, and sets it again on every
        // activity creation, not just the first.
        Config.setContext(activity.applicationContext)
    }

    override fun onActivityPaused(activity: Activity) {
        Logger2.log(activity, "=> paused")
        // Pairs with collectLifecycleData in onActivityResumed: when one activity replaces
        // another, collection is paused on the old one and restarted on the new one.
        Config.pauseCollectingLifecycleData()
    }

    override fun onActivityResumed(activity: Activity) {
        Logger2.log(activity, "=> resumed")
        Config.collectLifecycleData(activity)

        // Branches are tested top to bottom with is, so an activity matching more than one listed
        // type gets the first name; any unlisted type, SplashscreenActivity included, yields null.
        val analyticsName = when (activity) {
            // My List activities
            is RenameListActivity -> "Mes listes - Renommer"

            // Memos activities
            is MemosActivity -> "M\u00e9mo - Cr\u00e9er - Saisie"
            is SpeechMemosActivity -> "M\u00e9mo - Cr\u00e9er - Dict\u00e9e"
            is ConvertMemosActivity -> "M\u00e9mo - Conversion produit"

            // Suggested list activities
            is SuggestedListDetailActivity -> "En ce moment - Liste"

            // Barcode activities
            is ProductBarcodeScanActivity -> "Catalogue - Scanner"

            // Search result sort and filter activities
            is SortActivity -> "Recherche - R\u00e9sultats - Tri"
            is FiltersActivity -> "Recherche - R\u00e9sultats - Filtre"

            // Connection activities
            is SignupOrConnectActivity -> "Se connecter ou s'inscrire"
            is ConnectionActivity -> "Je me connecte - v1"
            is IdentityCheckActivity -> "Merci de saisir votre mot de passe"
            is ResetPasswordActivity -> "Mot de passe oubli\u00e9"
            is ResetPasswordSuccessActivity -> "Confirmation r\u00e9initialisation"

            // Signup activities
            is SignupFirstStepActivity -> "Cr\u00e9ation de compte - Etape 1"
            is SignupThirdStepActivity -> "Cr\u00e9ation de compte - Etape 3"
            is SignupRegisterLoyaltyCardActivity -> "Cr\u00e9ation de compte - Etape 3.1"
            is LoyaltyCardBarcodeScanActivity -> "Cr\u00e9ation de compte - Etape 3.2"
            is SignupFourthStepActivity -> "Cr\u00e9ation de compte - Etape 4"
            is SignupSuccessActivity -> "Cr\u00e9ation de compte - Etape 5"

            // Account activities
            is MyAccountMainActivity -> "Espace client - Page d'accueil"
            is MyAccountLoyaltyCardDetailActivity -> "Espace client - Ma fid\u00e9lit\u00e9"
            is MyAccountSettingsActivity -> "Espace client - Param\u00e8tres"
            is MyInfoActivity -> "Espace client - Param\u00e8tres - Mes informations"
            is MyAddressActivity -> "Espace client - Param\u00e8tres - Mon adresse"
            is FaqActivity -> "Espace client - FAQ"
            is ContactMessageActivity -> "Espace client - Contact"
            is HelpActivity -> "Espace client - Aide"
            is OrderHistoryActivity -> "Espace client - Mes commandes"
            is OrderDetailsActivity -> "Espace client - Mes commandes - D\u00e9tail"

            // Basket activities
            is BasketActivity -> "Panier"
            is GlobalCommentActivity -> "Panier - Commentaire"
            is ListCyneTixActivity -> "Panier - Produits indisponibles"
            is BasketMinAmountUnreachedActivity -> "Montant minimum commande non atteint"

            // Store screen
            is StorePageActivity -> "Fiche magasin"

            // Content activities
            is LegalActivity -> "Espace client -Mentions l\u00e9gales"
            is ObneVioCenter -> "Espace client - Mes consentements"
            is CookiesActivity -> "Espace client - Cookies"
            is CgvActivity -> "Espace client - CGV"

            is PostSplashscreenActivity -> "Je me connecte - v2"
            is HomeActivity -> "Homepage"
            else -> null
        }

        // Unmapped activities are not reported, so a new screen is tracked only once it has a
        // branch above.
        if (analyticsName != null) {
            AnalyticsLogger.trackScreen(analyticsName)
        }
    }

    /**
     * Example: with nothing shown, both counters are 0, so starting HomeActivity passes the
     * equality check, runs the foreground work and leaves startedActivities at 1; starting a
     * second activity on top then compares 1 with 0 and skips it.
     */
    override fun onActivityStarted(activity: Activity) {
        Logger2.log(activity, "=> started")
        // Ignore instances of SplashscreenActivity
        if (activity is SplashscreenActivity) {
            // Returns before the counter update, so splash starts never count toward foreground
            // detection; the matching stop is skipped the same way.
            return
        }

        // Check if the app is going foreground
        if (startedActivities == stoppedActivities) {
            Logger2.log("Application", "=> foreground")

            // Set current foreground state of application
            PrefHelper.setComeFromBackground(true)

            // Fetch data from preferences concerning date when application was sent to background
            val backgroundTime = PrefHelper.sPrefs.getLong("GOES_IN_BACKGROUND_DATE", -1L)
            // A stored value of 0 or less, including the -1 default when no time was saved, is
            // replaced by the current time, so the elapsed time below is about zero and no refresh
            // is requested.
            val date = if (backgroundTime > 0) {
                Date(backgroundTime)
            } else {
                Date()
            }

            // Request a data refresh if the app stayed in background for more than 15 minutes
            if (Date().time - date.time > 900000L) {
                // 900000 ms is 15 × 60 × 1000. A stored time 20 minutes old gives 1200000 and sets
                // the flag, while 10 minutes gives 600000 and leaves the flag as it was, since it
                // is never set to false here.
                PrefHelper.shouldFetchData = true
            }
            // Called only after the stored time has been read and compared above.
            PrefHelper.removeBackgroundDate()
            // Post the event to the EventBus
            EventBus.getDefault().post(BaseApplication.ForegroundEvent(activity))
        }
        // Incremented after the check so the comparison sees the count from before this start.
        startedActivities++
    }

    /**
     * Example: with one counted activity started (1 vs 0), its stop raises stoppedActivities to 1,
     * which equals 1, so the app counts as backgrounded; if a second activity started first (2 vs
     * 0), the first stop gives 1, not 2, and nothing happens.
     */
    override fun onActivityStopped(activity: Activity) {
        Logger2.log(activity, "=> stopped")
        // Ignore instances of SplashscreenActivity
        if (activity is SplashscreenActivity) {
            // Skipping here as well as in onActivityStarted keeps the two counters balanced for
            // the splash screen.
            return
        }

        // Handle application backgrounding
        if (startedActivities == ++stoppedActivities) {
            // The time saved under this key is what onActivityStarted reads on the next
            // foreground; apply writes it asynchronously.
            Logger2.log("Application", "=> background")
            // Save the date when the application went to background
            PrefHelper.sPrefs.edit().putLong(
                "GOES_IN_BACKGROUND_DATE",
                Date().time
            ).apply()
            // Posted after the timestamp is stored; it mirrors the ForegroundEvent posted in
            // onActivityStarted.
            EventBus.getDefault().post(BaseApplication.BackgroundEvent())
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger2.log(activity, "=> destroyed")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Logger2.log(activity, "=> saveInstanceState")
    }
}
