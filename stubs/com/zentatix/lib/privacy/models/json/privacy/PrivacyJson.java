// Stand-in for the consent-management SDK's privacy configuration model (the SDK is not served; its servers are
// not called, so no configuration ever arrives).
package com.zentatix.lib.privacy.models.json.privacy;

public class PrivacyJson {
}
