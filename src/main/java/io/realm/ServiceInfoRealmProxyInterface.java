package io.realm;

/**
 * Accessors for the persisted fields of a Realm model.
 */
public interface ServiceInfoRealmProxyInterface
{
    /**
     * Every field here is String-typed, with three getters and three setters.
     */
    String realmGet$serviceId();
    String realmGet$serviceType();
    void realmSet$serviceType(String value);
    String realmGet$serviceName();
    void realmSet$serviceId(String value);
    void realmSet$serviceName(String value);
}
