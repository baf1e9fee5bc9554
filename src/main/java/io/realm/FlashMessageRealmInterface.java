package io.realm;

/**
 * Accessors of FlashMessage that its Realm proxy overrides.
 */
public interface FlashMessageRealmInterface {
    String getMessage();
    void setMessage(String v);
    String getType();
    void setType(String v);
}
