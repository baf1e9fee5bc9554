// Stand-in for the consent SDK's IAB vendor model (com.zentatix.lib.privacy.models.json.iab.IABVendor), which no
// registry serves: a vendor and the ids of the purposes, legitimate-interest purposes, special purposes, features and
// special features it declares.
package com.zentatix.lib.privacy.models.json.iab;

import com.zentatix.lib.privacy.models.json.privacy.TCVendor;

import java.util.ArrayList;
import java.util.List;

public class IABVendor extends TCVendor {
    private List<Integer> purposes = new ArrayList<>();
    private List<Integer> legIntPurposes = new ArrayList<>();
    private List<Integer> specialPurposes = new ArrayList<>();
    private List<Integer> features = new ArrayList<>();
    private List<Integer> specialFeatures = new ArrayList<>();

    public List<Integer> getPurposes() {
        return purposes;
    }

    public List<Integer> getLegIntPurposes() {
        return legIntPurposes;
    }

    public List<Integer> getSpecialPurposes() {
        return specialPurposes;
    }

    public List<Integer> getFeatures() {
        return features;
    }

    public List<Integer> getSpecialFeatures() {
        return specialFeatures;
    }

    /** Whether the vendor declares the category, in the list of its type (a purpose also as legitimate interest). */
    public boolean containsCategory(TCCategory category) {
        switch (category.getCategoryType()) {
            case 0:
                return purposes.contains(category.getId()) || legIntPurposes.contains(category.getId());
            case 1:
                return specialPurposes.contains(category.getId());
            case 2:
                return features.contains(category.getId());
            case 3:
                return specialFeatures.contains(category.getId());
            default:
                return false;
        }
    }

    @Override
    public int getViewType() {
        return 3;
    }
}
