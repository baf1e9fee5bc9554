// Stand-in for the consent SDK's purposes screen (com.zentatix.lib.privacy.TCPurposesFragment), which no registry
// serves: like the privacy centre it stands in, it shows nothing, as the SDK's consent lists come from its servers,
// so a refresh has no row to redraw.
package com.zentatix.lib.privacy;

public class TCPurposesFragment extends TCManageConfigurationFragment {
    public void refreshConsentViews() {
    }
}
