package io.realm;

/**
 * Accessors of SpellSuggestion that its Realm proxy overrides.
 */
public interface SpellSuggestionRealmProxyInterface {
    boolean realmGet$corrected();
    String realmGet$value();
    boolean realmGet$exactMatch();
    void realmSet$value(String value);
    void realmSet$exactMatch(boolean value);
    void realmSet$corrected(boolean value);
}
