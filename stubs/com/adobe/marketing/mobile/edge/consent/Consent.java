// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
package com.adobe.marketing.mobile.edge.consent;

import java.util.Map;
import com.adobe.marketing.mobile.Extension;

public final class Consent {
    public static final Class<? extends Extension> EXTENSION = ConsentExtension.class;

    private Consent() {
    }

    public static void update(Map<String, Object> consents) {
    }

    static final class ConsentExtension extends Extension {
    }
}
