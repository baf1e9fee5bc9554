/*
 * Stores the data for a 3-D Secure step as a Realm object: the action URL and HTTP method, a term
 * URL, and two name/value pairs, MD and PaReq. The form field names are kept as data next to their
 * values, so the exact names come from whatever filled this object. Every value is read and
 * written only through the realmGet$/realmSet$ accessors, which a managed proxy serves from the
 * database.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_Secure3DRealmProxyInterface;

public class Secure3D extends RealmObject implements com_talnorix_app_data_model_realm_Secure3DRealmProxyInterface {

    private String actionUrl;
    /**
     * Kept as a string; nothing here restricts it to a particular method.
     */
    private String actionMethod;
    private String termUrl;
    /**
     * Each pair holds a field name and the value to send under it, and the two halves are set
     * through separate accessors.
     */
    private String mdFieldName;
    private String mdFieldValue;
    private String pareqFieldName;
    private String pareqFieldValue;

    @Override
    public String realmGet$mdFieldValue() {
        return mdFieldValue;
    }

    @Override
    public void realmSet$mdFieldName(String mdFieldName) {
        this.mdFieldName = mdFieldName;
    }

    @Override
    public void realmSet$pareqFieldName(String pareqFieldName) {
        this.pareqFieldName = pareqFieldName;
    }

    @Override
    public void realmSet$pareqFieldValue(String pareqFieldValue) {
        this.pareqFieldValue = pareqFieldValue;
    }

    @Override
    public void realmSet$actionMethod(String actionMethod) {
        this.actionMethod = actionMethod;
    }

    @Override
    public void realmSet$actionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    @Override
    public void realmSet$mdFieldValue(String mdFieldValue) {
        this.mdFieldValue = mdFieldValue;
    }

    @Override
    public String realmGet$pareqFieldName() {
        return pareqFieldName;
    }

    @Override
    public String realmGet$mdFieldName() {
        return mdFieldName;
    }

    @Override
    public void realmSet$termUrl(String termUrl) {
        this.termUrl = termUrl;
    }

    @Override
    public String realmGet$termUrl() {
        return termUrl;
    }

    @Override
    public String realmGet$pareqFieldValue() {
        return pareqFieldValue;
    }

    @Override
    public String realmGet$actionMethod() {
        return actionMethod;
    }

    @Override
    public String realmGet$actionUrl() {
        return actionUrl;
    }
}
