// Stand-in for the consent SDK's configuration parser (com.zentatix.lib.privacy.ObneVioJsonParser), which no registry
// serves: the configuration comes from the SDK's servers, which are not called, so every list stays empty.
package com.zentatix.lib.privacy;

import com.zentatix.lib.privacy.models.json.iab.GoogleVendor;
import com.zentatix.lib.privacy.models.json.iab.IABFeature;
import com.zentatix.lib.privacy.models.json.iab.IABPurpose;
import com.zentatix.lib.privacy.models.json.iab.IABSpecialFeature;
import com.zentatix.lib.privacy.models.json.iab.IABSpecialPurpose;
import com.zentatix.lib.privacy.models.json.iab.IABVendor;
import com.zentatix.lib.privacy.models.json.privacy.PrivacyJson;
import com.zentatix.lib.privacy.models.json.privacy.TCCustomCategory;
import com.zentatix.lib.privacy.models.json.privacy.TCCustomVendor;

import java.util.ArrayList;
import java.util.List;

public class ObneVioJsonParser {
    private final PrivacyJson privacyJson = new PrivacyJson();
    private final List<IABPurpose> purposes = new ArrayList<>();
    private final List<IABSpecialPurpose> specialPurposes = new ArrayList<>();
    private final List<IABFeature> features = new ArrayList<>();
    private final List<IABSpecialFeature> specialFeatures = new ArrayList<>();
    private final List<IABVendor> iabVendors = new ArrayList<>();
    private final List<GoogleVendor> googleVendors = new ArrayList<>();
    private final List<TCCustomVendor> customVendors = new ArrayList<>();

    public PrivacyJson getPrivacyJson() {
        return privacyJson;
    }

    public List<IABPurpose> getPurposesIAB() {
        return purposes;
    }

    public List<IABSpecialPurpose> getSpecialPurposesIAB() {
        return specialPurposes;
    }

    public List<IABFeature> getFeaturesIAB() {
        return features;
    }

    public List<IABSpecialFeature> getSpecialFeaturesIAB() {
        return specialFeatures;
    }

    public List<IABVendor> getIabVendors() {
        return iabVendors;
    }

    public List<GoogleVendor> getGoogleVendors() {
        return googleVendors;
    }

    /** The configuration's own categories. */
    public List<TCCustomCategory> getClientCustomCategories() {
        return privacyJson.getCustomCategories();
    }

    public List<TCCustomVendor> getClientCustomVendors() {
        return customVendors;
    }
}
