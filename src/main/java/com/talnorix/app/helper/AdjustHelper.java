package com.talnorix.app.helper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

/**
 * Adjust event tracking: the events the app sends, with their partner parameters.
 */
public final class AdjustHelper {

    private AdjustHelper() {
    }

    /**
     * Sends the event with its partner parameters, each key with the value at its position. They
     * are attached only for a non-empty first value and one value per key; otherwise the event is
     * still sent, without them.
     */
    public static void trackAdjustEvent(String token, String[] keys, String... values) {
        AdjustEvent adjustEvent = new AdjustEvent(token);
        if (values.length > 0 && values[0] != null && values[0].length() > 0 && keys.length == values.length) {
            for (int i = 0; i < keys.length; i++) {
                adjustEvent.addPartnerParameter(keys[i], values[i]);
            }
        }
        Adjust.trackEvent(adjustEvent);
    }

/**
 * Each entry pairs an event token with the partner parameter keys sent with that event.
 */
public enum PartnerParameter {
    CONNEXION("rybrij", "user_ID", "user_email"),
    CREATE_FIRST_LIST("bjcxq9", "product_ID"),
    CREATE_LIST("nnvrk9", "product_ID"),
    CATEGORY("hvv3m7", "category_ID"),
    PRODUCT("vmelz1", "product_ID"),
    CONFIRMED_COMMAND("n7pi37",  "transaction_ID", "user_email"),
    ADD_PRODUCT("ycd907", "product_ID", "category_ID")
    ;

    public final String token;
    public final String[] keys;

    /**
     * Keys keep their declared order, and an entry may have one or several.
     */
    PartnerParameter(String token, String... keys) {
        this.token = token;
        this.keys = keys;
    }

    /**
     * The event with this parameter's keys paired to the values, in order; when the counts differ
     * the event goes without them (as the catalogue home sends its category event).
     */
    public com.adjust.sdk.AdjustEvent sendTo(com.adjust.sdk.AdjustEvent event, String... values) {
        if (values.length == keys.length) {
            for (int index = 0; index < keys.length; index++) {
                event.addPartnerParameter(keys[index], values[index]);
            }
        }
        return event;
    }
}
}
