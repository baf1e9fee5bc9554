/*
 * Adapts one object to many single-method callback interfaces: each override casts target to the
 * type its call needs and forwards the arguments, mostly to a static helper that takes the target
 * first. Where one interface serves several targets (execute, hear, transfer, onMessage), kind
 * picks the branch, and any kind without a branch of its own takes the last one. The other
 * overrides ignore kind. A target that does not match its branch's cast fails at call time, not at
 * construction, so the target and kind passed to the constructor must fit the interface the object
 * is later handed out as.
 */
package app.callbacks3

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.NumberPicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.graphics.colorspace.Rgb
import app.accessibility.ViewCommand
import app.async.SyncListener
import app.async.SyncResult
import io.reactivex.SingleEmitter
import com.adobe.marketing.mobile.util.DataReader
import com.adobe.marketing.mobile.services.Log
import app.maps.MapLoadCallback
import app.network.DeviceStatus
import app.network.DeviceStatusListener
import app.network.DeviceStatusResponse
import app.prefs.LaunchPrefs
import app.splash.SplashHost
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.ExtensionEventListener
import com.adobe.marketing.mobile.assurance.internal.AssuranceConstants.AssuranceConnectionError
import com.adobe.marketing.mobile.assurance.internal.AssuranceExtension
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension
import com.adobe.marketing.mobile.userprofile.UserProfileExtension
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.solraren.android.analytics.internal.features.clientmode.ui.settings.SettingsActivity
import com.solraren.android.core.features.config.ConfigurationRefresher
import com.solraren.android.core.features.config.network.ConfigRetrieverTask
import com.talnorix.app.R
import com.talnorix.app.application.BaseApplication
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.account.AccountFragment
import com.talnorix.app.ui.components.ucomponent.UInputEditText
import com.talnorix.app.ui.loading.usecase.SynchronizeDataUseCase
import com.talnorix.app.ui.navigationbar.BottomNavigationItemEnum
import com.talnorix.app.ui.navigationbar.CustomBottomNavigationComponent
import com.talnorix.app.ui.splash.SplashscreenActivity
import com.talnorix.app.ui.store.storepage.deliverymodes.SelectPickupFragment
import com.talnorix.app.ui.store.storepage.location.component.StorePageLocationComponent
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.recaptcha.VerificationHandle
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.localauth.Messages
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.Locale

/**
 * The kinds of [CallbackDispatcher] that nothing in the tree creates: library callbacks (Adobe,
 * Batch, Flutter plugins, datatransport, Crashlytics, Remote Config, Compose colour spaces, the
 * session-replay settings, Material's drag handle) folded into it; its app kinds (map loaded, splash keep
 * condition, sync) are back in it. They wait here, outside the build, with the other pieces nothing calls.
 */
internal class UncalledCallbackDispatcher(
    val target: Any,
    val kind: Int,
) : ValueTransfer2, ExtensionEventListener, DeviceStatusListener,
    com.batch.android.a1.h_2, ActivityResultCallback<Any?>, ConfigRetrieverTask.ConfigProviderCallback,
    SynchronizationGuard.CriticalSection<Any?>, ViewCommand, AnalyticsEventLogger, Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>,
    BasicMessageChannel.MessageHandler<Any?>, BasicMessageChannel.Reply<Any?> {

    /**
     * A null status reports UNEXPECTED_ERROR and returns with nothing to close.
     */
    override fun onDeviceStatusChecked(status: DeviceStatus?) {
        // Every path below reads checker.c, so target must be of this type even when the status is
        // null.
        val checker = target as com.adobe.marketing.mobile.assurance.internal.j_2
        if (status == null) {
            checker.c.a(
                com.adobe.marketing.mobile.assurance.internal.l_2.a_2(AssuranceConnectionError.UNEXPECTED_ERROR)
            )
            return
        }
        // A status that is not a DeviceStatusResponse fails this cast before any result is
        // reported or the response is closed.
        val deviceStatus = status as DeviceStatusResponse
        // For example, 204 is a 2xx code but matches neither constant below, so it takes the
        // failure branch.
        val statusCode = deviceStatus.responseCode()
        // Both 200 and 201 count as success. Any other code is logged with its message and
        // reported as DEVICE_STATUS_REQUEST_FAILED.
        if (statusCode == HttpURLConnection.HTTP_CREATED || statusCode == HttpURLConnection.HTTP_OK) {
            // The success result is built from status, the same object as deviceStatus, before
            // close runs.
            checker.c.a(com.adobe.marketing.mobile.assurance.internal.l_2.b_2(status))
        } else {
            Log.warning(
                "Assurance",
                "QuickConnectDeviceStatusChecker",
                "Device status check failed with code : ${statusCode} and message: ${deviceStatus.responseMessage()}."
            )
            checker.c
                .a(
                    com.adobe.marketing.mobile.assurance.internal.l_2.a_2(
                        AssuranceConnectionError.DEVICE_STATUS_REQUEST_FAILED
                    )
                )
        }
        // The response is closed on both the success and failure paths, after the result is
        // delivered.
        deviceStatus.close()
    }

    /**
     * Kind 19 returns the result of N(). The other branch calls initializer.c.a once per context
     * from initializer.b.V() and returns null.
     */
    override fun execute(): Any? {
        // Only kind 19 reads from the EventStore; every other value, 0 included, takes the
        // WorkInitializer branch.
        return when (kind) {
            19 -> (target as EventStore).N()
            else -> {
                val initializer = target as WorkInitializer
                // c.a is called with each element that V() returns and with 1, in iteration order;
                // an empty result makes no call.
                for (context in initializer.b.V()) {
                    initializer.c.a(context, 1)
                }
                // On this branch the critical section's result is null.
                null
            }
        }
    }

    override fun hear(event: Event) {
        when (kind) {
            // Kinds 3 and 5 pass the whole event on; kind 5 does so through a static method that
            // takes the extension as its first argument.
            3 -> (target as AssuranceExtension).h(event)
            5 -> ConfigurationExtension.h(target as ConfigurationExtension, event)
            else -> {
                // Any kind other than 3 and 5 expects a UserProfileExtension and handles a request
                // to remove profile keys.
                val extension = target as UserProfileExtension
                // Each guard below logs at debug level and returns without touching the profile.
                if (extension.b == null) {
                    Log.debug("UserProfile", "UserProfileExtension", "Unable to work with Persisted profile data.")
                    return
                }
                val eventData = event.eventData
                // An empty map is dropped the same way as a missing one.
                if (eventData == null || eventData.isEmpty()) {
                    Log.debug(
                        "UserProfile",
                        "UserProfileExtension",
                        "Unexpected Null Value (event data), discarding the user profile request reset event."
                    )
                    return
                }
                if (!eventData.containsKey("userprofileremovekeys")) {
                    Log.debug(
                        "UserProfile",
                        "UserProfileExtension",
                        "No remove request key in eventData. Ignoring event"
                    )
                    return
                }
                try {
                    // The list is read again from event.eventData, not from the local copy. A
                    // value that DataReader cannot read as a list of strings makes this throw, and
                    // the catch below logs it.
                    val retrievedUserProfileData: List<String> = DataReader.getTypedList(
                        String::class.java,
                        event.eventData,
                        "userprofileremovekeys"
                    )
                    // An empty key list does nothing. Any exception while reading the list is
                    // logged and not rethrown.
                    if (retrievedUserProfileData.size > 0) {
                        // Only a non-empty list reaches h, together with the event it came from.
                        extension.h(retrievedUserProfileData, event)
                    }
                } catch (e: Exception) {
                    // The exception is the format argument for %s, so its text fills the message.
                    Log.error(
                        "UserProfile",
                        "UserProfileExtension",
                        "Could not extract the profile request data from the Event - (%s)",
                        e
                    )
                }
            }
        }
    }

    /**
     * Kind 0 delegates to a function, and kind 1 clamps the curve's output to e..f. The else
     * branch applies a two-piece curve split at d * c.
     */
    override fun transfer(x: Double): Double {
        return when (kind) {
            // Kind 0 expects a function from Double to any Number; a function that returns the Int
            // 2, for instance, gives 2.0.
            0 -> (target as (Double) -> Number)(x).toDouble()
            1 -> {
                val rgb = target as Rgb
                // Kind 1 runs x through rgb.k's transfer and clamps the result into e..f. With e=0
                // and f=1, a result of 1.2 becomes 1.0 and -0.1 becomes 0.0. coerceIn throws
                // IllegalArgumentException when e is greater than f.
                rgb.k.transfer(x).coerceIn(rgb.e, rgb.f)
            }
            else -> {
                // Any kind other than 0 and 1 needs a TransferParams target. Math.pow returns NaN
                // when x - e is negative and 1/gamma is not a whole number, which can happen above
                // the threshold when e is greater than d * c.
                val params = target as TransferParams
                // Above the threshold a power curve is undone, below it a linear one. For example,
                // with a=1, b=0, c=1, d=0.1, e=0, f=0, gamma=2, x=0.25 gives 0.5 and x=0.05 gives
                // 0.05.
                if (x >= params.d * params.c) {
                    (Math.pow(x - params.e, 1.0 / params.gamma) - params.b) / params.a
                } else {
                    (x - params.f) / params.c
                }
            }
        }
    }

    override fun a(message: com.batch.android.a1.g) {
        // The target and the message are passed to a static method of l_2; nothing is returned.
        com.batch.android.m0.l_2.k(target as com.batch.android.m0.l_2, message)
    }

    /**
     * A null result, or one that is not an ActivityResult, fails the cast before the activity sees
     * it.
     */
    override fun onActivityResult(result: Any?) {
        (target as SettingsActivity).a(result as ActivityResult)
    }

    override fun perform(view: View): Boolean {
        // The boolean from c() is returned unchanged as this command's outcome.
        return (target as BottomSheetDragHandleView).c()
    }

    override fun handle(provider: Provider<Any?>) {
        // The provider is forwarded unchanged to the static helper, with target as its first
        // argument.
        CrashlyticsNativeComponentDeferredProxy.a(target as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    override fun logEvent(name: String, params: Bundle?) {
        // The event name and params go to the static helper unchanged; params may be null.
        AnalyticsDeferredProxy.b(target as AnalyticsDeferredProxy, name, params)
    }

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        // Kind 26 goes to the local-auth API, 28 to the asset manager API, and every other kind to
        // the geolocation permissions callback API. Each of them receives the message and the
        // reply that answers it.
        when (kind) {
            26 -> Messages.LocalAuthApi.d(target as Messages.LocalAuthApi, message, reply)
            28 -> GeneratedAndroidWebView.FlutterAssetManagerHostApi.b(
                target as GeneratedAndroidWebView.FlutterAssetManagerHostApi,
                message,
                reply
            )
            else -> GeneratedAndroidWebView.GeolocationPermissionsCallbackHostApi.a(
                target as GeneratedAndroidWebView.GeolocationPermissionsCallbackHostApi,
                message,
                reply
            )
        }
    }

    override fun processConfig() {
        // The cast of target to a no-argument function is unchecked, so a target of another
        // function shape fails only when it is invoked.
        ConfigurationRefresher.a(target as () -> Unit)
    }

    override fun reply(o: Any?) {
        // The reply target and the received value go to DownloadListenerFlutterApi.a; nothing is
        // returned.
        GeneratedAndroidWebView.DownloadListenerFlutterApi.a(
            target as GeneratedAndroidWebView.DownloadListenerFlutterApi.Reply<Void>,
            o
        )
    }

    override fun then(o: Any?): Task<Any?> {
        // Only null passes the cast to Void?, because Void has no instances; any other value
        // throws ClassCastException before FirebaseRemoteConfig.f runs.
        return FirebaseRemoteConfig.f(target as FirebaseRemoteConfig, o as Void?)
    }

    override fun then(task: Task<Any?>): Any? {
        // This overload receives the completed Task, while the one above receives its result
        // value. Target must be a TaskCompletionSource, and Utils.b's value is returned unchanged.
        return Utils.b(target as TaskCompletionSource<Any?>, task)
    }
}
