/*
 * Holds a service's id, type and name as three strings in a Realm object. Writes and most reads go
 * through the realmGet$/realmSet$ pairs. getServiceName is the only plain getter, and it reads
 * through realmGet$serviceName, so a managed proxy returns the stored name.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.ServiceInfoRealmProxyInterface;

import io.realm.internal.RealmObjectProxy;

public class ServiceInfo extends RealmObject implements ServiceInfoRealmProxyInterface {

    private String serviceId;
    /**
     * The type is kept as a plain string with no mapping to an enum here.
     */
    private String serviceType;
    private String serviceName;


    public ServiceInfo() {
        // proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$serviceType(String value) {
        this.serviceType = value;
    }

    @Override
    public String realmGet$serviceId() {
        return serviceId;
    }

    @Override
    public String realmGet$serviceType() {
        return serviceType;
    }

    @Override
    public String realmGet$serviceName() {
        return serviceName;
    }

    @Override
    public void realmSet$serviceId(String value) {
        this.serviceId = value;
    }

    @Override
    public void realmSet$serviceName(String value) {
        this.serviceName = value;
    }

    public String getServiceName() {
        return realmGet$serviceName();
    }
}
