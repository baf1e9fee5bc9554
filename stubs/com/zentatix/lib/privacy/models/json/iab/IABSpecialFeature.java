// Stand-in for the consent SDK's IAB special feature model (com.zentatix.lib.privacy.models.json.iab.IABSpecialFeature), which no registry
// serves: a category of type 3.
package com.zentatix.lib.privacy.models.json.iab;

public class IABSpecialFeature extends TCCategory {
    @Override
    public int getCategoryType() {
        return 3;
    }
}
