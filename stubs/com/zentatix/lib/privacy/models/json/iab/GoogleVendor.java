// Stand-in for the consent SDK's Google vendor model (com.zentatix.lib.privacy.models.json.iab.GoogleVendor), which no
// registry serves: a vendor of Google's Additional Consent list.
package com.zentatix.lib.privacy.models.json.iab;

import com.zentatix.lib.privacy.models.json.privacy.TCVendor;

public class GoogleVendor extends TCVendor {
    @Override
    public int getViewType() {
        return 3;
    }
}
