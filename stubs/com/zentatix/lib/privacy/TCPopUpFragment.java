// Stand-in for the consent SDK's the consent pop-up screen (com.zentatix.lib.privacy.TCPopUpFragment), which no registry serves: like the
// privacy centre it stands in, it shows nothing, as the SDK's consent lists come from its servers.
package com.zentatix.lib.privacy;

public class TCPopUpFragment extends TCManageConfigurationFragment {
}
