/*
 * Describes one search filter attribute, its id, label, selected count and list of RefinementValue
 * entries, as a Realm object filled by Gson; the getters for the id and values forward to the
 * proxy accessors.
 */
package com.talnorix.app.data.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_RefinementRealmProxyInterface;

public class Refinement extends RealmObject implements com_talnorix_app_data_model_realm_RefinementRealmProxyInterface {

    /**
     * Boxed, so it is null when no count was given.
     */
    private Integer selectedCount;
    /**
     * Read from "attribute_id".
     */
    @SerializedName("attribute_id")
    private String attributeId;
    private String label;
    private RealmList<RefinementValue> values;

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$attributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    @Override
    public String realmGet$attributeId() {
        return attributeId;
    }

    @Override
    public RealmList realmGet$values() {
        return values;
    }

    @Override
    public Integer realmGet$selectedCount() {
        return selectedCount;
    }

    @Override
    public void realmSet$values(RealmList values) {
        this.values = values;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$selectedCount(Integer selectedCount) {
        this.selectedCount = selectedCount;
    }

    public String getAttributeId() {
        return realmGet$attributeId();
    }

    /**
     * Returns the raw RealmList; its elements are RefinementValue per the field declaration, and
     * it is null when the JSON had no values.
     */
    public RealmList getValues() {
        return realmGet$values();
    }
}
