/*
 * Forwards analytics calls from the UI to the injected tracker, each in a viewModelScope
 * coroutine, so callers never wait and pending work stops when the ViewModel is cleared.
 * Identifier syncing first reads the advertising ID from Google Play services on the IO
 * dispatcher, then passes the result to the tracker. Splash, login and logout all run the same
 * sync, and a basket click takes the deferred action path.
 */
package com.talnorix.app.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsHit
import analytics.AnalyticsTracker
import logging.Logger2
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.analytics.Action
import com.talnorix.app.domain.analytics.Tag
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import kotlinx.coroutines.Dispatchers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnalyticsViewModel @Inject constructor(application: Application) :
    AbsViewModel(application) {

    /**
     * Field-injected, so it must be set before any tracking method runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsRepository: AnalyticsTracker

    // Returns null when ad tracking is limited or the identifier cannot be read.
    private suspend fun getAdvertisingId(context: Context): String? {
        return try {
            // The identifier lookup blocks, so it runs on the IO dispatcher; a user who limits ad
            // tracking gets null plus a warning.
            withContext(Dispatchers.IO) {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                if (!adInfo.isLimitAdTrackingEnabled) {
                    adInfo.id
                } else {
                    Logger2.instance.warn(
                        this,
                        "[Adobe] Limit Ad Tracking is enabled by the user, cannot process the advertising identifier"
                    )
                    null
                }
            }
        } catch (e: IOException) {
            Logger2.instance.error(
                this@AnalyticsViewModel,
                "[Adobe] IOException while retrieving the advertising identifier: ${e.localizedMessage}",
                e
            )
            null
        } catch (e: GooglePlayServicesNotAvailableException) {
            Logger2.instance.error(
                this@AnalyticsViewModel,
                "[Adobe] GooglePlayServicesNotAvailableException while retrieving the advertising identifier: ${e.localizedMessage}",
                e
            )
            null
        } catch (e: GooglePlayServicesRepairableException) {
            Logger2.instance.error(
                this@AnalyticsViewModel,
                "[Adobe] GooglePlayServicesRepairableException while retrieving the advertising identifier: ${e.localizedMessage}",
                e
            )
            null
        } catch (e: Exception) {
            Logger2.instance.error(
                this@AnalyticsViewModel,
                "[Adobe] Error getting Advertising Id: ${e.localizedMessage}",
                e
            )
            null
        }
    }

    fun syncIdentifiers() {
        viewModelScope.launch {
            // The tracker call waits for the suspended lookup; a null identifier is replaced with
            // an empty string first.
            val advertisingId = getAdvertisingId(app.applicationContext)
            analyticsRepository.setLanguage(advertisingId ?: "")
        }
    }

    /**
     * The identifiers are synced once the app has started, and again after each login and logout.
     */
    fun onSplashFinished() = syncIdentifiers()

    fun onLoginConfirmed() = syncIdentifiers()

    fun onLogoutDone() = syncIdentifiers()

    /**
     * Same lookup as syncIdentifiers, but the result reaches setUserId unchanged, null included.
     */
    fun syncAdvertisingIdentifier() {
        viewModelScope.launch {
            val advertisingId = getAdvertisingId(app.applicationContext)
            analyticsRepository.setUserId(advertisingId)
        }
    }

    fun trackClick(action: Action?, hits: List<AnalyticsHit>?) {
        viewModelScope.launch {
            analyticsRepository.trackActionDeferred(action, hits)
        }
    }

    /** A user action on the basket screen, sent as a click. */
    fun addAnalytics(action: Action?, hits: List<AnalyticsHit>?) = trackClick(action, hits)

    fun trackAction(action: Action?, hits: List<AnalyticsHit>?) {
        viewModelScope.launch {
            analyticsRepository.trackAction(action, hits)
        }
    }

    /**
     * Errors use the same immediate call as trackAction, so only the arguments tell them apart.
     */
    fun trackError(action: Action?, hits: List<AnalyticsHit>?) {
        viewModelScope.launch {
            analyticsRepository.trackAction(action, hits)
        }
    }

    /**
     * Pages use the deferred tag call with optional hits; pop-ins use the immediate call with no
     * hits.
     */
    fun trackPage(tag: Tag, hits: List<AnalyticsHit>?) {
        viewModelScope.launch {
            analyticsRepository.trackTagDeferred(tag, hits)
        }
    }

    fun trackPopIn(tag: Tag?) {
        viewModelScope.launch {
            analyticsRepository.trackTag(tag, null)
        }
    }
}
