// Stand-in for the Flutter embedding (io.flutter, not served by the registry; its engine is native code): no Dart
// runs here, so messages sent to Dart are answered with nothing, and messages from Dart are delivered to the handlers
// that the app registers.
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
    void add(FlutterPlugin plugin);

    boolean has(Class<? extends FlutterPlugin> pluginClass);

    FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass);
}
