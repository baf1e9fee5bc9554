// Stand-in for the Flutter embedding (io.flutter, not served by the registry; its engine is native code): no Dart
// runs here, so messages sent to Dart are answered with nothing, and no message comes from Dart (the app's channel
// handlers are never called).
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;

public class DartExecutor implements BinaryMessenger {
    private boolean isApplicationRunning;

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (isApplicationRunning) {
            return;
        }
        isApplicationRunning = true;
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    /** A message to Dart: no Dart isolate runs in this stand-in, so it is answered with no reply. */
    @Override
    public void send(String channel, ByteBuffer message, BinaryMessenger.BinaryReply callback) {
        if (callback != null) {
            callback.reply(null);
        }
    }

    public static class DartEntrypoint {

        /** No Dart runs here: the bundle and the function are not kept. */
        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
        }
    }
}
