/*
 * Holds one selectable value of a filter, with its label, value, optional hit count and selected
 * flag, persisted by Realm; setSelected is the one public way to change state here.
 */
package com.talnorix.app.data.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_RefinementValueRealmProxyInterface;

import javax.annotation.Nullable;

public class RefinementValue extends RealmObject implements com_talnorix_app_data_model_realm_RefinementValueRealmProxyInterface {

    private String label;
    private String value;
    /**
     * From "hit_count"; nullable, since a value may carry no count.
     */
    @Nullable
    @SerializedName("hit_count")
    private Integer hitCount;
    /**
     * Boxed: null until set, then true or false.
     */
    private Boolean isSelected;

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public Boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public Integer realmGet$hitCount() {
        return hitCount;
    }

    @Override
    public void realmSet$isSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void realmSet$hitCount(Integer hitCount) {
        this.hitCount = hitCount;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    public String getLabel() {
        return realmGet$label();
    }

    public String getValue() {
        return realmGet$value();
    }

    /**
     * Autoboxes the argument into the Boolean field through the accessor; on a managed value,
     * Realm requires an open write transaction.
     */
    public void setSelected(boolean selected) {
        realmSet$isSelected(selected);
    }
}
