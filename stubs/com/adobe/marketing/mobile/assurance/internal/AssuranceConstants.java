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

    /** Why an Assurance session failed to connect; no session connects here, so none fails. */
    public enum AssuranceConnectionError {
    }

    public enum UILogColorVisibility {
        LOW,
        NORMAL,
        HIGH,
        CRITICAL
    }
}
