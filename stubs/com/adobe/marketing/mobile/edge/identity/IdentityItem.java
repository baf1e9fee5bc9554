// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by the registry): an
// analytics and identity service, not rebuilt; events are accepted and go nowhere, nothing is recorded.
package com.adobe.marketing.mobile.edge.identity;

public final class IdentityItem {
    private final String id;
    private final AuthenticatedState authenticatedState;
    private final boolean primary;

    public IdentityItem(String id, AuthenticatedState authenticatedState, boolean primary) {
        if (id == null) {
            throw new IllegalArgumentException("an identity item needs an id");
        }
        this.id = id;
        this.authenticatedState = authenticatedState != null ? authenticatedState : AuthenticatedState.AMBIGUOUS;
        this.primary = primary;
    }

    public IdentityItem(String id) {
        this(id, AuthenticatedState.AMBIGUOUS, false);
    }

    public String getId() {
        return id;
    }

    public AuthenticatedState getAuthenticatedState() {
        return authenticatedState;
    }

    public boolean isPrimary() {
        return primary;
    }
}
