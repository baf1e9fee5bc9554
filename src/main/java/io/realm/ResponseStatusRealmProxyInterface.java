/*
 * Declares getter and setter pairs for an Integer status and the String message and code
 * properties of a Realm proxy.
 */
package io.realm;

public interface ResponseStatusRealmProxyInterface {
    Integer realmGet$status();

    String realmGet$message();

    void realmSet$message(String message);

    void realmSet$status(Integer status);

    String realmGet$code();

    void realmSet$code(String code);
}
