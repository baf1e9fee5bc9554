/*
 * Declares a getter and a setter for five StoreHours fields: an index and four hours, opening and
 * closing for the morning and for the afternoon, all held as Strings.
 */
package io.realm;

/**
 * Accessors of StoreHours that its Realm proxy overrides.
 */
public interface StoreHoursRealmProxyInterface {
    /**
     * index is an Integer object rather than an int, so it can be null.
     */
    Integer realmGet$index();
    void realmSet$index(Integer index);
    String realmGet$morningClosingHour();
    void realmSet$morningClosingHour(String morningClosingHour);
    String realmGet$afternoonOpeningHour();
    void realmSet$afternoonOpeningHour(String afternoonOpeningHour);
    String realmGet$afternoonClosingHour();
    void realmSet$afternoonClosingHour(String afternoonClosingHour);
    String realmGet$morningOpeningHour();
    void realmSet$morningOpeningHour(String morningOpeningHour);
}
