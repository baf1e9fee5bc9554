package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.StoreAdditionalInfos}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_StoreAdditionalInfosRealmProxyInterface {
    public String realmGet$commercialSignLabel();
    public void realmSet$commercialSignLabel(String value);
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public String realmGet$phoneTalnoRix();
    public void realmSet$phoneTalnoRix(String value);
}
