// Stand-in for the Flutter embedding (io.flutter, not served by the registry; its engine is native code): no Dart
// runs here, so messages sent to Dart are answered with nothing, and no message comes from Dart (the app's channel
// handlers are never called).
// The activity shows no Flutter UI (nothing renders without the engine); it opens only on an engine that the app put
// in FlutterEngineCache, under the id that its intent carries.
package io.flutter.embedding.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import io.flutter.embedding.engine.FlutterEngineCache;

public class FlutterFragmentActivity extends FragmentActivity {
    private static final String ENGINE_ID = "flutter.engine";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String engineId = getIntent().getStringExtra(ENGINE_ID);
        if (engineId != null && FlutterEngineCache.getInstance().get(engineId) == null) {
            throw new IllegalStateException("No Flutter engine started under " + engineId);
        }
    }

    /** An intent that opens an activity of this kind on the engine cached under engineId. */
    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterFragmentActivity> activityClass;
        private final String engineId;

        public CachedEngineIntentBuilder(Class<? extends FlutterFragmentActivity> activityClass, String engineId) {
            this.activityClass = activityClass;
            this.engineId = engineId;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass).putExtra(ENGINE_ID, engineId);
        }
    }
}
