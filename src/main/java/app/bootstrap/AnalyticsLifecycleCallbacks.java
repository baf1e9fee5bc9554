/*
 * Reports activity pauses and resumes as Adobe MobileCore lifecycle events. On each resume it also
 * turns the resumed activity's class name into an analytics tag, which the tracker records
 * deferred. The application is handed to MobileCore on every resume, before that event is
 * dispatched. Only the pause and resume callbacks do anything.
 */
package app.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import analytics.AnalyticsTracker;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.MobileCore;
import com.talnorix.app.domain.analytics.Tag;

import java.util.HashMap;

import logging.Logger2;
import app.util2.AppUtils;

public final class AnalyticsLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public final Application application;
    /**
     * Receives a tag on each resume whose activity name maps to one; it is never called on pause.
     */
    public final AnalyticsTracker analyticsRepository;

    public AnalyticsLifecycleCallbacks(Application application, AnalyticsTracker analyticsRepository) {
        this.application = application;
        this.analyticsRepository = analyticsRepository;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {

        // Adobe sdk
        HashMap<String, Object> data = new HashMap<>();
        data.put("action", "pause");
        // Pause and resume events share the same type and source strings and differ only by event
        // name and the action value.
        Event.Builder builder = new Event.Builder("Lifecycle Pause", "com.adobe.eventType.generic.lifecycle",
                "com.adobe.eventSource.requestContent");
        builder.setEventData(data);
        MobileCore.dispatchEvent(builder.build());

    }

    @Override
    public final void onActivityResumed(Activity activity) {

        // Repeated on every resume and placed before the dispatch below, so each resume event is
        // sent after MobileCore has been given the application.
        MobileCore.setApplication(application);
        HashMap<String, Object> data = new HashMap<>();
        data.put("action", "start");
        // The key is present with a null value rather than left out.
        data.put("additionalcontextdata", null);
        Event.Builder builder = new Event.Builder("Lifecycle Resume", "com.adobe.eventType.generic.lifecycle",
                "com.adobe.eventSource.requestContent");
        builder.setEventData(data);
        MobileCore.dispatchEvent(builder.build());

        // Adobe sdk
        String pageName = activity.getClass().getSimpleName();
        Logger2.Companion.logDebug(this, "[Adobe] pageName " + pageName);

        Tag tag = AppUtils.screenNameToTag(pageName);
        // An activity with no matching tag is only logged above and not tracked; the second
        // argument to trackTagDeferred is always null here.
        if( tag != null)
            analyticsRepository.trackTagDeferred( tag,null);

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

}
