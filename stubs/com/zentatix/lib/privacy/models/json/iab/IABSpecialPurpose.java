// Stand-in for the consent SDK's IAB special purpose model (com.zentatix.lib.privacy.models.json.iab.IABSpecialPurpose), which no registry
// serves: a category of type 1.
package com.zentatix.lib.privacy.models.json.iab;

public class IABSpecialPurpose extends TCCategory {
    @Override
    public int getCategoryType() {
        return 1;
    }
}
