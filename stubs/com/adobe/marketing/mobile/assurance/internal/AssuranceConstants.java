// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
package com.adobe.marketing.mobile.assurance.internal;

public final class AssuranceConstants {
    private AssuranceConstants() {
    }

    public enum AssuranceEnvironment {
        PROD(""),
        STAGE("stage"),
        QA("qa"),
        DEV("dev");

        public final String stringValue;

        AssuranceEnvironment(String stringValue) {
            this.stringValue = stringValue;
        }

        public static AssuranceEnvironment get(String value) {
            for (AssuranceEnvironment environment : values()) {
                if (environment.stringValue.equalsIgnoreCase(value)) {
                    return environment;
                }
            }
            return PROD;
        }
    }

    public enum AssuranceConnectionError {
        DEVICE_STATUS_REQUEST_FAILED("Device status request failed", "Unable to check the status of this device.", true),
        UNEXPECTED_ERROR("Unexpected Error", "An unexpected error occurred.", true);

        private final String error;
        private final String description;
        private final boolean isRetryable;

        AssuranceConnectionError(String error, String description, boolean isRetryable) {
            this.error = error;
            this.description = description;
            this.isRetryable = isRetryable;
        }

        public String getError() {
            return error;
        }

        public String getDescription() {
            return description;
        }

        public boolean isRetryable() {
            return isRetryable;
        }
    }

    public enum UILogColorVisibility {
        LOW,
        NORMAL,
        HIGH,
        CRITICAL
    }
}
