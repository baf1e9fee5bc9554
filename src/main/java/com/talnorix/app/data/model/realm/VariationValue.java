/*
 * Stores a size and a color as a Realm object, which Gson fills from the JSON keys "UGC_size" and
 * "UGC_PIMColourLabel" and which is read or written through the realmGet$/realmSet$ pairs its
 * Realm proxy interface requires.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_VariationValueRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class VariationValue extends RealmObject implements com_talnorix_app_data_model_realm_VariationValueRealmProxyInterface {

    /**
     * Gson matches this key, not the field name, so the field can be renamed without affecting
     * parsing.
     */
    @SerializedName("UGC_size")
    private String size;
    @SerializedName("UGC_PIMColourLabel")
    private String color;

    public VariationValue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$size() {
        return size;
    }

    @Override
    public void realmSet$size(String s) {
        this.size = s;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public void realmSet$color(String s) {
        this.color = s;
    }
}
