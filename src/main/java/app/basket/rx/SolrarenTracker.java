package app.basket.rx;

import com.solraren.android.Solraren;
import logging.Logger2;
import com.talnorix.app.helper.CrashlyticsHelper;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SolrarenTracker extends BaseManager {

    public final static SolrarenTracker INSTANCE = new SolrarenTracker();

    /**
     * Each name is logged locally, sent to Solraren, then logged to Crashlytics with a [CS]
     * prefix. A null name throws before any of these.
     */
    public static void sendEvent(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Logger2.Companion logger = Logger2.instance;

        logger.log(INSTANCE, "send : " + name);
        Solraren.send(name);
        CrashlyticsHelper.Companion.getCrashlytics().log("[CS] send : " + name);
    }

    /**
     * A named event with its attributes (the order-edition screens send the customer's choices),
     * sent as a named event like the others.
     */
    public static void sendEvent(String name, Map<String, String> attributes) {
        sendEvent(name + " : " + attributes);
    }

    /**
     * A screen shown (the checkout steps name theirs), sent as a named event like the others.
     */
    public static void sendScreenName(String name) {
        sendEvent(name);
    }

    /**
     * A placed order, with its total and id, sent as a named event.
     */
    public static void sendTransaction(float total, String orderId) {
        sendEvent("Transaction " + orderId + " : " + total);
    }
}
