// Stand-in for the consent SDK's the vendors list screen (com.zentatix.lib.privacy.TCVendorsFragment), which no registry serves: like the
// privacy centre it stands in, it shows nothing, as the SDK's consent lists come from its servers.
package com.zentatix.lib.privacy;

public class TCVendorsFragment extends TCManageConfigurationFragment {
}
