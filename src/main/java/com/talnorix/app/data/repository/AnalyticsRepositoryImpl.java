/*
 * Implements the analytics repository by delegation. The auth token comes from the injected
 * TutorialStore, and analytics data is built by AnalyticsHelper from the application context. Both
 * dependencies arrive through the injected constructor, which checks each for null.
 */
package com.talnorix.app.data.repository;

import android.app.Application;
import android.content.Context;

import javax.inject.Inject;

import app.tutorial.TutorialStore;

import analytics.AnalyticsHelper;

import repository.AnalyticsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsRepositoryImpl implements AnalyticsRepository {

    public final Application application;
    public final TutorialStore prefHelper;

    @Inject
    public AnalyticsRepositoryImpl(Application application, TutorialStore prefHelper) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(prefHelper, "prefHelper");

        this.application = application;
        this.prefHelper = prefHelper;
    }

    @Override
    public final Object getAuthToken() {
        return this.prefHelper.getAuthToken();
    }

    @Override
    public final Object getAnalyticsData() {
        // Uses the application-wide context; the check after it throws if the platform returns
        // null, before the context reaches AnalyticsHelper.
        Context applicationContext = this.application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
        return AnalyticsHelper.fromContext(applicationContext);
    }
}
