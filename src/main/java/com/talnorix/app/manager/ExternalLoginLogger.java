/*
 * Logs an analytics event about an external login outcome while passing that outcome through an
 * RxJava chain unchanged. The constructor captures where the login started, the refresh executor,
 * the HTTP response and old and new masked token strings. apply reads and updates two
 * shared-preference counters (time of the last attempt and attempts in the day), computes the
 * session length from the stored background time, then sends one "login_external_issues" event and
 * a Crashlytics log line. Failures inside the logging block are swallowed, so they never change
 * what apply returns.
 */
package com.talnorix.app.manager;

import android.content.SharedPreferences;

import com.talnorix.app.extension.android.StringExtensionKt;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.FirebaseAnalyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.ParametersBuilder;

import app.util3.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

import prefs.SharedPreferencesExtensions;

import io.reactivex.functions.Function;

/**
 * As an io.reactivex Function it fits a map step: downstream steps receive the same
 * ExternalLoginReturn it was given.
 */
public final class ExternalLoginLogger implements Function<Object, Object> {
    public final ExternalLoginOrigin origin;
    public final RefreshTokenExecutor refreshExecutor;
    public final Response<?> externalLoginResponse;
    /**
     * The four masked token strings are each compared with the literal "Empty Token" to report
     * emptiness, and old with new to report whether each changed.
     */
    public final String oldMaskedTokenId;
    public final String oldMaskedTokenAccess;
    public final String newMaskedTokenId;
    public final String newMaskedTokenAccess;


    public ExternalLoginLogger(ExternalLoginOrigin externalLoginOrigin, RefreshTokenExecutor refreshTokenExecutor, Response<?> externalLoginResponse, String oldMaskedTokenId, String oldMaskedTokenAccess, String newMaskedTokenId, String newMaskedTokenAccess) {
        this.origin = externalLoginOrigin;
        this.refreshExecutor = refreshTokenExecutor;
        this.externalLoginResponse = externalLoginResponse;
        this.oldMaskedTokenId = oldMaskedTokenId;
        this.oldMaskedTokenAccess = oldMaskedTokenAccess;
        this.newMaskedTokenId = newMaskedTokenId;
        this.newMaskedTokenAccess = newMaskedTokenAccess;
    }

    @Override
    public final Object apply(Object externalLoginReturn) {
        ExternalLoginOrigin origin = this.origin;
        RefreshTokenExecutor refreshTokenExecutor = this.refreshExecutor;
        Response<?> externalLoginResponse = this.externalLoginResponse;
        String oldMaskedTokenId = this.oldMaskedTokenId;

        // These checks and the cast below run outside the try, so a null argument or an input that
        // is not an AuthManager.ExternalLoginReturn throws out of apply instead of being
        // swallowed.
        Intrinsics.checkNotNullParameter(origin, "$origin");
        Intrinsics.checkNotNullParameter(externalLoginResponse, "$externalLoginResponse");
        Intrinsics.checkNotNullParameter(oldMaskedTokenId, "$oldMaskedTokenId");
        Intrinsics.checkNotNullParameter(oldMaskedTokenAccess, "$oldMaskedTokenAccess");
        Intrinsics.checkNotNullParameter(newMaskedTokenId, "$newMaskedTokenId");
        Intrinsics.checkNotNullParameter(newMaskedTokenAccess, "$newMaskedTokenAccess");
        Intrinsics.checkNotNullParameter(externalLoginReturn, "externalLoginReturn");
        FirebaseAnalyticsHelper helper = FirebaseAnalyticsHelper.Companion.getInstance();
        final String name = ((AuthManager.ExternalLoginReturn) externalLoginReturn).name();
        boolean oldTokenIdEmpty = Intrinsics.areEqual(oldMaskedTokenId, "Empty Token");
        boolean oldTokenAccessEmpty = Intrinsics.areEqual(oldMaskedTokenAccess, "Empty Token");
        boolean newTokenIdEmpty = Intrinsics.areEqual(newMaskedTokenId, "Empty Token");
        boolean newTokenAccessEmpty = Intrinsics.areEqual(newMaskedTokenAccess, "Empty Token");

        Intrinsics.checkNotNullParameter(name, "result");
        try {
            SharedPreferences sPrefs;

            // A null store or an uninitialized sPrefs throws here; the catch at the end absorbs
            // it, so no event is sent and no counter changes.
            PrefHelper.PrefStore prefStore = PrefHelper.store;
            Objects.requireNonNull(prefStore);
            sPrefs = PrefHelper.sPrefs;
            if (sPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                throw null;
            }
            long lastAttemptTime = sPrefs.getLong("EXTERNAL_LOGIN_LAST_ATTEMPT", -1);
            // With no stored attempt (default -1) the last date is now, so the first call counts
            // as the same day with 0 hours elapsed.
            Date lastDate = lastAttemptTime > 0 ? new Date(lastAttemptTime) : new Date();
            Date currentDate = new Date();

            SimpleDateFormat fullDateFormat = DateUtils2.fullDateFormat;
            Calendar lastCalendar = Calendar.getInstance();
            Calendar currentCalendar = Calendar.getInstance();
            lastCalendar.setTime(lastDate);
            currentCalendar.setTime(currentDate);
            // This compares calendar days in the default time zone, not a 24-hour window.
            Boolean sameDay = (lastCalendar.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR) && lastCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR));

            long hoursSinceLastAttempt;
            Intrinsics.checkNotNullExpressionValue(sameDay, "sameDate(lastDate, currentDate)");

            // j2 first holds elapsed seconds and is then reused for the attempt count; only the
            // count is saved and logged.
            long j2;
            // Same day: hours are whole hours since the last attempt and the count is the stored
            // count plus one; e.g. last attempt at 09:30, now 14:10 and stored count 2 give 16800
            // s, 4 hours and count 3. A new day sets both to 0.
            if (sameDay) {
                j2 = Math.abs(currentDate.getTime() - lastDate.getTime()) / 1000;
                hoursSinceLastAttempt = (j2 / 60) / 60;
                SharedPreferences sPrefs2 = PrefHelper.sPrefs;
                if (sPrefs2 != null) {
                    j2 = sPrefs2.getLong("EXTERNAL_LOGIN_ATTEMPT_NUMBER", 1) + 1;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                    throw null;
                }
            } else {
                hoursSinceLastAttempt = 0;
                j2 = 0;
            }

            SharedPreferences sPrefs3 = PrefHelper.sPrefs;
            if (sPrefs3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                throw null;
            }
            // The last attempt time was read above before being overwritten here, and both
            // counters are saved before the event is built, so they advance even if sending fails
            // later.
            SharedPreferencesExtensions.savePreferenceLong(sPrefs3, "EXTERNAL_LOGIN_LAST_ATTEMPT", currentDate.getTime());
            sPrefs = PrefHelper.sPrefs;
            if (sPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                throw null;
            }
            SharedPreferencesExtensions.savePreferenceLong(sPrefs, "EXTERNAL_LOGIN_ATTEMPT_NUMBER", j2);
            sPrefs = PrefHelper.sPrefs;
            if (sPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                throw null;
            }
            long backgroundTime = sPrefs.getLong("GOES_IN_BACKGROUND_USER_SESSION_DATE", -1);
            // Whole minutes between now and the stored background time; e.g. a time 25 minutes ago
            // gives 25, and with no stored time (-1) the result is 0.
            long userSessionMinutes = Math.abs(currentDate.getTime() - (backgroundTime > 0 ? new Date(backgroundTime) : new Date()).getTime()) / 1000 / 60;

            boolean isComeFromBackground = prefStore.isComeFromBackground();
            FirebaseAnalytics analytics = helper.analytics;

            ParametersBuilder parametersBuilder = new ParametersBuilder();

            // Each value passes through truncate before being added to the bundle.
            parametersBuilder.param("origin", StringExtensionKt.truncate(origin.name()));
            parametersBuilder.param("login_external_result", StringExtensionKt.truncate(name));
            parametersBuilder.param("attempt_number_in_the_day", StringExtensionKt.truncate(String.valueOf(j2)));
            parametersBuilder.param("hours_since_last_attempt", StringExtensionKt.truncate(String.valueOf(hoursSinceLastAttempt)));
            parametersBuilder.param("code", StringExtensionKt.truncate("code => " + externalLoginResponse.code()));
            parametersBuilder.param("body", StringExtensionKt.truncate("body => " + externalLoginResponse.body()));
            parametersBuilder.param("message", StringExtensionKt.truncate("message => " + externalLoginResponse.message()));
            parametersBuilder.param("user_session_time", StringExtensionKt.truncate(String.valueOf(userSessionMinutes)));
            parametersBuilder.param("in_background", StringExtensionKt.truncate(String.valueOf(isComeFromBackground)));
            // Values join the HTTP code with the comparison, e.g. code 401 with equal old and new
            // ids gives "401-true".
            parametersBuilder.param("masked_token_id_same", StringExtensionKt.truncate(externalLoginResponse.code() + "-" + Intrinsics.areEqual(oldMaskedTokenId, newMaskedTokenId)));
            parametersBuilder.param("masked_token_access_same", StringExtensionKt.truncate(externalLoginResponse.code() + "-" + Intrinsics.areEqual(oldMaskedTokenAccess, newMaskedTokenAccess)));
            // e.g. "401-false-true" means the old id was not "Empty Token" and the new one was.
            parametersBuilder.param("masked_token_id_empty", StringExtensionKt.truncate(externalLoginResponse.code() + "-" + oldTokenIdEmpty + "-" + newTokenIdEmpty));
            parametersBuilder.param("masked_token_access_empty", StringExtensionKt.truncate(externalLoginResponse.code() + "-" + oldTokenAccessEmpty + "-" + newTokenAccessEmpty));

            // Only on a 404 response are the masked token strings themselves sent.
            if (externalLoginResponse.code() == 404) {
                parametersBuilder.param("masked_token_id", StringExtensionKt.truncate(externalLoginResponse.code() + "-" + oldMaskedTokenId + "-" + newMaskedTokenId));
                parametersBuilder.param("masked_token_access", StringExtensionKt.truncate(externalLoginResponse.code() + "-" + oldMaskedTokenAccess + "-" + newMaskedTokenAccess));
            }
            if (refreshTokenExecutor == null) {
                // A null executor is reported as "--", without truncate.
                parametersBuilder.param("token_refresh_executor", "--");
            } else {
                parametersBuilder.param("token_refresh_executor", StringExtensionKt.truncate(refreshTokenExecutor.name()));
            }

            analytics.logEvent("login_external_issues", parametersBuilder.getBundle());

            // Logs the Response's string form after a fixed "[FA] logLoginExternal: " prefix.
            CrashlyticsHelper.Companion.getInstance().log("[FA] " + "logLoginExternal" + ": " + externalLoginResponse);
        } catch (Exception e) {}

        // Returned unchanged whether or not logging succeeded.
        return externalLoginReturn;
    }
}
