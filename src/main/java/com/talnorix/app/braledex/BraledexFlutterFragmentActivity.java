/*
 * Hosts a Flutter screen on a cached Flutter engine. withCachedEngine returns an intent builder
 * bound to this activity class and the given engine id. onDestroy reports exceptions thrown during
 * the Flutter activity's teardown instead of rethrowing them.
 */
package com.talnorix.app.braledex;

import com.talnorix.app.helper.CrashlyticsHelper;

import io.flutter.embedding.android.FlutterFragmentActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BraledexFlutterFragmentActivity extends FlutterFragmentActivity {
    public static final BraledexFlutterFragmentActivity.Companion Companion = new BraledexFlutterFragmentActivity.Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }

    /**
     * An intent builder for this activity on the cached engine engineId, as BraledexManager opens
     * it.
     */
    public static BraledexIntentBuilder withCachedEngine(String engineId) {
        return new BraledexIntentBuilder(engineId);
    }

    /**
     * Fixes the activity class, so callers only supply the engine id.
     */
    public static final class BraledexIntentBuilder extends CachedEngineIntentBuilder {
        public BraledexIntentBuilder(String engineId) {
            super(BraledexFlutterFragmentActivity.class, engineId);
            Intrinsics.checkNotNullParameter(engineId, "engineId");
        }
    }

    @Override
    public final void onDestroy() {
        // An Exception from the superclass teardown is sent to Crashlytics, wrapped with a fixed
        // message; Errors still propagate.
        try {
            super.onDestroy();
        } catch (Exception e) {
            CrashlyticsHelper.Companion.getHelper()
                    .recordException(new Exception("Braledex FlutterNJI", e));
        }

    }
}
