/*
 * Two-variant event type for preference changes, loaded and updated. Neither variant carries data,
 * so each exists as a single shared instance.
 */
package com.pelnelor.core.notifier.preferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PreferencesNotification {

    /**
     * The private constructor and static INSTANCE guarantee a single object, so identity
     * comparison identifies this event.
     */
    public static final class PreferencesLoaded extends PreferencesNotification {
        public static final PreferencesLoaded INSTANCE = new PreferencesLoaded();

        private PreferencesLoaded() {
            super(null);
        }
    }

    public static final class PreferencesUpdated extends PreferencesNotification {
        public static final PreferencesUpdated INSTANCE = new PreferencesUpdated();

        private PreferencesUpdated() {
            super(null);
        }
    }

    /**
     * Reached only through the marker constructor; the marker argument, null from both variants,
     * is discarded.
     */
    private PreferencesNotification() {
    }

    public PreferencesNotification(DefaultConstructorMarker marker) {
        this();
    }
}
