// Stand-in for the Flutter embedding (io.flutter, not served by the registry; its engine is native code): no Dart
// runs here, so messages sent to Dart are answered with nothing, and messages from Dart are delivered to the handlers
// that the app registers.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    void send(String channel, ByteBuffer message);

    void send(String channel, ByteBuffer message, BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
