// Stand-in for the consent SDK's IAB purpose model (com.zentatix.lib.privacy.models.json.iab.IABPurpose), which no registry
// serves: a category of type 0.
package com.zentatix.lib.privacy.models.json.iab;

public class IABPurpose extends TCCategory {
    @Override
    public int getCategoryType() {
        return 0;
    }
}
