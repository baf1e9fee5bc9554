/*
 * Holds one service offered by a store as a Realm object with three string fields, each accessed
 * through a realmGet$/realmSet$ pair. Store keeps these services in its services list.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_StoreServiceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class StoreService extends RealmObject implements com_talnorix_app_data_model_realm_StoreServiceRealmProxyInterface {

    private String serviceId;
    private String serviceName;
    private String serviceType;

    //region Getters and setters
    @Override
    public String realmGet$serviceId() {
        return serviceId;
    }

    @Override
    public void realmSet$serviceId(String value) {
        serviceId = value;
    }

    @Override
    public String realmGet$serviceName() {
        return serviceName;
    }

    @Override
    public void realmSet$serviceName(String value) {
        serviceName = value;
    }

    @Override
    public String realmGet$serviceType() {
        return serviceType;
    }

    @Override
    public void realmSet$serviceType(String value) {
        serviceType = value;
    }
    //endregion

    public StoreService() {
        // This injects the Realm context only for proxy instances, before any accessor is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
