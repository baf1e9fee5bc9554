// Stand-in for the Flutter embedding (io.flutter, not served by the registry; its engine is native code): no Dart
// runs here, so messages sent to Dart are answered with nothing, and messages from Dart are delivered to the handlers
// that the app registers.
package io.flutter.embedding.engine.loader;

public class FlutterLoader {
    private static final String DEFAULT_FLUTTER_ASSETS_DIR = "flutter_assets";

    public String findAppBundlePath() {
        return DEFAULT_FLUTTER_ASSETS_DIR;
    }
}
