/*
 * Holds one search icon entry, a string icon and a numeric index, persisted by Realm and reached
 * only through its realmGet$/realmSet$ accessors.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ProductSearchIconRealmProxyInterface;

public class ProductSearchIcon extends RealmObject implements com_talnorix_app_data_model_realm_ProductSearchIconRealmProxyInterface {

    private String icon;
    /**
     * Boxed Double, so it is null when no index was given.
     */
    private Double index;

    @Override
    public Double realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(Double index) {
        this.index = index;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }
}
