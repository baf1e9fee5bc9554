/*
 * Declares the realmGet$ and realmSet$ pairs that CreditCard's Realm proxy implements, one pair
 * for each of its eleven stored fields.
 */
package io.realm;

/**
 * Accessors of CreditCard that its Realm proxy overrides.
 */
public interface CreditCardRealmProxyInterface {
    /**
     * Expiration month and year are primitive int, so unlike the String fields they cannot be
     * null.
     */
    void realmSet$expirationYear(int expirationYear);
    String realmGet$cardType();
    void realmSet$expirationMonth(int expirationMonth);
    String realmGet$holder();
    String realmGet$cvv();
    void realmSet$cvv(String cvv);
    void realmSet$holder(String holder);
    void realmSet$maskedNumber(String maskedNumber);
    String realmGet$maskedNumber();
    void realmSet$cardType(String cardType);
    String realmGet$identifier();
    void realmSet$identifier(String identifier);
    void realmSet$name(String name);
    String realmGet$name();
    String realmGet$token();
    void realmSet$numberLastDigits(String numberLastDigits);
    int realmGet$expirationMonth();
    int realmGet$expirationYear();
    void realmSet$token(String token);
    /**
     * isExpired has its own setter and is not computed from expirationMonth or expirationYear in
     * this interface.
     */
    void realmSet$isExpired(boolean isExpired);
    String realmGet$numberLastDigits();
    boolean realmGet$isExpired();
}
