/*
 * Declares paired String accessors for the stored values of a 3-D Secure step: an action URL and
 * method, a term URL, and name/value pairs for the MD and PaReq fields.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.Secure3D}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_Secure3DRealmProxyInterface {
    public String realmGet$actionMethod();
    public void realmSet$actionMethod(String actionMethod);
    public String realmGet$actionUrl();
    public void realmSet$actionUrl(String actionUrl);
    /**
     * Each field name is stored apart from its value, so reading or writing one pair takes two
     * separate calls.
     */
    public String realmGet$mdFieldName();
    public void realmSet$mdFieldName(String mdFieldName);
    public String realmGet$mdFieldValue();
    public void realmSet$mdFieldValue(String mdFieldValue);
    public String realmGet$pareqFieldName();
    public void realmSet$pareqFieldName(String pareqFieldName);
    public String realmGet$pareqFieldValue();
    public void realmSet$pareqFieldValue(String pareqFieldValue);
    public String realmGet$termUrl();
    public void realmSet$termUrl(String termUrl);
}
