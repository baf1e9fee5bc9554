// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

public final class ExperienceEvent {
    private Map<String, Object> xdmData;

    private ExperienceEvent() {
    }

    public static class Builder {
        private final ExperienceEvent event = new ExperienceEvent();

        public Builder setXdmSchema(Map<String, Object> xdm) {
            event.xdmData = xdm == null ? null : new HashMap<>(xdm);
            return this;
        }

        public ExperienceEvent build() {
            if (event.xdmData == null) {
                throw new IllegalStateException("an experience event needs its XDM data");
            }
            return event;
        }
    }
}
