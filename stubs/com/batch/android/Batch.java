// Stand-in for the Batch SDK (com.batch.android:batch-sdk, not served by the registry): push, in-app messaging and
// profile analytics service, not rebuilt: no message ever arrives and tracked events and attributes are recorded nowhere;
// the opt-out choice is kept in the app's preferences.
package com.batch.android;

import android.content.Context;
import android.content.SharedPreferences;

public final class Batch {
    private static final String PREFS = "com.batch.android.stand_in";
    private static final String OPTED_OUT = "opted_out";

    private Batch() {
    }

    /** No Batch service here: the key is not used. */
    public static void start(String key) {
    }

    public static void optIn(Context context) {
        prefs(context).edit().putBoolean(OPTED_OUT, false).apply();
    }

    public static void optOut(Context context) {
        prefs(context).edit().putBoolean(OPTED_OUT, true).apply();
    }

    public static boolean isOptedOut(Context context) {
        return prefs(context).getBoolean(OPTED_OUT, false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static final class Profile {
        private Profile() {
        }

        public static void identify(String customUserID) {
        }

        public static BatchProfileAttributeEditor editor() {
            return new BatchProfileAttributeEditor();
        }

        public static void trackEvent(String event) {
        }

        public static void trackEvent(String event, BatchEventAttributes attributes) {
        }
    }

    public static final class Messaging {
        private static volatile boolean doNotDisturb;

        private Messaging() {
        }

        public static void setDoNotDisturbEnabled(boolean enabled) {
            doNotDisturb = enabled;
        }

        public static boolean isDoNotDisturbEnabled() {
            return doNotDisturb;
        }

        /** No message arrives without the Batch service. */
        public static BatchMessage popPendingMessage() {
            return null;
        }

        public static void show(Context context, BatchMessage message) {
        }
    }

    public static final class Push {

        private Push() {
        }

        /** No notification is shown here: the icon and colour are not kept. */
        public static void setSmallIconResourceId(int resourceId) {
        }

        public static void setNotificationsColor(int argbColor) {
        }

        public static void requestNotificationPermission(Context context) {
        }
    }
}
