/*
 * Holds a store's extra details as a Realm object. Gson fills it from the c_additionnalInfoStore
 * object nested in Store's JSON, and each field is accessed through a realmGet$/realmSet$ pair.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_StoreAdditionalInfosRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class StoreAdditionalInfos extends RealmObject implements com_talnorix_app_data_model_realm_StoreAdditionalInfosRealmProxyInterface {

    /**
     * The JSON key storeOwnerCode is stored under the name identifier. Code reading identifier
     * therefore gets the owner code, not a store id.
     */
    @SerializedName("storeOwnerCode")
    private String identifier;
    private String commercialSignLabel;
    @SerializedName("phoneTalnoRix")
    @Nullable
    private String phoneTalnoRix;

    //region Getters and setters
    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(String value) {
        identifier = value;
    }

    @Override
    public String realmGet$commercialSignLabel() {
        return commercialSignLabel;
    }

    @Override
    public void realmSet$commercialSignLabel(String value) {
        commercialSignLabel = value;
    }

    @Override
    public String realmGet$phoneTalnoRix() {
        return phoneTalnoRix;
    }

    @Override
    public void realmSet$phoneTalnoRix(String value) {
        phoneTalnoRix = value;
    }
    //endregion

    public StoreAdditionalInfos() {
        // The Realm context is injected only for proxy instances. Plain objects built by Gson or
        // by hand skip this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
