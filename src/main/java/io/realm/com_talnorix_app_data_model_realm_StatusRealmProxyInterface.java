package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.Status}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_StatusRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String code);
    public String realmGet$message();
    public void realmSet$message(String message);
    public Integer realmGet$status();
    public void realmSet$status(Integer status);
}
