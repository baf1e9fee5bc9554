// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
package com.adobe.marketing.mobile.services.ui.message;

public final class InAppMessageSettings {
    private final String content;

    private InAppMessageSettings(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public static final class Builder {
        private String content = "";

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public InAppMessageSettings build() {
            return new InAppMessageSettings(content);
        }
    }
}
