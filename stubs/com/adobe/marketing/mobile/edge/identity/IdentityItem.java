// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
package com.adobe.marketing.mobile.edge.identity;

public final class IdentityItem {
    private final String id;

    public IdentityItem(String id, AuthenticatedState authenticatedState, boolean primary) {
        if (id == null) {
            throw new IllegalArgumentException("an identity item needs an id");
        }
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
