/*
 * Tracks whether the app is in the foreground or background and which activity was last resumed,
 * keeping both in static fields that any caller can read through INSTANCE. A resumed activity
 * marks the app foreground, and a memory-trim callback at level 20 or higher marks it background.
 * Each real change of state notifies the registered listeners. When an event hub is set, each
 * resume also gathers the activity intent's extras and deep link into a map, strips preview query
 * parameters from the intent's URI, and dispatches the map as a generic data event through
 * MobileCore.
 */
package app.lifecycle;

import app.callbacks3.EventHub;
import app.preview.PreviewKeys;
import appcontext.LifecycleObserver;
import logging.LogHelper;
import strings.ErrorMessages;
import text.StringConcat;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.services.AppState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppLifecycleMonitor implements LifecycleObserver, Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Activity, application and context are held weakly so the monitor does not keep them alive;
     * the getters below return null when a reference is unset or has been cleared.
     */
    public static volatile WeakReference<Activity> activityRef;
    public static volatile WeakReference<Application> applicationRef;
    public static volatile WeakReference<Context> contextRef;
    public static EventHub eventHub;
    public static ConnectivityManager connectivityManager;
    public static final AppLifecycleMonitor INSTANCE = new AppLifecycleMonitor();
    /**
     * Starts as UNKNOWN, so the first resume always counts as a change and notifies listeners.
     */
    public static volatile AppState appState = AppState.UNKNOWN;
    /**
     * A concurrent queue, so listeners can be added from other threads while a state change is
     * being delivered.
     */
    public static ConcurrentLinkedQueue<AppStateListener> listeners = new ConcurrentLinkedQueue<>();

    /**
     * Repeated calls with the same state return early, so listeners hear each transition once.
     * Only FOREGROUND and BACKGROUND trigger callbacks; moving to any other state updates the
     * field silently.
     */
    public final void updateAppState(AppState content) {
        if (appState == content) {
            return;
        }
        appState = content;
        for (AppStateListener listener : listeners) {
            if (appState == AppState.FOREGROUND) {
                listener.onForeground();
            } else if (appState == AppState.BACKGROUND) {
                listener.onBackground();
            }
        }
    }

    public final Application getApplication() {
        Application application;
        WeakReference<Application> weakReference = applicationRef;
        if (weakReference != null) {
            application = weakReference.get();
        } else {
            application = null;
        }
        return application;
    }

    public final Context getContext() {
        Context context;
        WeakReference<Context> weakReference = contextRef;
        if (weakReference != null) {
            context = weakReference.get();
        } else {
            context = null;
        }
        return context;
    }

    public final Activity getActivity() {
        Activity activity;
        WeakReference<Activity> weakReference = activityRef;
        if (weakReference != null) {
            activity = weakReference.get();
        } else {
            activity = null;
        }
        return activity;
    }

    /**
     * The lifecycle and configuration callbacks below are empty; only a resume and a memory trim
     * change the tracked state.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(Configuration paramConfiguration) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        // Level 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN; lower levels are trims while the
        // UI is still visible and do not mean the app went to the background.
        if (level < 20) {
            return;
        }
        updateAppState(AppState.BACKGROUND);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // State is updated before activityRef changes at the end, so listeners calling getActivity
        // still see the previously resumed activity.
        updateAppState(AppState.FOREGROUND);
        // The event hub only gates the collection step; the event itself goes out through
        // MobileCore.
        if (eventHub != null) {
            AtomicBoolean atomicBoolean = MobileCore.a;
            ArrayList<String> previewKeys = PreviewKeys.previewKeys;
            Map<String, Object> map = null;
            // With no intent, the map stays null and the warning below is logged instead of an
            // event.
            Intent intent = activity.getIntent();
            if (intent != null) {
                map = new LinkedHashMap<>();
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    Set<String> iterable = extras.keySet();
                    if (iterable != null) {
                        for (String key : iterable) {
                            String newKey;
                            // Two known extra keys are renamed before being stored, for example
                            // "adb_m_id" becomes "pushmessageid"; all other keys keep their names.
                            if ("adb_m_id".equals(key)) {
                                newKey = "pushmessageid";
                            } else if ("NOTIFICATION_IDENTIFIER".equals(key)) {
                                newKey = "notificationid";
                            } else {
                                newKey = key;
                            }
                            try {
                                Object obj = extras.get(key);
                                String value;
                                // A value is kept only when it is non-null and its string form is
                                // non-empty, so an extra holding "" is dropped.
                                boolean z = obj != null && (value = obj.toString()) != null && value.length() > 0;
                                if (z) {
                                    map.put(newKey, obj);
                                }
                            } catch (Exception e) {
                                LogHelper.logFailure("MobileCore", "DataMarshaller",
                                        ErrorMessages.append(e,
                                        StringConcat.of("Failed to retrieve data (key = ", key, ") from Activity, error is: ")));
                            }
                        }
                    }
                    // Both extras are removed after reading, so a later resume with the same
                    // intent does not report them again.
                    intent.removeExtra("adb_m_id");
                    intent.removeExtra("NOTIFICATION_IDENTIFIER");
                }
                Uri data = intent.getData();
                if (data != null) {
                    String uri = data.toString();
                    // An empty URI string is skipped entirely, with no deeplink entry and no
                    // cleaning.
                    if (uri.length() != 0) {
                        LogHelper.logTrace("MobileCore", "DataMarshaller", "Receiving the Activity Uri " + data);
                        String uri2 = data.toString();
                        // The deeplink entry records the URI as received, preview parameters
                        // included, because cleaning happens afterwards.
                        map.put("deeplink", uri2);
                        // only a URI that carries one of the preview keys gets cleaned
                        boolean hasPreviewKey = false;
                        // Only hierarchical URIs have query parameter names to inspect; an opaque
                        // URI is never cleaned.
                        if (data.isHierarchical()) {
                            Set<String> queryParameterNames = data.getQueryParameterNames();
                            if (queryParameterNames != null) {
                                for (String previewKey : PreviewKeys.previewKeys) {
                                    if (queryParameterNames.contains(previewKey)) {
                                        hasPreviewKey = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (hasPreviewKey) {
                            if (data.isHierarchical()) {
                                try {
                                    Set<String> queryParameterNames2 = data.getQueryParameterNames();
                                    if (queryParameterNames2 != null && !queryParameterNames2.isEmpty()) {
                                        // The query is cleared and every non-preview parameter is
                                        // appended again with all its values, grouped by name. For
                                        // example, with "p" a preview key, "?a=1&p=x&b=3&a=2"
                                        // becomes "?a=1&a=2&b=3".
                                        Uri.Builder buildUpon = data.buildUpon();
                                        buildUpon.clearQuery();
                                        for (String next : queryParameterNames2) {
                                            if (!PreviewKeys.previewKeys.contains(next)) {
                                                Iterable<String> queryParameters = data.getQueryParameters(next);
                                                if (queryParameters != null) {
                                                    for (String str : queryParameters) {
                                                        buildUpon.appendQueryParameter(next, str);
                                                    }
                                                }
                                            }
                                        }
                                        data = buildUpon.build();
                                    }
                                } catch (UnsupportedOperationException e3) {
                                    // the URI is kept as it is
                                }
                            }
                            // The intent gets the cleaned URI, or the original one when building
                            // failed.
                            intent.setData(data);
                        }
                    }
                }
            }
            // An intent with no usable extras and no URI leaves the map empty, which logs a
            // warning rather than dispatching an event.
            if (map != null && !map.isEmpty()) {
                Event.Builder builder = new Event.Builder("Collect Data", "com.adobe.eventType.generic.data", "com.adobe.eventSource.os");
                builder.setEventData(map);
                MobileCore.dispatchEvent(builder.build());
            } else {
                LogHelper.logWarning("MobileCore", "MobileCore", "collectData: Could not dispatch generic data event, data is null or empty.");
            }
        }
        // The resumed activity is recorded last, on every resume, whether or not an event was
        // sent.
        activityRef = new WeakReference<>(activity);
    }
}
