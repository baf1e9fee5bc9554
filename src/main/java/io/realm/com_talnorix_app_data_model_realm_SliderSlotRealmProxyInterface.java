package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.SliderSlot}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_SliderSlotRealmProxyInterface {
    public ContentGlobal realmGet$global();
    public void realmSet$global(ContentGlobal global);
    public RealmList realmGet$products();
    public void realmSet$products(RealmList products);
}
