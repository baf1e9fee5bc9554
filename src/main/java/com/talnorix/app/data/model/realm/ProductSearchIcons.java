/*
 * Groups product labels into three sections, middle, left and right, read from JSON by Gson and
 * stored as Realm lists reached through the proxy accessors. The two public getters expose only
 * the left and right sections.
 */
package com.talnorix.app.data.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ProductSearchIconsRealmProxyInterface;

public class ProductSearchIcons extends RealmObject implements com_talnorix_app_data_model_realm_ProductSearchIconsRealmProxyInterface {

    /**
     * The JSON key "middle_section" lands in the field named nutriscore.
     */
    @SerializedName("middle_section")
    private RealmList<ProductLabels> nutriscore;
    @SerializedName("left_section")
    private RealmList<ProductLabels> leftSection;
    @SerializedName("right_section")
    private RealmList<ProductLabels> rightSection;

    @Override
    public RealmList realmGet$nutriscore() {
        return nutriscore;
    }

    @Override
    public RealmList realmGet$leftSection() {
        return leftSection;
    }

    @Override
    public void realmSet$rightSection(RealmList rightSection) {
        this.rightSection = rightSection;
    }

    @Override
    public RealmList realmGet$rightSection() {
        return rightSection;
    }

    @Override
    public void realmSet$nutriscore(RealmList nutriscore) {
        this.nutriscore = nutriscore;
    }

    @Override
    public void realmSet$leftSection(RealmList leftSection) {
        this.leftSection = leftSection;
    }

    /**
     * Returns a raw RealmList whose elements are ProductLabels only by the field declaration; it
     * is null if the JSON had no left section.
     */
    public RealmList getLeftSection() {
        return realmGet$leftSection();
    }

    public RealmList getRightSection() {
        return realmGet$rightSection();
    }
}
