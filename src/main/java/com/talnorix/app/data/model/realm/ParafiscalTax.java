/*
 * Stores a labelled tax entry with a numeric value and a code, persisted by Realm. Its fields
 * carry no @SerializedName, so Gson matches the JSON keys label, value and code by field name, and
 * getLabel reads through the realmGet$ accessor so a managed proxy returns the stored label.
 */
package com.talnorix.app.data.model.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.com_talnorix_app_data_model_realm_ParafiscalTaxRealmProxyInterface;
import io.realm.RealmObject;

public class ParafiscalTax extends RealmObject implements com_talnorix_app_data_model_realm_ParafiscalTaxRealmProxyInterface {
    private String label;
    /**
     * Boxed Double, so an absent value stays null instead of becoming 0.0.
     */
    private Double value;
    private String code;

    public ParafiscalTax() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public Double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(Double value) {
        this.value = value;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    public String getLabel() {
        return realmGet$label();
    }
}
