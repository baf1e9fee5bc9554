package io.realm;

/**
 * Accessors for the persisted fields of a Realm model.
 */
public interface ServiceInfoRealmProxyInterface
{
    /**
     * Every field here is String-typed, with three getters and three setters.
     */
    String Gh();
    String Ng();
    void C6(String value);
    String Qb();
    void s8(String value);
    void y9(String value);
}
