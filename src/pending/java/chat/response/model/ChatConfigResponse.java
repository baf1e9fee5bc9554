/*
 * Gson model of a chat configuration. It holds a name, a user id, a sneak-peek flag, items of type
 * a_2, and an idle-timeout object. The constructor builds the idle-timeout object from the enabled
 * flag alone, so its timeout and warning time stay at zero.
 */
package chat.response.model;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON key "welriniaIdleTimeout" fills idleTimeout, which has no getter here.
 */
public final class ChatConfigResponse {
    @SerializedName("name")
    private String name;
    @SerializedName("welriniaIdleTimeout")
    private IdleTimeoutConfig idleTimeout;
    @SerializedName("items")
    private com.salesforce.android.chat.core.internal.chatbot.response.message.a_2 items;
    @SerializedName("sneakPeekEnabled")
    private boolean sneakPeekEnabled;
    @SerializedName("userId")
    private String userId;

    /**
     * The constructor can set only the enabled flag. The timeout and warning time get values only
     * when read from JSON.
     */
    public static final class IdleTimeoutConfig {
        @SerializedName("isEnabled")
        private boolean enabled;
        @SerializedName("timeout")
        private int timeout;
        @SerializedName("warningTime")
        private int warningTime;

        public IdleTimeoutConfig(boolean z) {
            this.enabled = z;
        }
    }

    /**
     * The arguments come in the order name, user id, idle-timeout enabled flag, sneak-peek flag,
     * items.
     */
    public ChatConfigResponse(String str, String str2, boolean z, boolean z2,
            com.salesforce.android.chat.core.internal.chatbot.response.message.a_2 items) {
        this.name = str;
        this.userId = str2;
        this.idleTimeout = new IdleTimeoutConfig(z);
        this.sneakPeekEnabled = z2;
        this.items = items;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored items object itself.
     */
    public final com.salesforce.android.chat.core.internal.chatbot.response.message.a_2 getItems() {
        return this.items;
    }

    public final boolean isSneakPeekEnabled() {
        return this.sneakPeekEnabled;
    }
}
