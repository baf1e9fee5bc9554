/*
 * Handles a new access and id token pair: it saves the tokens through AuthManager and then tears
 * down the Braledex Flutter flow if one is active, destroying its cached engine, detaching its
 * method channel and emptying the shared bridge list. Failures during teardown are recorded to
 * Crashlytics and not rethrown.
 */
package app.basket.rx;

import app.auth.bridge.FlutterBridge;
import app.auth.bridge.BraledexConfig;

import logging.Logger2;

import com.talnorix.app.braledex.BraledexManager;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.manager.AuthManager;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;

import app.events.OnPairListener;

public final class BraledexTokenListener implements OnPairListener {

    @Override
    public final void onPairSelected(String accessToken, String idToken) {
        Logger2.instance.info("engineAuth", "new tokens");
        AuthManager authManager = AuthManager.instance;

        AuthManager.refreshCount = -1;
        // saveTokens receives the id token first and the access token second, the reverse of this
        // method's parameter order.
        authManager.saveTokens(idToken, accessToken);

        BraledexManager manager = AuthManager.braledexManager.getValue();

        FlutterBridge bridge = manager.getFlow();
        if (bridge != null) {
            try {
                FlutterEngine flutterEngine = FlutterEngineCache.getInstance().get(bridge.entryPoint);
                if (flutterEngine != null)
                    flutterEngine.destroy();

                MethodChannel channel = bridge.channel;
                if (channel != null)
                    channel.setMethodCallHandler(null);

                ArrayList listeners = BraledexConfig.INSTANCE.bridgeList;
                // Removing the list from itself empties it.
                listeners.removeAll(listeners);
            } catch (Exception e) {
                Exception t = new Exception("Braledex FlutterNJI", e);
                CrashlyticsHelper.Companion.getCrashlytics().recordException(t);
            }
        }
    }
}
