package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.WarningInfo}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_WarningInfoRealmProxyInterface {
    public String realmGet$globalLabel();
    public void realmSet$globalLabel(String s);
    public String realmGet$iconList();
    public void realmSet$iconList(String s);
    public String realmGet$securityLabel();
    public void realmSet$securityLabel(String s);
}
