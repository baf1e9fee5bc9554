package channel;

import io.flutter.plugin.common.MethodChannel;

/**
 * The app's Flutter channel plugin.
 */
public final class ChannelPlugin {
    private ChannelPlugin() {
    }

    /** A method call's reply, handed to the call's result. */
    public static final class ResultWrapper {
        public final MethodChannel.Result result;

        public ResultWrapper(MethodChannel.Result result) {
            this.result = result;
        }
    }
}
