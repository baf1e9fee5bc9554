// Stand-in for the Flutter embedding (io.flutter, not served by the registry; its engine is native code): no Dart
// runs here, so messages sent to Dart are answered with nothing, and no message comes from Dart (the app's channel
// handlers are never called).
package io.flutter.embedding.engine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The engines that the app started, by the id it gave them, for an activity opened later to find. */
public class FlutterEngineCache {
    private static final FlutterEngineCache SHARED = new FlutterEngineCache();
    private final Map<String, FlutterEngine> engines = new ConcurrentHashMap<>();

    public static FlutterEngineCache getInstance() {
        return SHARED;
    }

    public FlutterEngine get(String engineId) {
        return engines.get(engineId);
    }

    /** Keeps engine under engineId; a null engine forgets the id. */
    public void put(String engineId, FlutterEngine engine) {
        if (engine == null) {
            engines.remove(engineId);
        } else {
            engines.put(engineId, engine);
        }
    }
}
