/*
 * Holds one suggested search term with two flags, corrected and exactMatch, persisted by Realm
 * through its proxy accessors; only the term text has a public getter.
 */
package com.talnorix.app.data.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ProductSearchSuggestedTermRealmProxyInterface;

public class ProductSearchSuggestedTerm extends RealmObject implements com_talnorix_app_data_model_realm_ProductSearchSuggestedTermRealmProxyInterface {

    private String value;
    /**
     * Both flags are primitives and read false when never set.
     */
    private boolean corrected;
    /**
     * The JSON key is "exact_match".
     */
    @SerializedName("exact_match")
    private boolean exactMatch;

    @Override
    public boolean realmGet$exactMatch() {
        return exactMatch;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public boolean realmGet$corrected() {
        return corrected;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$corrected(boolean corrected) {
        this.corrected = corrected;
    }

    @Override
    public void realmSet$exactMatch(boolean exactMatch) {
        this.exactMatch = exactMatch;
    }

    /**
     * Reads through the accessor so a managed term returns its stored text.
     */
    public String getValue() {
        return realmGet$value();
    }
}
