package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ProductSearchSuggestedTerm}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ProductSearchSuggestedTermRealmProxyInterface {
    public boolean realmGet$corrected();
    public void realmSet$corrected(boolean corrected);
    public boolean realmGet$exactMatch();
    public void realmSet$exactMatch(boolean exactMatch);
    public String realmGet$value();
    public void realmSet$value(String value);
}
