package app.model2;

import io.realm.RealmObject;
import io.realm.ServiceInfoRealmProxyInterface;

import io.realm.internal.RealmObjectProxy;

/**
 * Three independent strings. The setters do no checks, so any of them may be null or empty when
 * read back.
 */
public class ServiceInfo extends RealmObject implements ServiceInfoRealmProxyInterface {

    private String serviceId;
    private String serviceType;
    private String serviceName;


    public ServiceInfo() {
        // proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void C6(String value) {
        this.serviceType = value;
    }

    @Override
    public String Gh() {
        return serviceId;
    }

    @Override
    public String Ng() {
        return serviceType;
    }

    @Override
    public String Qb() {
        return serviceName;
    }

    @Override
    public void s8(String value) {
        this.serviceId = value;
    }

    @Override
    public void y9(String value) {
        this.serviceName = value;
    }

    public String getServiceName() {
        return Qb();
    }
}
