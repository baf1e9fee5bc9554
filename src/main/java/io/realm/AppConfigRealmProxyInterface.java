/*
 * Declares AppConfig's proxy accessors: seven fields, five of them String, plus a Short priority
 * and a RealmList of Library objects.
 */
package io.realm;

import app.model2.Library;

/**
 * Accessors of AppConfig that its Realm proxy overrides.
 */
public interface AppConfigRealmProxyInterface {
    void realmSet$body(String body);
    void realmSet$priority(Short priority);
    void realmSet$icon(String icon);
    String realmGet$css();
    String realmGet$icon();
    /**
     * Boxed Short, so a priority can read back as null.
     */
    Short realmGet$priority();
    String realmGet$identifier();
    void realmSet$identifier(String identifier);
    void realmSet$title(String title);
    String realmGet$title();
    void realmSet$css(String css);
    String realmGet$body();
    RealmList<Library> realmGet$libraries();
    void realmSet$libraries(RealmList<Library> libraries);
}
