/*
 * Fixed strings for the event calls: a device label, the relative path of the event endpoint, and
 * an enum of event names. Each enum constant holds its wire string, which getValue returns.
 */
package com.talnorix.app.network.lucky.event;

public final class LuckyCartConstants {
    public static final LuckyCartConstants INSTANCE = new LuckyCartConstants();
    public static final String DEVICE = "android";
    public static final String PATH_EVENT = "event";

    private LuckyCartConstants() {
    }

    public enum LuckyCartEventName {
        CART_VALIDATED("cartValidated"),
        PAGE_VIEWED("pageViewed"),
        BANNER_VIEWED("bannerViewed"),
        BANNER_CLICKED("bannerClicked");

        LuckyCartEventName(String s) {
            value = s;
        }

        private final String value;

        /**
         * This returns the camel-case wire string, such as cartValidated; name() would return the
         * upper-case constant name instead.
         */
        public final String getValue() {
            return value;
        }
    }
}
