package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ParafiscalTax}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ParafiscalTaxRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String code);
    public String realmGet$label();
    public void realmSet$label(String label);
    public Double realmGet$value();
    public void realmSet$value(Double value);
}
