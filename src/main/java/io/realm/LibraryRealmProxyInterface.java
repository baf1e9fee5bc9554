/*
 * Declares getter and setter pairs for the identifier and library values.
 */
package io.realm;

public interface LibraryRealmProxyInterface {

    void realmSet$identifier(Integer identifier);

    Integer realmGet$identifier();

    void realmSet$library(String library);

    String realmGet$library();
}
