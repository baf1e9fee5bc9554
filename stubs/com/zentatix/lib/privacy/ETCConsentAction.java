// Stand-in for the consent SDK's consent actions (com.zentatix.lib.privacy.ETCConsentAction), which no registry
// serves: how a consent was given.
package com.zentatix.lib.privacy;

public enum ETCConsentAction {
    AcceptAll,
    RefuseAll,
    Save
}
