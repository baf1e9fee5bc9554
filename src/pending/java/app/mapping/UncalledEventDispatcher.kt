/*
 * Routes callbacks from many library listener interfaces to the object held in delegate, casting
 * it to the type that callback expects. The kind value is fixed at construction and picks the
 * branch in methods that several interfaces share; c also uses it as an SQL row limit, and one
 * Batch overload passes it on as data. Most methods only forward the call. The longer branches
 * route incoming Assurance events to the session and its plugins, start Assurance sessions from
 * quick-connect or deeplink events, and assemble the Configuration identity response from other
 * extensions' shared states. Others act on Signal and UserProfile rule consequences or evaluate
 * colour transfer functions. Both properties are read-only, so a caller must pair each kind with a
 * delegate of the matching type, or the cast throws ClassCastException when the callback runs.
 */
package app.mapping

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.view.MenuItem
import android.view.View
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.lifecycle.MutableLiveData
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.SharedStateResolution
import com.adobe.marketing.mobile.VisitorID
import com.adobe.marketing.mobile.assurance.internal.AssuranceConstants.AssuranceEnvironment
import com.adobe.marketing.mobile.assurance.internal.AssuranceConstants.UILogColorVisibility
import com.adobe.marketing.mobile.assurance.internal.AssuranceExtension
import com.adobe.marketing.mobile.assurance.internal.ui.AssuranceActivity
import com.adobe.marketing.mobile.b0_2
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension
import com.adobe.marketing.mobile.lifecycle.LifecycleExtension
import com.adobe.marketing.mobile.signal.internal.SignalExtension
import com.adobe.marketing.mobile.userprofile.UserProfileExtension
import com.adobe.marketing.mobile.util.DataReaderException
import com.adobe.marketing.mobile.x_2
import com.batch.android.e.k0_2
import com.solraren.android.sdk.M1
import com.solraren.android.sdk.p0_2
import com.talnorix.app.R
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.model.error.ErrorType
import com.talnorix.app.data.model.error.UCustomError
import com.talnorix.app.data.model.realm.PaymentMethodType
import com.talnorix.app.data.query.BasketQuery
import com.talnorix.app.data.repository.CustomerRepository
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.usecase.store.FetchStoreUseCase
import com.talnorix.app.domain.usecase.user.FetchCustomerUseCase
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.helper.CrashlyticsHelper
import com.talnorix.app.helper.FirebaseAnalyticsHelper
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.exception.ExistingBasketsException
import com.talnorix.app.network.requests.auth.SetStoreApiRequest
import com.talnorix.app.network.requests.basket.GetBasketRequest
import com.talnorix.app.network.requests.basket.CreateBasketRequest
import io.reactivex.Single
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.MainActivityViewModel
import com.talnorix.app.ui.account.AccountViewModel
import com.talnorix.app.ui.account.helpcontact.HelpContactViewModel
import com.talnorix.app.ui.basket.usecase.FetchDataAfterDmvChangedUseCase
import com.talnorix.app.ui.bundle.BundlePromoFragment
import com.talnorix.app.ui.checkout.CheckoutViewModel
import com.talnorix.app.ui.checkout.confirmation.data.model.RecapHtmlMobileSlotsResponse
import com.talnorix.app.ui.checkout.confirmation.data.model.Slot
import com.talnorix.app.ui.checkout.delivery.method.presentation.CheckoutDeliveryViewModel
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectViewModel
import com.talnorix.app.ui.checkout.payment.onlinepayment.data.repository.OnlinePaymentRepository
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.cardu.CheckCardUEligibilityUseCase
import com.talnorix.app.ui.checkout.payment.onlinepayment.presentation.CardUViewModel
import com.talnorix.app.ui.checkout.payment.selection.domain.usecase.PatchOfflinePaymentMethodUseCase
import com.talnorix.app.ui.checkout.payment.selection.presentation.SelectPaymentViewModel
import com.talnorix.app.ui.checkout.payment.upin.presentation.UCardPinViewModel
import com.talnorix.app.ui.checkout.stepper.domain.usecase.GetStepperStateUseCase
import com.talnorix.app.ui.connection.ConnectionViewModel
import com.talnorix.app.ui.content.cgv.CgvViewModel
import com.talnorix.app.ui.content.legal.LegalViewModel
import com.talnorix.app.ui.home.HomeFragmentViewModel
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryActivity
import com.talnorix.app.ui.loading.LoadingViewModel
import com.talnorix.app.ui.loading.usecase.CreateBasketUseCase
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase
import com.talnorix.app.ui.loading.usecase.FetchOrderHistoryListUseCase
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase
import com.talnorix.app.ui.loyalty.cancel.LoyaltyCardCancelOrderActivity
import com.talnorix.app.ui.loyalty.cancel.LoyaltyCardCancelOrderFragment
import com.talnorix.app.ui.navigationbar.BottomNavigationItemEnum
import com.talnorix.app.ui.navigationbar.CustomBottomNavigationComponent
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.gms.common.api.Status
import com.google.android.gms.recaptcha.RecaptchaResultData
import com.google.android.gms.recaptcha.VerificationResult
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import io.flutter.embedding.engine.systemchannels.KeyEventChannel
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.update
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import app.basket.rx.BasketManager
import app.navigation.GlobalDirections
import app.dto.ErrorEnvelope
import dto.OrderHistoryResponse
import app.model2.Basket2 as Basket
import app.model2.Customer
import entity.Store
import logging.Logger2 as AppLogger
import app.ui.helpers.navigateSafe as navigateTo
import app.ui.helpers.navigateSafeWithOptions as navigateWithOptions
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import network.retryWithRefreshToken
import state.CheckoutState

/**
 * The kinds of [EventDispatcher] that nothing in the tree creates: the library lambdas (Adobe
 * Assurance, UserProfile and data queue, Batch, Flutter, datatransport, Firebase, Compose colour
 * spaces) folded into it. They wait here, outside the build, with the other pieces nothing calls.
 */
class UncalledEventDispatcher(
    val delegate: Any?,
    val kind: Int
) : ju.e_2<Any?>, g1.d_2, x_2, com.adobe.marketing.mobile.a_2<Any?>,
    com.batch.android.a1.c_2, p0_2.c_2, Picasso.d_2, OnSuccessListener<Any?>,
    r3.f_2, NavigationBarView.OnItemReselectedListener, SynchronizationGuard.CriticalSection<Any?>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory, Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>,
    BasicMessageChannel.Reply<Any?>, BasicMessageChannel.MessageHandler<Any?>,
    u6.d_2, com.batch.android.a1.h_2 {

    override fun accept(event: Any?) {
        when (kind) {
        }
    }

    /**
     * A reselected bottom-navigation tab is turned into a BottomNavigationItemEnum through its
     * menu item id. Ids with no enum entry are ignored, and when the component has no listener,
     * both safe calls do nothing.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
        val component = delegate as CustomBottomNavigationComponent
        val bnie = BottomNavigationItemEnum.Companion.fromNavGraphId(item.itemId)

        // Both callbacks fire in a fixed order, first with the enum and then with the raw
        // MenuItem, so a listener can react at either level.
        if (null != bnie) {
            component.listener?.onTabReselected(bnie)
            component.listener?.onMenuItemReselected(item)
        }
    }

    /**
     * Dismisses the BundlePromoFragment held in delegate and always returns true, whatever view
     * was passed.
     */
    override fun h(view: View): Boolean {
        val fragment = delegate as BundlePromoFragment
        fragment.dismiss()
        return true
    }


    /**
     * Swaps the arguments into the primary constructor, so the AtomicBoolean becomes delegate and
     * the given kind is kept; the Batch a(value) overload reads both.
     */
    constructor(kind: Int, flag: AtomicBoolean) : this(flag, kind)

    /**
     * A data-queue instance gets kind 1, and c uses kind as the LIMIT of its DELETE, so each call
     * of c on such an instance removes at most one row.
     */
    constructor(dataQueue: z6.p_2) : this(dataQueue, 1)

    /**
     * For kind 18 the delegate is an Uploader: its field i is reset and null is returned. Every
     * other kind treats the delegate as a ClientHealthMetricsStore and returns what
     * loadClientMetrics yields.
     */
    override fun execute(): Any? = when (kind) {
        18 -> {
            (delegate as Uploader).i.resetClientMetrics()
            null
        }
        else -> (delegate as ClientHealthMetricsStore).loadClientMetrics()
    }

    override fun onMessage(
        message: Any?,
        reply: BasicMessageChannel.Reply<Any?>,
    ) = when (kind) {
        // Kind 27 routes the Flutter message to the cookie manager host API handler, and any other
        // kind sends it to the download listener host API handler; each handler receives the reply
        // object to answer on.
        27 -> GeneratedAndroidWebView.CookieManagerHostApi.c(
            delegate as GeneratedAndroidWebView.CookieManagerHostApi, message, reply
        )
        else -> GeneratedAndroidWebView.DownloadListenerHostApi.a(
            delegate as GeneratedAndroidWebView.DownloadListenerHostApi, message, reply
        )
    }

    /**
     * Kind 5 handles an Assurance event that reached the session's listener; every other kind only
     * writes a debug line about registering extensions, with delegate as its tag.
     */
    override fun a(event: Any?) {
        when (kind) {
            5 -> {
                val listener = delegate as com.adobe.marketing.mobile.assurance.internal.g.b_2
                val assuranceEvent = event as f6.g
                val sessionListener = listener as com.adobe.marketing.mobile.assurance.internal.b_2.a

                // An event whose b() value is startEventForwarding updates the connection, status
                // UI, observers, shared states and plugins in the steps below. Every other event
                // is routed only to the plugins registered for its vendor.
                if ("startEventForwarding" == assuranceEvent.b()) {
                    val session = sessionListener.`this$0`
                    val connection = session.e
                    connection.i = true
                    connection.b()

                    val statusUi = session.k
                    f6.d_2.d.a(com.adobe.marketing.mobile.assurance.internal.a_2.b_2.b_3.a)
                    val statusView = statusUi.b
                    statusView.b()
                    statusView.c(true)
                    statusUi.b(UILogColorVisibility.LOW, "Assurance connection established.")

                    // Each observer in the HashSet session.l is called once with a(); null entries
                    // are skipped by the safe call.
                    for (observer in session.l as HashSet<f6.p_2?>) {
                        observer?.a()
                    }

                    // Shared states are gathered only when session.q is set: first the event hub
                    // state, then one state for each extension listed in the event hub's
                    // extensions map.
                    if (session.q) {
                        val stateManager = session.a
                        val states = ArrayList<f6.g>()
                        val eventHubState = stateManager.a.g(
                            "com.adobe.module.eventhub",
                            stateManager.c,
                            SharedStateResolution.ANY
                        )

                        // The event hub state is used only if stateManager.d accepts it and its
                        // data map is neither null nor empty; otherwise states stays empty and
                        // nothing is sent.
                        if (stateManager.d(eventHubState)) {
                            val eventHubData: Map<String, Any?>? = eventHubState?.b

                            if (!eventHubData.isNullOrEmpty()) {
                                states.addAll(stateManager.c("com.adobe.module.eventhub", "EventHub State"))
                                // Each key of the extensions map is an extension name, and its
                                // entry is expected to be a map that holds friendlyName.
                                val extensions = m7.a_2.l(Any::class.java, eventHubData, "extensions", null)

                                if (extensions != null) {
                                    for (extensionName in extensions.keys) {
                                        // If the entry is not a map or has no String friendlyName,
                                        // the cast throws and the extension name itself is used,
                                        // so an extension com.example.x without one is labelled
                                        // "com.example.x State".
                                        val friendlyName = try {
                                            (extensions[extensionName] as Map<String, Any?>)["friendlyName"] as String
                                        }
                                        catch (e: Exception) {
                                            extensionName
                                        }

                                        states.addAll(stateManager.c(extensionName, "$friendlyName State"))
                                    }
                                }
                            }
                        }

                        // States are sent through session.e in the order they were collected,
                        // event hub first.
                        for (state in states) {
                            session.e(state)
                        }
                    }

                    // Once forwarding starts, every plugin in every vendor queue of the plugin map
                    // is called with a(), in the map's iteration order.
                    for (plugins in (session.j.a as ConcurrentHashMap<Any?, Any?>).values) {
                        for (plugin in plugins as ConcurrentLinkedQueue<f6.h_2>) {
                            plugin.a()
                        }
                    }
                }
                else {
                    // For other events, the vendor field b selects one ConcurrentLinkedQueue of
                    // plugins; a vendor with no registered queue gives null.
                    val plugins = (sessionListener.`this$0`.j.a as ConcurrentHashMap<Any?, Any?>)[assuranceEvent.b]
                        as ConcurrentLinkedQueue<f6.h_2>?

                    if (null == plugins) {
                        // With no queue for this vendor, the event is dropped after a message that
                        // names the vendor.
                        mw.h_2.R(
                            "Assurance", "AssurancePluginManager",
                            String.format(
                                "There are no plugins registered to handle incoming Assurance event with vendor : %s",
                                assuranceEvent.b
                            )
                        )
                    }
                    else {
                        // A plugin in the vendor's queue gets the event through d only when its
                        // e() type is "wildcard" or equals the event's b() value. A null, empty or
                        // "none" type never matches, so such plugins receive nothing.
                        for (plugin in plugins) {
                            val eventType = plugin.e()

                            if (null != eventType &&
                                eventType.isNotEmpty() &&
                                eventType != "none" &&
                                (eventType == "wildcard" ||
                                 eventType == assuranceEvent.b())
                            ) {
                                plugin.d(assuranceEvent)
                            }
                        }
                    }
                }
            }
            else -> {
                AppLogger.debug(delegate as Any, "[Adobe] register extensions")
            }
        }
    }

    /**
     * Deletes the oldest data entities, at most [kind] rows.
     */
    override fun c(database: SQLiteDatabase?): Boolean {
        val dataQueue = delegate as z6.p_2
        // updated stays false when database is null or the delete throws SQLiteException, so a
        // false result means no delete was confirmed.
        var updated = false

        if (database != null) {
            // kind is concatenated into the LIMIT clause. With kind 3 and ids 7, 9, 12 and 15
            // present, the subquery picks 7, 9 and 12, and those three rows are deleted.
            val removeRows =
                "DELETE FROM TB_AEP_DATA_ENTITY WHERE id in (SELECT id from TB_AEP_DATA_ENTITY order by id ASC limit " + this.kind + ")"
            try {
                // use closes the compiled statement whether or not executeUpdateDelete throws.
                val removed = database.compileStatement(removeRows).use { statement ->
                    val numberDeleted = statement.executeUpdateDelete()

                    mw.h_2.k2(
                        "Services", dataQueue.a,
                        String.format("remove n - Removed %d DataEntities", numberDeleted)
                    )

                    // executeUpdateDelete returns the affected row count, so any delete that
                    // completes gives true, including one that removed zero rows from an empty
                    // table.
                    numberDeleted > -1
                }

                updated = removed
            }
            catch (e: SQLiteException) {
                // The exception is reported through mw.h_2.t2 and not rethrown, and the method
                // goes on to return false.
                mw.h_2.t2(
                    "Services", dataQueue.a,
                    String.format(
                        "removeRows - Error in deleting rows from table. Returning 0. Error: (%s)",
                        e.message
                    )
                )
            }
        }

        return updated
    }

    /**
     * The Task's success result is cast to Boolean and passed on with the RemoteConfigManager
     * delegate; a result that is not a Boolean throws ClassCastException.
     */
    override fun onSuccess(result: Any?) {
        RemoteConfigManager.a(delegate as RemoteConfigManager, result as Boolean)
    }

    override fun a() =
        (delegate as M1).a()

    /**
     * The Batch callback is forwarded to k0_2.b together with the AtomicReference delegate.
     */
    override fun a(callback: com.batch.android.a1.b_2) =
        k0_2.b(delegate as AtomicReference<Any?>, callback)

    /**
     * Here kind is passed through as data with the AtomicBoolean delegate, which matches what the
     * (kind, flag) constructor builds.
     */
    override fun a(value: com.batch.android.a1.g) = com.batch.android.m0.k_2.k(
        kind,
        delegate as AtomicBoolean,
        value
    )

    /**
     * Once the Firebase deferred provider is available, it is handed to AnalyticsDeferredProxy.a
     * with the proxy held in delegate.
     */
    override fun handle(provider: Provider<Any?>) {
        AnalyticsDeferredProxy.a(
            delegate as AnalyticsDeferredProxy,
            provider
        )
    }

    /**
     * kind picks the extension that handles the event: 4 starts an Assurance session, 6 answers a
     * Configuration identity request, 7 goes to Lifecycle, 8 handles Signal rule consequences, and
     * every other kind handles UserProfile rule consequences.
     */
    override fun l(event: com.adobe.marketing.mobile.q_2) {
        when (kind) {
            4 -> {
                val extension = delegate as AssuranceExtension
                val eventData: Map<String, Any?> = event.e

                // A quickConnect event takes precedence, and startSessionURL is consulted only
                // when that flag is absent.
                if (m7.a_2.i(eventData, "quickConnect")) {
                    // The static AssuranceExtension.e is cleared on both start paths before any
                    // check, so it ends up false even when the session cannot be started.
                    AssuranceExtension.e = false
                    val context = c7.a_2.a.a()

                    // Quick connect goes ahead only with a context whose application flags have
                    // bit 2 set; otherwise control falls to the message that startSession() is
                    // available only on debug builds.
                    if (context != null &&
                        (context.applicationContext.applicationInfo.flags and 2) != 0
                    ) {
                        // An existing session in extension.c.e blocks a second one, and the method
                        // returns without starting the activity.
                        if (extension.c.e != null) {
                            mw.h_2.R(
                                "Assurance", "AssuranceExtension",
                                "Unable to start Assurance session. Session already exists"
                            )
                            return
                        }

                        // The quick-connect action for PROD is passed to f6.d_2.d.a before the
                        // activity is launched; the deeplink path below does the same with its
                        // session id and environment.
                        f6.d_2.d.a(
                            com.adobe.marketing.mobile.assurance.internal.a_2.b_2.a_3(
                                com.adobe.marketing.mobile.assurance.internal.a_2.a_3.b_2(AssuranceEnvironment.PROD)
                            )
                        )

                        // The activity is started from the context obtained above with three flags
                        // added; the deeplink path adds the same three flags but starts from the
                        // application returned by b0_2.b().
                        val intent = Intent(context, AssuranceActivity::class.java)
                        intent.addFlags(65536)
                        intent.addFlags(131072)
                        intent.addFlags(268435456)
                        context.startActivity(intent)
                        return
                    }

                    mw.h_2.t2(
                        "Assurance", "AssuranceExtension",
                        "startSession() API is available only on debug builds."
                    )
                }
                else {
                    // The URL is read with an empty default, so a missing key and an empty value
                    // both reach the same t.m check.
                    val startSessionUrl = m7.a_2.k(eventData, "startSessionURL", "")

                    // When t.m(startSessionUrl) is true, control goes to the final else, which
                    // reports that neither a start session URL nor the quick connect flag was
                    // found.
                    if (!androidx.fragment.app.t.m(startSessionUrl)) {
                        AssuranceExtension.e = false
                        val sessionManager = extension.c

                        // The checks run in order: no session manager, an existing session, then
                        // the URL again. The first one that applies is reported and nothing
                        // starts.
                        if (sessionManager == null) {
                            mw.h_2.t2(
                                "Assurance", "AssuranceExtension",
                                "Unable to start Assurance session. Make sure Assurance Extension is registered before startSession() is called."
                            )
                        }
                        else if (sessionManager.e != null) {
                            mw.h_2.R(
                                "Assurance", "AssuranceExtension",
                                "Unable to start Assurance session. Session already exists"
                            )
                        }
                        else if (androidx.fragment.app.t.m(startSessionUrl)) {
                            mw.h_2.t2(
                                "Assurance", "AssuranceExtension",
                                "Unable to start Assurance session. Obtained null or empty deeplink url"
                            )
                        }
                        else {
                            // sessionId stays null unless the adb_validation_sessionid parameter
                            // passes the t.m check and survives a UUID round trip.
                            var sessionId: String? = null
                            val parse = Uri.parse(startSessionUrl)

                            if (null != parse) {
                                val query = parse.getQueryParameter("adb_validation_sessionid")

                                if (!androidx.fragment.app.t.m(query)) {
                                    try {
                                        val fromString: UUID = UUID.fromString(query)

                                        // The id is kept only if UUID.toString reproduces it
                                        // exactly. "123e4567-e89b-12d3-a456-426614174000" is kept,
                                        // but the same value in upper-case hex prints back in
                                        // lower case and is rejected. Text that cannot be parsed
                                        // throws IllegalArgumentException, which is swallowed and
                                        // leaves sessionId null.
                                        if (fromString.toString() == query) sessionId = query
                                    }
                                    catch (e: IllegalArgumentException) {
                                    }
                                }
                            }

                            if (androidx.fragment.app.t.m(sessionId)) {
                                mw.h_2.t2(
                                    "Assurance", "AssuranceExtension",
                                    String.format(
                                        "Unable to start Assurance session. The assurance sessionId obtained deeplink is invalid. Deeplink : %s",
                                        startSessionUrl
                                    )
                                )
                            }
                            else {
                                // The env parameter picks the environment. PROD is used when
                                // t.m(queryParameter) is true, and any other value is converted by
                                // AssuranceEnvironment.a.
                                val queryParameter = parse.getQueryParameter("env")
                                val environment: AssuranceEnvironment =
                                    if (androidx.fragment.app.t.m(queryParameter)) AssuranceEnvironment.PROD else AssuranceEnvironment.a(
                                        queryParameter
                                    )
                                // A null application is reported, and no action is posted and no
                                // activity is launched.
                                val application = b0_2.b()

                                if (null == application) {
                                    mw.h_2.t2(
                                        "Assurance", "AssuranceExtension",
                                        "Unable to start Assurance session. Host application is null"
                                    )
                                }
                                else {
                                    // This action carries the validated session id and the chosen
                                    // environment.
                                    f6.d_2.d.a(
                                        com.adobe.marketing.mobile.assurance.internal.a_2.b_2.a_3(
                                            com.adobe.marketing.mobile.assurance.internal.a_2.a_3.a_4(sessionId, environment)
                                        )
                                    )

                                    val intent = Intent(application, AssuranceActivity::class.java)
                                    intent.addFlags(65536)
                                    intent.addFlags(131072)
                                    intent.addFlags(268435456)
                                    application.startActivity(intent)
                                }
                            }
                        }
                    }
                    else {
                        mw.h_2.t2(
                            "Assurance", "AssuranceExtension",
                            "Unable to process start session event. Could find start session URL or quick connect flag in the event"
                        )
                    }
                }
            }
            // Kind 6 builds the Configuration identity response. Identifiers are gathered from the
            // analytics, audience, identity and target shared states in that order, encoded as one
            // JSON string under config.allIdentifiers, and sent as a responseIdentity event.
            6 -> {
                val extension = delegate as ConfigurationExtension
                val eventData: MutableMap<String, Any?> = LinkedHashMap()
                val api = extension.a
                val identifiers = ArrayList<q6.f_2.a_2>()

                val analytics = api.g("com.adobe.module.analytics", event, SharedStateResolution.ANY)
                val analyticsIds = ArrayList<q6.f_2.a_2>()

                // Analytics, audience, target and configuration states are read only when q6.f_2.a
                // accepts them; the identity state is read without that check.
                if (q6.f_2.a(analytics)) {
                    val aid = m7.a_2.k(analytics?.b, "aid", null)
                    if (!aid.isNullOrEmpty()) {
                        // aid becomes an AVID identifier of type integrationCode and vid becomes a
                        // vid identifier of type analytics; null or empty values are skipped.
                        analyticsIds.add(q6.f_2.a_2("AVID", aid, "integrationCode"))
                    }

                    val vid = m7.a_2.k(analytics?.b, "vid", null)
                    if (!vid.isNullOrEmpty()) {
                        analyticsIds.add(q6.f_2.a_2("vid", vid, "analytics"))
                    }
                }

                identifiers.addAll(analyticsIds)

                val audience = api.g("com.adobe.module.audience", event, SharedStateResolution.ANY)
                val audienceIds = ArrayList<q6.f_2.a_2>()

                // Audience gives at most two identifiers: dpuuid under its dpid namespace, then
                // uuid under namespace 0.
                if (q6.f_2.a(audience)) {
                    val dpuuid = m7.a_2.k(audience?.b, "dpuuid", null)
                    if (!dpuuid.isNullOrEmpty()) {
                        // dpid is read with an empty default, so a dpuuid without a dpid is still
                        // added, with an empty namespace.
                        val dpid = m7.a_2.k(audience?.b, "dpid", "")
                        audienceIds.add(q6.f_2.a_2(dpid, dpuuid, "namespaceId"))
                    }

                    val uuid = m7.a_2.k(audience?.b, "uuid", null)
                    if (!uuid.isNullOrEmpty()) {
                        audienceIds.add(q6.f_2.a_2("0", uuid, "namespaceId"))
                    }
                }

                identifiers.addAll(audienceIds)

                val identityIds = ArrayList<q6.f_2.a_2>()
                val identity = api.g("com.adobe.module.identity", event, SharedStateResolution.ANY)

                // Unlike the other values, mid is tested only for null, so an empty mid is still
                // added under namespace 4.
                val mid = m7.a_2.k(identity?.b, "mid", null)
                if (mid != null) {
                    identityIds.add(q6.f_2.a_2("4", mid, "namespaceId"))
                }

                val identityData = identity?.b
                // visitorIdsList starts as an empty list and is replaced only when reading
                // visitoridslist succeeds with a non-null list. A DataReaderException leaves it
                // empty, so no visitor ids are added.
                var visitorIdsList: List<Map<*, *>?>? = emptyList()
                var readIds: List<Map<*, *>?>? = null

                try {
                    readIds = m7.a_2.e(Map::class.java, identityData, "visitoridslist")
                }
                catch (e: DataReaderException) {
                }

                if (readIds != null) {
                    visitorIdsList = readIds
                }

                if (visitorIdsList != null) {
                    val visitorIDs = ArrayList<VisitorID>()

                    for (idMap in visitorIdsList) {
                        if (idMap != null) {
                            val id = idMap["ID"].toString()
                            val origin = idMap["ID_ORIGIN"].toString()
                            val type = idMap["ID_TYPE"].toString()
                            // STATE is turned into an Int through its string form; if that string
                            // is not an integer, toInt throws NumberFormatException, which this
                            // method does not catch.
                            val state = VisitorID.AuthenticationState.fromInteger(idMap["STATE"].toString().toInt())
                            visitorIDs.add(VisitorID(origin, type, id, state))
                        }
                    }

                    // Each visitor id with a non-empty id becomes an identifier whose namespace is
                    // the id type and whose type is integrationCode.
                    for (visitorID in visitorIDs) {
                        if (!visitorID.id.isNullOrEmpty()) {
                            identityIds.add(q6.f_2.a_2(visitorID.idType, visitorID.id, "integrationCode"))
                        }
                    }
                }

                // The identity group keeps the order mid, visitor ids, push identifier, and the
                // whole group comes after the audience identifiers in the final list.
                val pushIdentifier = m7.a_2.k(identity?.b, "pushidentifier", null)
                if (!pushIdentifier.isNullOrEmpty()) {
                    identityIds.add(q6.f_2.a_2("20919", pushIdentifier, "integrationCode"))
                }

                identifiers.addAll(identityIds)

                val targetIds = ArrayList<q6.f_2.a_2>()
                val target = api.g("com.adobe.module.target", event, SharedStateResolution.ANY)

                if (q6.f_2.a(target)) {
                    val tntid = m7.a_2.k(target?.b, "tntid", null)
                    if (!tntid.isNullOrEmpty()) {
                        targetIds.add(q6.f_2.a_2("tntid", tntid, "target"))
                    }

                    val thirdPartyId = m7.a_2.k(target?.b, "thirdpartyid", null)
                    if (!thirdPartyId.isNullOrEmpty()) {
                        targetIds.add(q6.f_2.a_2("3rdpartyid", thirdPartyId, "target"))
                    }
                }

                identifiers.addAll(targetIds)

                // Each identifier triple becomes a map with namespace, value and type, in the
                // order the identifiers were gathered.
                val users = identifiers.map { item ->
                    mapOf(
                        "namespace" to item.a,
                        "value" to item.b,
                        "type" to item.c
                    )
                }

                val companyContexts = ArrayList<Map<String, String>>()
                val configuration = api.g("com.adobe.module.configuration", event, SharedStateResolution.ANY)
                // The org id is used only when the configuration state is accepted and the value
                // is non-empty; takeIf turns an empty string into null.
                val orgId: String? = if (!q6.f_2.a(configuration)) {
                    null
                }
                else {
                    m7.a_2.k(configuration?.b, "obbeTix.org", null)
                        ?.takeIf { it.isNotEmpty() }
                }

                if (orgId != null) {
                    companyContexts.add(mapOf("namespace" to "imsOrgID", "value" to orgId))
                }

                val allIdentifiers: MutableMap<String, Any?> = LinkedHashMap()

                // A key is added only when its list is non-empty, so with no identifiers and no
                // org id the JSON is {}. For example, aid "A1" and mid "M1" alone give
                // {"users":[{"userIDs":[{"namespace":"AVID","value":"A1","type":"integrationCode"},{"namespace":"4","value":"M1","type":"namespaceId"}]}]}.
                if (companyContexts.isNotEmpty()) {
                    allIdentifiers["companyContexts"] = companyContexts
                }

                if (users.isNotEmpty()) {
                    allIdentifiers["users"] = listOf(mapOf("userIDs" to users))
                }

                // If JSONObject throws JSONException, an empty object string is stored instead, so
                // config.allIdentifiers is always present in the response.
                val json = try {
                    JSONObject(allIdentifiers).toString()
                }
                catch (e: JSONException) {
                    JSONObject().toString()
                }

                eventData["config.allIdentifiers"] = json

                val builder = com.adobe.marketing.mobile.q_2.a_2(
                    "Configuration Response Identity",
                    "com.adobe.eventType.configuration",
                    "com.adobe.eventSource.responseIdentity"
                )
                builder.d(eventData)
                builder.c(event)
                val responseEvent = builder.a()
                extension.a.e(responseEvent)
            }
            7 -> (delegate as LifecycleExtension)
                .h(event)
            // Kind 8 acts on Signal rule consequences only when the configuration shared state has
            // data and its global.privacy value is not equal to OPT_OUT.value.
            8 -> {
                val extension = delegate as SignalExtension

                val configData: Map<String, Any?>? =
                    extension.a.g(
                        "com.adobe.module.configuration",
                        event,
                        SharedStateResolution.ANY
                    )?.b

                val disableDispatch = if (configData != null) {
                    // If reading global.privacy throws, the UNKNOWN enum constant is used as
                    // privacy in the comparison below.
                    val privacy: Any? = try {
                        m7.a_2.d(configData, "global.privacy")
                    }
                    catch (e: Exception) {
                        MobilePrivacyStatus.UNKNOWN
                    }

                    MobilePrivacyStatus.OPT_OUT.value == privacy
                }
                else {
                    // Without configuration data, dispatch is disabled, so nothing is sent or
                    // opened for this event.
                    true
                }

                if (!disableDispatch) {
                    // The consequence type from t.c(event) selects the action: pii and pb send a
                    // templated request, url opens a link, and any other type is ignored.
                    when (androidx.fragment.app.t.c(event)) {
                        "pii", "pb" -> {
                            val url = m7.a_2.k(androidx.fragment.app.t.g(event), "templateurl", null)

                            if (url == null) {
                                mw.h_2.t2(
                                    "Signal", "SignalExtension",
                                    "Rule consequence Event for Signal doesn't contain url."
                                )
                            }
                            else if (!hw.z_2.s1(url)) {
                                mw.h_2.t2(
                                    "Signal", "SignalExtension",
                                    f1.w0_2.j(
                                        "Rule consequence Event for Signal will not be processed, url (",
                                        url,
                                        ") is malformed."
                                    )
                                )
                            }
                            else if (androidx.fragment.app.t.c(event) == "pii" &&
                                !url.startsWith("https", ignoreCase = false)
                            ) {
                                mw.h_2.t2(
                                    "Signal", "SignalExtension",
                                    "Rule consequence Event for Signal will not be processed, url must be https."
                                )
                            }
                            else {
                                // A missing body becomes an empty string and the content type
                                // defaults to empty; the timeout comes from m7.a_2.j.
                                val templateBody = m7.a_2.k(androidx.fragment.app.t.g(event), "templatebody", null)
                                val body = templateBody ?: ""

                                val contentType: String =
                                    m7.a_2.k(androidx.fragment.app.t.g(event), "contenttype", "")

                                val timeout: Int = m7.a_2.j(androidx.fragment.app.t.g(event), "timeout")

                                val request: l7.b_2 = l7.b_2(url, body, contentType, timeout)

                                val requestData = mapOf(
                                    "url" to request.a,
                                    "body" to request.b,
                                    "contentType" to request.c,
                                    "timeout" to request.d
                                )

                                // If JSON encoding throws, the empty string is still passed on.
                                // Otherwise the request fields are written under url, body,
                                // contentType and timeout.
                                val json = try {
                                    JSONObject(requestData).toString()
                                }
                                catch (e: Exception) {
                                    ""
                                }

                                // The encoded request is wrapped in z6.b_2 and handed to
                                // extension.b.e instead of being sent from this method.
                                extension.b.e(z6.b_2(json))
                            }
                        }
                        "url" -> {
                            // A url consequence reads its target from the url key of the same
                            // data; a missing value is reported and nothing opens.
                            val url = m7.a_2.k(androidx.fragment.app.t.g(event), "url", null)

                            if (url == null) {
                                mw.h_2.t2(
                                    "Signal", "SignalExtension",
                                    "Unable to process OpenURL consequence - no URL was found in EventData."
                                )
                            }
                            else {
                                mw.h_2.R(
                                    "Signal",

                                    "SignalExtension",

                                    "Opening URL $url."
                                )

                                z6.q_2.a_2.a.h.a(url)
                            }
                        }
                    }
                }
            }
            else -> {
                // Every other kind treats the delegate as a UserProfileExtension; if its field b
                // is null, the event is reported and ignored.
                val extension = delegate as UserProfileExtension

                when {
                    extension.b == null -> {
                        mw.h_2.R(
                            "UserProfile", "UserProfileExtension",
                            "Unable to work with Persisted profile data."
                        )
                    }
                    else -> try {
                        // Only a non-empty triggeredconsequence whose type is csp is acted on; any
                        // other consequence is skipped without a message.
                        val consequence: Map<String, Any?>? =
                            m7.a_2.g(Any::class.java, event.e, "triggeredconsequence")

                        if (consequence != null && consequence.isNotEmpty() &&
                            "csp" == m7.a_2.d(consequence, "type")
                        ) {
                            val id = m7.a_2.d(consequence, "id")
                            val detail = m7.a_2.g(Any::class.java, consequence, "detail")

                            if (detail != null && detail.isNotEmpty()) {
                                mw.h_2.R(
                                    "UserProfile", "UserProfileExtension",
                                    "Processing UserProfileExtension Consequence with id (%s)",
                                    id
                                )

                                // A write operation goes to extension.j and a delete to
                                // extension.i, both with the detail map and the event; any other
                                // operation is reported.
                                when (m7.a_2.d(detail, "operation")) {
                                    "write" -> {
                                        extension.j(detail, event)
                                    }
                                    "delete" -> {
                                        extension.i(detail, event)
                                    }
                                    else -> {
                                        mw.h_2.R(
                                            "UserProfile", "UserProfileExtension",
                                            "Invalid UserProfileExtension consequence operation"
                                        )
                                    }
                                }
                            }
                            else {
                                mw.h_2.R(
                                    "UserProfile", "UserProfileExtension",
                                    "Unable to process UserProfileExtension Consequence. Invalid detail provided for consequence id (%s)",
                                    id
                                )
                            }
                        }
                    }
                    catch (e: Exception) {
                        // An exception thrown while reading the consequence or running j or i is
                        // caught here and reported, so it does not propagate out of l.
                        mw.h_2.i0(
                            "UserProfile", "UserProfileExtension",
                            "Could not extract the consequence information from the rules response event - (%s)",
                            e
                        )
                    }
                }
            }
        }
    }

    /**
     * Kind 26 answers a Flutter key event through the event response handler; other kinds forward
     * the reply to the custom view callback API's Reply.
     */
    override fun reply(reply: Any?) = when (kind) {
        26 -> KeyEventChannel.a(
            delegate as KeyEventChannel.EventResponseHandler,
            reply
        )
        else -> GeneratedAndroidWebView.CustomViewCallbackFlutterApi.a(
            delegate as GeneratedAndroidWebView.CustomViewCallbackFlutterApi.Reply,
            reply
        )
    }

    /**
     * Continuation for a Firebase Task. Kind 22 passes the task to Utils.c with the CountDownLatch
     * delegate, kind 24 to FirebaseRemoteConfig.h with the Task delegate, and every other kind to
     * FirebaseRemoteConfig.i. Whatever the helper returns becomes the result.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        22 -> Utils.c(
            delegate as CountDownLatch,
            task
        )
        24 -> FirebaseRemoteConfig.h(
            delegate as Task<*>,
            task
        )
        else -> FirebaseRemoteConfig.i(
            delegate as FirebaseRemoteConfig,
            task
        )
    }

    /**
     * Evaluates a colour transfer function for one component value. Depending on kind, this is a
     * stored function, an Rgb space's function with clamping, or a piecewise parametric curve.
     */
    override fun n(param1: Double): Double = when (kind) {
        0 -> {
            // The stored function must return a Number; any other result throws
            // ClassCastException.
            val oetf = delegate as (Double) -> Any?
            (oetf(param1) as Number).toDouble()
        }
        1 -> {
            // The input is clamped to [rgb.e, rgb.f] before rgb.m.n runs, so out-of-range values
            // are mapped as the nearest bound. coerceIn throws IllegalArgumentException if rgb.e
            // is greater than rgb.f.
            val rgb = delegate as Rgb
            rgb.m.n(param1.coerceIn(rgb.e, rgb.f))
        }
        else -> {
            val function = delegate as g1.k_2

            when {
                // From threshold e upward the result is (b·x + c) raised to the power a; below e
                // it is x·d. With a = 2, b = 1, c = 0, d = 0.5 and e = 0.1, x = 0.5 gives 0.25 and
                // x = 0.05 gives 0.025. A negative base with a non-integer a makes Math.pow return
                // NaN.
                param1 >= function.e ->
                    Math.pow((function.b * param1 + function.c), function.a)
                else ->
                    param1 * function.d
            }
        }
    }
}
