// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
package com.adobe.marketing.mobile.edge.identity;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Extension;

public final class Identity {
    public static final Class<? extends Extension> EXTENSION = IdentityExtension.class;

    private Identity() {
    }

    public static void updateIdentities(IdentityMap identityMap) {
    }

    // No identity service answers here, so no Experience Cloud id is known: the callback receives null.
    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        callback.call(null);
    }

    static final class IdentityExtension extends Extension {
    }
}
