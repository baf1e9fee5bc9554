package com.talnorix.app.helper;

import android.app.Application;
import android.content.Context;

import analytics.AnalyticsTracker;

import com.adjust.sdk.Adjust;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talnorix.app.data.repository.ObvofenRepository;
import com.talnorix.app.domain.analytics.AnalyticsPrivacyStatus;

import javax.inject.Inject;
import javax.inject.Singleton;

import notification.BatchNotification;

import toothpick.ktp.KTP;

/**
 * The user's tracking consent (the ZentaTix privacy service). DispatchRunnable sets the service up
 * at start and, while the user has made no choice, keeps every tracking SDK off; the consent
 * screen then records the choice through setConsent.
 */
@Singleton
public final class ZentaTixHelper {
    public static final ZentaTixLocator Companion = new ZentaTixLocator();
    public static final ZentaTixLocator locator = Companion;

    @Inject
    public Application application;

    public final AnalyticsTracker analyticsRepository;
    public final ObvofenRepository obvofenRepository;
    public final BatchNotification batchNotification;

    /** True from the privacy set-up until the user has chosen. */
    public boolean awaitingConsent;

    @Inject
    public ZentaTixHelper(AnalyticsTracker analyticsRepository, ObvofenRepository obvofenRepository, BatchNotification batchNotification) {
        this.analyticsRepository = analyticsRepository;
        this.obvofenRepository = obvofenRepository;
        this.batchNotification = batchNotification;
    }

    public static ZentaTixHelper getInstance() {
        return Companion.getHelper();
    }

    public final Context getContext() {
        return this.application;
    }

    /**
     * Records the user's choice (read back by PrefHelper.hasChosenForPrivacy and
     * isObneVioAccepted) and turns analytics, attribution and meal-planner profiling on or off.
     */
    public final void setConsent(boolean accepted) {
        this.awaitingConsent = false;
        PrefHelper.sPrefs.edit().putBoolean("OBNEVIO_ACCEPTED", accepted).apply();
        this.analyticsRepository.setPrivacyStatus(accepted ? AnalyticsPrivacyStatus.OPT_IN : AnalyticsPrivacyStatus.OPT_OUT);
        FirebaseAnalytics.getInstance(this.application).setAnalyticsCollectionEnabled(accepted);
        this.obvofenRepository.setProfilingAllowance(accepted);
        if (accepted) {
            Adjust.enable();
        } else {
            Adjust.disable();
        }
    }

    public final void applyConsent(boolean accepted) {
        setConsent(accepted);
    }

    /** Finds the one helper of the root scope. */
    public static final class ZentaTixLocator {
        public final ZentaTixHelper getHelper() {
            return KTP.INSTANCE.openRootScope().getInstance(ZentaTixHelper.class);
        }

        public final ZentaTixHelper getInstance() {
            return getHelper();
        }
    }
}
