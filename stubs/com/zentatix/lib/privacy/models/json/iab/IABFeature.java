// Stand-in for the consent SDK's IAB feature model (com.zentatix.lib.privacy.models.json.iab.IABFeature), which no registry
// serves: a category of type 2.
package com.zentatix.lib.privacy.models.json.iab;

public class IABFeature extends TCCategory {
    @Override
    public int getCategoryType() {
        return 2;
    }
}
