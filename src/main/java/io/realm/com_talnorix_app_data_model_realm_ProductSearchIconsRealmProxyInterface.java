package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ProductSearchIcons}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ProductSearchIconsRealmProxyInterface {
    public RealmList realmGet$leftSection();
    public void realmSet$leftSection(RealmList leftSection);
    public RealmList realmGet$nutriscore();
    public void realmSet$nutriscore(RealmList nutriscore);
    public RealmList realmGet$rightSection();
    public void realmSet$rightSection(RealmList rightSection);
}
