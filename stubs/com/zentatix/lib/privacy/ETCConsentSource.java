// Stand-in for the consent SDK's consent sources (com.zentatix.lib.privacy.ETCConsentSource), which no registry
// serves: where a consent was given; only the privacy centre is named.
package com.zentatix.lib.privacy;

public enum ETCConsentSource {
    PrivacyCenter
}
