// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
package com.adobe.marketing.mobile;

public final class Edge {
    public static final Class<? extends Extension> EXTENSION = EdgeExtension.class;

    private Edge() {
    }

    /** No Adobe Edge Network here: the event goes nowhere. */
    public static void sendEvent(ExperienceEvent experienceEvent) {
    }

    static final class EdgeExtension extends Extension {
    }
}
