/*
 * Declares realmGet$ and realmSet$ methods for ten card fields in no set order, so each getter's
 * setter has to be found by name.
 */
package io.realm;

/**
 * Accessors of WalletCard that its Realm proxy overrides.
 */
public interface WalletCardRealmProxyInterface {
    /**
     * index is a boxed Long, the expiration fields are boxed Integer and the two flags are boxed
     * Boolean, so any of them may carry null.
     */
    Long realmGet$index();
    String realmGet$holder();
    String realmGet$cvv();
    void realmSet$cvv(String cvv);
    void realmSet$walletId(String walletId);
    void realmSet$expirationYear(Integer expirationYear);
    void realmSet$holder(String holder);
    void realmSet$maskedNumber(String maskedNumber);
    String realmGet$walletId();
    void realmSet$isEnabled(Boolean isEnabled);
    String realmGet$maskedNumber();
    void realmSet$expirationMonth(Integer expirationMonth);
    Boolean realmGet$isDefaultCard();
    Integer realmGet$expirationMonth();
    String realmGet$type();
    Integer realmGet$expirationYear();
    void realmSet$type(String type);
    Boolean realmGet$isEnabled();
    void realmSet$index(Long index);
    void realmSet$isDefaultCard(Boolean isDefaultCard);
}
