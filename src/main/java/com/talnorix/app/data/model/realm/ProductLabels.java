/*
 * Holds one label's position, icon URL and icon value as a Realm object with no Gson renames, so
 * the JSON keys must match index, iconURL and icon exactly.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ProductLabelsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ProductLabels extends RealmObject implements com_talnorix_app_data_model_realm_ProductLabelsRealmProxyInterface {

    /**
     * Integer wrapper, so a missing index stays null and needs a null check before it is used for
     * ordering.
     */
    private Integer index;
    private String iconURL;
    private String icon;

    public ProductLabels() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer realmGet$index() {
        return index;
    }

    @Override
    public String realmGet$iconURL() {
        return iconURL;
    }

    @Override
    public void realmSet$index(Integer index) {
        this.index = index;
    }

    @Override
    public void realmSet$iconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    /**
     * Reads through the accessor, so a managed label returns its stored URL.
     */
    public String getIconURL() {
        return realmGet$iconURL();
    }
}
