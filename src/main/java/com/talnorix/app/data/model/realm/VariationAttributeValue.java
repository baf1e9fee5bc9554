/*
 * Stores one name/value pair as a Realm object, read and written through the realmGet$/realmSet$
 * accessors its Realm proxy interface requires; it is the element type of VariationAttribute's
 * values list.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_VariationAttributeValueRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class VariationAttributeValue extends RealmObject implements com_talnorix_app_data_model_realm_VariationAttributeValueRealmProxyInterface {

    private String name;
    private String value;

    public VariationAttributeValue() {
        // The check is true only for a Realm proxy subclass, which gets its object context
        // injected here; a plain instance keeps just its fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$name(String s) {
        this.name = s;
    }

    @Override
    public void realmSet$value(String s) {
        this.value = s;
    }
}
