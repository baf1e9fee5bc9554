// Stand-in for the consent-management SDK's privacy configuration model (the SDK is not served; its servers are
// not called, so no configuration ever arrives: no texts, no categories, no customisation).
package com.zentatix.lib.privacy.models.json.privacy;

import java.util.ArrayList;
import java.util.List;

public class PrivacyJson {
    private Texts texts = new Texts();
    private List<TCCustomCategory> customCategories = new ArrayList<>();
    private Customisation customisation = new Customisation();

    public Texts getTexts() {
        return texts;
    }

    public List<TCCustomCategory> getCustomCategories() {
        return customCategories;
    }

    public Customisation getCustomisation() {
        return customisation;
    }
}
