/*
 * Settings-view row that wraps a TCCategory, with flags for whether it shows a consent switch and
 * whether consent was given explicitly, plus child rows that callers add one by one. The mandatory
 * answer is delegated to TCCustomCategory.isMandatory, so a row with a non-custom or null category
 * is never mandatory.
 */
package com.zentatix.lib.privacy.models.ui;

import com.zentatix.lib.privacy.models.json.iab.TCCategory;
import com.zentatix.lib.privacy.models.json.privacy.TCCustomCategory;

import java.util.ArrayList;
import java.util.List;

public class TCConsentElement extends TCSettingsViewElement {

    private boolean hasConsentSwitch, isExplicitlyConsented, isMandatoryConsentGiven;
    private List<TCConsentElement> subCategories;
    private TCCategory cat;

    public TCConsentElement(TCCategory category, boolean hasConsentSwitch) {
        this.hasConsentSwitch = hasConsentSwitch;
        this.isMandatoryConsentGiven = false;
        this.cat = category;
        // Starts empty so addSubElement can add without a null check; getSubElements returns this
        // same list, so changes made through it show here.
        this.subCategories = new ArrayList<>();
    }

    public boolean isMandatoryConsented() {
        if (cat != null && cat instanceof TCCustomCategory)
            return ((TCCustomCategory) cat).isMandatory();
        else
            return false;
    }

    public void setExplicitlyConsented(boolean isExplicitlyConsented) {
        this.isExplicitlyConsented = isExplicitlyConsented;
    }

    /**
     * Only the exact string "1" counts as consent; null, "0", "true" or any other text leave it
     * false.
     */
    public void setExplicitlyConsented(String exp) {
        this.isExplicitlyConsented = exp != null && exp.equals("1");
    }

    public void addSubElement(TCConsentElement cat) {
        subCategories.add(cat);
    }

    public boolean doesHaveConsentSwitch() {
        return this.hasConsentSwitch;
    }

    public TCCategory getCategory() {
        return this.cat;
    }

    public List<TCConsentElement> getSubElements() {
        return this.subCategories;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    public boolean isExplicitlyConsented() {
        return this.isExplicitlyConsented;
    }
}
