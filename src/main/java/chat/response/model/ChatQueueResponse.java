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
     * Holds the array as passed in, with no copy and no null check.
     */
    @SerializedName("sensitiveDataRules")
    private SensitiveDataRule[] sensitiveDataRules;
    @SerializedName("visitorId")
    private String visitorId;

    /**
     * Each rule holds only the strings received. Nothing here applies the pattern or the
     * replacement.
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

        /**
         * The arguments run id, name, pattern, actionType, replacement.
         */
        public SensitiveDataRule(String str, String str2, String str3, String str4, String str5) {
            this.id = str;
            this.name = str2;
            this.pattern = str3;
            this.actionType = str4;
            this.replacement = str5;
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
     * The ints run connectionTimeout, queuePosition, estimatedWaitTime, which differs from the
     * declaration order. Passing no rules yields an empty array, and passing null explicitly
     * stores null.
     */
    public ChatQueueResponse(int i, int i2, int i3, String str, SensitiveDataRule... sensitiveDataRuleArr) {
        this.connectionTimeout = i;
        this.queuePosition = i2;
        this.estimatedWaitTime = i3;
        this.visitorId = str;
        this.sensitiveDataRules = sensitiveDataRuleArr;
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
     * Returns the stored array itself, so a caller's changes to its elements are seen by every
     * later reader.
     */
    public final SensitiveDataRule[] getSensitiveDataRules() {
        return this.sensitiveDataRules;
    }

    public final String getVisitorId() {
        return this.visitorId;
    }
}
