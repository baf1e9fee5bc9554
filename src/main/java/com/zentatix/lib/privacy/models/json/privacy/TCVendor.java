/*
 * Abstract vendor model for the settings view: public id, name and policy URL, plus two UI flags
 * for whether details are expanded and whether the consent switch is on. Vendors sort by name, and
 * isCustomVendor tells TCCustomVendor instances apart.
 */
package com.zentatix.lib.privacy.models.json.privacy;

import com.zentatix.lib.privacy.models.ui.TCSettingsViewElement;

public abstract class TCVendor extends TCSettingsViewElement implements Comparable<TCVendor> {
    public Integer id;
    public String name;
    public String policyUrl;
    private boolean isDetailsShown, isConsentSwitchChecked;

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getPolicyUrl() {
        return this.policyUrl;
    }

    public boolean isConsentSwitchChecked() {
        return this.isConsentSwitchChecked;
    }

    public boolean isCustomVendor() {
        return this instanceof TCCustomVendor;
    }

    public boolean isDetailsShown() {
        return this.isDetailsShown;
    }

    public void setConsentSwitchChecked(boolean isConsentSwitchChecked) {
        this.isConsentSwitchChecked = isConsentSwitchChecked;
    }

    public void setDetailsShown(boolean isDetailsShown) {
        this.isDetailsShown = isDetailsShown;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPolicyUrl(String url) {
        this.policyUrl = url;
    }

    /**
     * Writes the same policyUrl field as setPolicyUrl.
     */
    public void setPrivacy_policy(String privacyPolicy) {
        this.policyUrl = privacyPolicy;
    }

    /**
     * Uses the natural String order, which is case-sensitive; a null name on either vendor throws
     * NullPointerException.
     */
    @Override
    public int compareTo(TCVendor o) {
        return name.compareTo(o.getName());
    }
}
