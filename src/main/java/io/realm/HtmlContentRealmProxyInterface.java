/*
 * Declares getter and setter pairs for the body and identifier strings.
 */
package io.realm;

public interface HtmlContentRealmProxyInterface {
    void realmSet$body(String body);
    String realmGet$identifier();
    void realmSet$identifier(String identifier);
    String realmGet$body();
}
