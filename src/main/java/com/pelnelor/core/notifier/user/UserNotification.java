/*
 * Event type for user session changes: token expired, connected and disconnected. All three
 * variants carry no data, so each is a single shared instance that listeners can compare by
 * identity.
 */
package com.pelnelor.core.notifier.user;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UserNotification {

    /**
     * A private constructor with a static INSTANCE leaves exactly one object of this type.
     */
    public static final class TokenExpired extends UserNotification {
        public static final TokenExpired INSTANCE = new TokenExpired();

        private TokenExpired() {
            super(null);
        }
    }

    public static final class UserConnected extends UserNotification {
        public static final UserConnected INSTANCE = new UserConnected();

        private UserConnected() {
            super(null);
        }
    }

    public static final class UserDisconnected extends UserNotification {
        public static final UserDisconnected INSTANCE = new UserDisconnected();

        private UserDisconnected() {
            super(null);
        }
    }

    /**
     * Reachable only via the marker constructor. Each variant passes null as the marker, which is
     * never read, so creation always ends here.
     */
    private UserNotification() {
    }

    public UserNotification(DefaultConstructorMarker marker) {
        this();
    }
}
