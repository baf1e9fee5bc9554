/*
 * Sends Firebase Analytics events for basket problems, HTTP errors and general issues, and writes
 * a Crashlytics log line for each. The helper is a root-scope singleton reached through the
 * Companion. The analytics instance is obtained when the helper is constructed; the injected
 * crashlyticsHelper field is set afterwards by the member injector. Each logging method builds a
 * parameter bundle and logs one event, then logs through Companion.getHelper rather than the
 * injected field.
 */
package com.talnorix.app.helper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.google.firebase.ktx.Firebase;

import javax.inject.Inject;
import javax.inject.Singleton;

import toothpick.ktp.KTP;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Singleton
public final class FirebaseAnalyticsHelper {
    // region COMPANION
    public static final Companion Companion = new FirebaseAnalyticsHelper.Companion(null);

    public static FirebaseAnalyticsHelper getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        /**
         * Resolved from the root scope on each call; the factory keeps a single instance there.
         */
        public final FirebaseAnalyticsHelper getHelper() {
            Object instance = KTP.INSTANCE.openRootScope().getInstance(FirebaseAnalyticsHelper.class);
            Intrinsics.checkNotNullExpressionValue(instance, "KTP.openRootScope().getI\u2026lyticsHelper::class.java)");
            return (FirebaseAnalyticsHelper)instance;
        }

        public final FirebaseAnalyticsHelper getInstance() {
            return getHelper();
        }
    }
    // endregion COMPANION
    // region CONSTRUCTOR

    @Inject
    public FirebaseAnalyticsHelper() {
    }

    // endregion CONSTRUCTOR
    // region FIELDS
    @Inject
    public CrashlyticsHelper crashlyticsHelper;
    /**
     * Set during construction, before injection, so it is usable as soon as the object exists.
     */
    public final FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    // endregion FIELDS
    // region METHODS
    public final void logExistingBasketError(String basketId) {
        Intrinsics.checkNotNullParameter(basketId, "basketId");
        FirebaseAnalytics analytics = this.analytics;
        ParametersBuilder parameters = new ParametersBuilder();
        parameters.param("existing_basket_id", basketId);
        analytics.logEvent("existing_basket_error", parameters.getBundle());
        CrashlyticsHelper.Companion.getHelper().log("[FA] logMultiBaskets: " + basketId);
    }

    public final void logMultiBaskets(int basketCount) {
        FirebaseAnalytics analytics = this.analytics;
        ParametersBuilder parameters = new ParametersBuilder();
        // The count is sent as text; for example, 3 becomes the parameter value "3" on the
        // multi_baskets event.
        parameters.param("baskets_count", String.valueOf(basketCount));
        analytics.logEvent("multi_baskets", parameters.getBundle());
        CrashlyticsHelper.Companion.getHelper().log("[FA] logMultiBaskets: " + basketCount);
    }

    /** An HTTP reply outside 2xx: the request's method and path with the status code. */
    public final void logHttpError(okhttp3.Request request, okhttp3.Response response) {
        ParametersBuilder parameters = new ParametersBuilder();
        parameters.param("http_method", request.method());
        // encodedPath leaves out the query. For example, a 404 on GET /v1/list?id=7 sends
        // http_path /v1/list and http_code "404", and logs "[FA] logHttpError: 404 GET /v1/list".
        parameters.param("http_path", request.url().encodedPath());
        parameters.param("http_code", String.valueOf(response.code()));
        this.analytics.logEvent("http_error", parameters.getBundle());
        CrashlyticsHelper.Companion.getHelper().log("[FA] logHttpError: " + response.code() + " " + request.method() + " " + request.url().encodedPath());
    }

    /** An issue seen at a place of the code, logged as the given event and to Crashlytics. */
    public final void logIssues(String message, String location, String eventName) {
        ParametersBuilder parameters = new ParametersBuilder();
        parameters.param("message", message);
        parameters.param("location", location);
        // The event name comes from the caller and is used as given. For example, eventName
        // checkout_issue, location Cart and message empty give the log line "[FA] checkout_issue:
        // Cart empty".
        this.analytics.logEvent(eventName, parameters.getBundle());
        CrashlyticsHelper.Companion.getHelper().log("[FA] " + eventName + ": " + location + " " + message);
    }

    // endregion METHODS
}
