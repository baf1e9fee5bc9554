package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.Sponsored}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_SponsoredRealmProxyInterface {
    public Boolean realmGet$enabled();
    public void realmSet$enabled(Boolean enabled);
    public String realmGet$text();
    public void realmSet$text(String text);
}
