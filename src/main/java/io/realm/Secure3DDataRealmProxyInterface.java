/*
 * Declares getter and setter pairs for seven String fields: an action URL and method, a term URL,
 * and two name-value pairs, pareqFieldName with pareqFieldValue and mdFieldName with mdFieldValue.
 */
package io.realm;

/**
 * Every property here is a String, read and written separately.
 */
public interface Secure3DDataRealmProxyInterface {
    String realmGet$pareqFieldName();

    String realmGet$mdFieldName();

    String realmGet$actionUrl();

    String realmGet$termUrl();

    String realmGet$mdFieldValue();

    void realmSet$termUrl(String value);

    void realmSet$pareqFieldName(String value);

    void realmSet$pareqFieldValue(String value);

    void realmSet$actionMethod(String value);

    String realmGet$pareqFieldValue();

    void realmSet$actionUrl(String value);

    String realmGet$actionMethod();

    void realmSet$mdFieldValue(String value);

    void realmSet$mdFieldName(String value);
}
