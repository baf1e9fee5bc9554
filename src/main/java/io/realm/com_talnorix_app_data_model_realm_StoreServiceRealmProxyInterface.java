package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.StoreService}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_StoreServiceRealmProxyInterface {
    public String realmGet$serviceId();
    public void realmSet$serviceId(String value);
    public String realmGet$serviceName();
    public void realmSet$serviceName(String value);
    public String realmGet$serviceType();
    public void realmSet$serviceType(String value);
}
