/*
 * Holds one variation attribute as a Realm object: a JSON "id" that Gson reads into identifier, a
 * name, and a list of value entries. The realmGet$/realmSet$ pairs implement Realm's proxy
 * interface, so on a managed object Realm's proxy subclass can override them, while an unmanaged
 * instance simply uses these fields.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_VariationAttributeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class VariationAttribute extends RealmObject implements com_talnorix_app_data_model_realm_VariationAttributeRealmProxyInterface {

    @SerializedName("id")
    private String identifier;
    private String name;

    /**
     * Each element is a VariationAttributeValue; the field stays null until realmSet$values
     * assigns a list.
     */
    private RealmList<VariationAttributeValue> values;

    public VariationAttribute() {
        // Only a Realm proxy subclass passes this check; a plain new instance skips context
        // injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(String s) {
        this.identifier = s;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String s) {
        this.name = s;
    }

    @Override
    public RealmList realmGet$values() {
        return values;
    }

    @Override
    public void realmSet$values(RealmList values) {
        this.values = values;
    }
}
