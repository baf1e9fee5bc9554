/*
 * Declares realmGet$ and realmSet$ pairs for four String properties of ProductPersonalization:
 * identifier, question, image and choices.
 */
package io.realm;

/**
 * Accessors of ProductPersonalization that its Realm proxy overrides.
 */
public interface ProductPersonalizationRealmProxyInterface {
    void realmSet$choices(String choices);
    String realmGet$choices();
    String realmGet$identifier();
    String realmGet$question();
    String realmGet$image();
    void realmSet$identifier(String identifier);
    void realmSet$question(String question);
    void realmSet$image(String image);
}
