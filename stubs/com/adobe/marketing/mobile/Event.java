// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
package com.adobe.marketing.mobile;

import java.util.Map;

public final class Event {

    private Event() {
    }

    public static class Builder {
        private final Event event;

        public Builder(String name, String type, String source) {
            event = new Event();
        }

        /** Nothing reads an event here: its data is not kept. */
        public Builder setEventData(Map<String, Object> data) {
            return this;
        }

        public Event build() {
            return event;
        }
    }
}
