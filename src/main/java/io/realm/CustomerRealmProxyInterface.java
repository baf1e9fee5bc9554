/*
 * Declares the realmGet$ and realmSet$ accessors that Customer's Realm proxy implements, in getter
 * and setter pairs for each stored field. The fields mix strings, dates, boxed Boolean and Double
 * values, Store2 links and raw RealmList collections. Every accessor type is a reference type, so
 * every field can be read or written as null. Getters and setters are not grouped by field, so
 * look a pair up by name before adding or changing one.
 */
package io.realm;

import app.model2.Store2;
import java.util.Date;

/**
 * Accessors of Customer that its Realm proxy overrides.
 */
public interface CustomerRealmProxyInterface {
    void realmSet$loyaltyLastSuccessDate(Date loyaltyLastSuccessDate);
    Boolean realmGet$hasOptinEmail();
    String realmGet$firstName();
    /**
     * RealmList is raw here and in the other four collection accessors, so elements come back as
     * Object and callers must cast them.
     */
    RealmList realmGet$geofenceStores();
    /**
     * currentStore and crossingStore take Store2 objects, while storeId, partnerStoreId and
     * lastVisitedStoreId are separate String fields.
     */
    void realmSet$currentStore(Store2 currentStore);
    String realmGet$partnerStoreId();
    void realmSet$addresses(RealmList addresses);
    /**
     * Flags such as cardUBlocked are boxed Boolean, so null is a third state next to true and
     * false.
     */
    void realmSet$cardUBlocked(Boolean cardUBlocked);
    void realmSet$authType(String authType);
    String realmGet$email();
    /**
     * Amounts are boxed Double, so a read may give null, and unboxing it into a double throws a
     * NullPointerException.
     */
    void realmSet$loyaltyMaxCardAmount(Double loyaltyMaxCardAmount);
    Boolean realmGet$cardUBlocked();
    String realmGet$customerNumber();
    void realmSet$walletId(String walletId);
    void realmSet$loyaltyEconomyHistory(RealmList loyaltyEconomyHistory);
    Date realmGet$loyaltySubscriptionDate();
    Date realmGet$birthday();
    void realmSet$hasEUDataCompliant(Boolean hasEUDataCompliant);
    void realmSet$loyaltyHolderFirstName(String loyaltyHolderFirstName);
    void realmSet$customerNumber(String customerNumber);
    Store2 realmGet$currentStore();
    void realmSet$phoneMobile(String phoneMobile);
    String realmGet$walletId();
    Boolean realmGet$isCustomerApplicableForCardUPayment();
    void realmSet$loyaltyHolderLastName(String loyaltyHolderLastName);
    Boolean realmGet$hasEUDataCompliant();
    void realmSet$lastVisitedStoreId(String lastVisitedStoreId);
    String realmGet$storeId();
    void realmSet$crossingStore(Store2 crossingStore);
    void realmSet$storeId(String storeId);
    void realmSet$loyaltyHolderBirthdate(Date loyaltyHolderBirthdate);
    Date realmGet$lastOrderDate();
    void realmSet$title(String title);
    void realmSet$lastName(String lastName);
    String realmGet$title();
    String realmGet$loyaltyHolderLastName();
    Store2 realmGet$crossingStore();
    void realmSet$partnerStoreId(String partnerStoreId);
    String realmGet$loyaltyHolderFirstName();
    void realmSet$customerId(String customerId);
    String realmGet$customerId();
    void realmSet$geofenceStores(RealmList geofenceStores);
    void realmSet$birthday(Date birthday);
    void realmSet$loyaltyEarnAmount(Double loyaltyEarnAmount);
    void realmSet$loyaltySpentHistory(RealmList loyaltySpentHistory);
    void realmSet$hasOptinEmail(Boolean hasOptinEmail);
    String realmGet$lastVisitedStoreId();
    String realmGet$loyaltyCardId();
    RealmList realmGet$loyaltySpentHistory();
    Date realmGet$loyaltyLastSuccessDate();
    String realmGet$authType();
    void realmSet$loyaltySubscriptionDate(Date loyaltySubscriptionDate);
    void realmSet$firstName(String firstName);
    void realmSet$email(String email);
    RealmList realmGet$loyaltyEarnHistory();
    Double realmGet$loyaltyEarnAmount();
    RealmList realmGet$loyaltyEconomyHistory();
    void realmSet$loyaltyCardId(String loyaltyCardId);
    void realmSet$lastOrderDate(Date lastOrderDate);
    void realmSet$loyaltyEarnHistory(RealmList loyaltyEarnHistory);
    RealmList realmGet$addresses();
    String realmGet$lastName();
    Double realmGet$loyaltyMaxCardAmount();
    String realmGet$phoneHome();
    Date realmGet$loyaltyHolderBirthdate();
    /**
     * Pairs with realmGet$isCustomerApplicableForCardUPayment, which is declared further up, among
     * the other accessors.
     */
    void realmSet$isCustomerApplicableForCardUPayment(Boolean isCustomerApplicableForCardUPayment);
    void realmSet$phoneHome(String phoneHome);
    String realmGet$phoneMobile();
}
