/*
 * Gson model of a chat queue response. It holds the connection timeout, queue position, estimated
 * wait, visitor id and a set of sensitive data rules. Each rule is a nested model with id, name,
 * pattern, action type and replacement. Every field maps to the JSON key of the same name, and the
 * getters return the fields unchanged.
 */
package chat.response.model;

import com.google.gson.annotations.SerializedName;

public final class ChatQueueResponse {
    @SerializedName("connectionTimeout")
    private int connectionTimeout;
    @SerializedName("estimatedWaitTime")
    private int estimatedWaitTime;
    @SerializedName("queuePosition")
    private int queuePosition;
    /**
     * May be null when read from JSON. Through the constructor, passing no rules gives an empty
     * array.
     */
    @SerializedName("sensitiveDataRules")
    private SensitiveDataRule[] sensitiveDataRules;
    @SerializedName("visitorId")
    private String visitorId;

    /**
     * One rule as sent in the response. It is kept as five strings, and the nested model does not
     * interpret any of them.
     */
    public static final class SensitiveDataRule {
        @SerializedName("actionType")
        private String actionType;
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("pattern")
        private String pattern;
        @SerializedName("replacement")
        private String replacement;

        public SensitiveDataRule(String id, String name, String pattern, String actionType, String replacement) {
            this.id = id;
            this.name = name;
            this.pattern = pattern;
            this.actionType = actionType;
            this.replacement = replacement;
        }

        public final String getActionType() {
            return this.actionType;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPattern() {
            return this.pattern;
        }

        public final String getReplacement() {
            return this.replacement;
        }
    }

    /**
     * The arguments come in a different order from the fields: timeout, then queue position, then
     * estimated wait.
     */
    public ChatQueueResponse(int connectionTimeout, int queuePosition, int estimatedWaitTime, String visitorId, SensitiveDataRule... sensitiveDataRules) {
        this.connectionTimeout = connectionTimeout;
        this.queuePosition = queuePosition;
        this.estimatedWaitTime = estimatedWaitTime;
        this.visitorId = visitorId;
        this.sensitiveDataRules = sensitiveDataRules;
    }

    public final int getConnectionTimeout() {
        return this.connectionTimeout;
    }

    public final int getEstimatedWaitTime() {
        return this.estimatedWaitTime;
    }

    public final int getQueuePosition() {
        return this.queuePosition;
    }

    /**
     * Returns the stored array itself, so changes to its elements are visible through this
     * response.
     */
    public final SensitiveDataRule[] getSensitiveDataRules() {
        return this.sensitiveDataRules;
    }

    public final String getVisitorId() {
        return this.visitorId;
    }
}
