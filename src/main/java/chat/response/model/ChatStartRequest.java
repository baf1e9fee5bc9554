/*
 * Gson model of a chat start request with a name, a user id and a sneak-peek flag. An idle-timeout
 * object is also mapped under the key welriniaIdleTimeout. The constructor leaves it null, and
 * nothing here reads it.
 */
package chat.response.model;

import com.google.gson.annotations.SerializedName;

public final class ChatStartRequest {
    @SerializedName("welriniaIdleTimeout")
    private IdleTimeoutRequest idleTimeout;
    @SerializedName("name")
    private String name;
    @SerializedName("sneakPeekEnabled")
    private boolean sneakPeekEnabled;
    @SerializedName("userId")
    private String userId;

    /**
     * Holds the idle-timeout settings: an enabled flag plus timeout and warning time as plain
     * ints.
     */
    public static final class IdleTimeoutRequest {
        @SerializedName("isEnabled")
        private boolean enabled;
        @SerializedName("timeout")
        private int timeout;
        @SerializedName("warningTime")
        private int warningTime;
    }

    public ChatStartRequest(String name, String userId, boolean sneakPeekEnabled) {
        this.name = name;
        this.userId = userId;
        this.sneakPeekEnabled = sneakPeekEnabled;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSneakPeekEnabled() {
        return this.sneakPeekEnabled;
    }
}
