/*
 * Declares thirty-four get and set pairs: identity and contact strings, loyalty amounts and dates,
 * four boxed flags, two Store links and six RealmList collections.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;
import java.util.Date;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.Customer}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_CustomerRealmProxyInterface {
    /**
     * All six collections, from addresses to loyaltySpentHistory, use raw RealmList, so element
     * types are not checked at compile time and reads need casts.
     */
    public RealmList realmGet$addresses();
    public void realmSet$addresses(final RealmList addresses);
    public String realmGet$authType();
    public void realmSet$authType(final String authType);
    public Date realmGet$birthday();
    public void realmSet$birthday(final Date birthday);
    /**
     * The four flags are boxed Boolean, so null is possible and must be checked before unboxing.
     */
    public Boolean realmGet$cardUBlocked();
    public void realmSet$cardUBlocked(final Boolean cardUBlocked);
    /**
     * crossingStore and currentStore are separate links of the same Store type, and the interface
     * holds no rule that ties them together.
     */
    public Store realmGet$crossingStore();
    public void realmSet$crossingStore(final Store crossingStore);
    public Store realmGet$currentStore();
    public void realmSet$currentStore(final Store currentStore);
    /**
     * customerId, customerNumber, loyaltyCardId and walletId are all plain Strings, and none is
     * marked as a key here.
     */
    public String realmGet$customerId();
    public void realmSet$customerId(final String customerId);
    public String realmGet$customerNumber();
    public void realmSet$customerNumber(final String customerNumber);
    public String realmGet$email();
    public void realmSet$email(final String email);
    public String realmGet$firstName();
    public void realmSet$firstName(final String firstName);
    public RealmList realmGet$geofenceStores();
    public void realmSet$geofenceStores(final RealmList geofenceStores);
    public Boolean realmGet$hasEUDataCompliant();
    public void realmSet$hasEUDataCompliant(final Boolean hasEUDataCompliant);
    public Boolean realmGet$hasOptinEmail();
    public void realmSet$hasOptinEmail(final Boolean hasOptinEmail);
    public Boolean realmGet$isCustomerApplicableForCardUPayment();
    public void realmSet$isCustomerApplicableForCardUPayment(final Boolean isCustomerApplicableForCardUPayment);
    public String realmGet$lastName();
    public void realmSet$lastName(final String lastName);
    /**
     * lastVisitedStoreId, partnerStoreId and storeId hold store references as Strings, apart from
     * the Store-typed links, so this interface does not keep the two forms in step.
     */
    public String realmGet$lastVisitedStoreId();
    public void realmSet$lastVisitedStoreId(final String lastVisitedStoreId);
    public RealmList realmGet$lists();
    public void realmSet$lists(final RealmList lists);
    public String realmGet$loyaltyCardId();
    public void realmSet$loyaltyCardId(final String loyaltyCardId);
    /**
     * loyaltyEarnAmount and loyaltyMaxCardAmount are boxed Double and can be null, and unboxing a
     * null one throws NullPointerException.
     */
    public Double realmGet$loyaltyEarnAmount();
    public void realmSet$loyaltyEarnAmount(final Double loyaltyEarnAmount);
    public RealmList realmGet$loyaltyEarnHistory();
    public void realmSet$loyaltyEarnHistory(final RealmList loyaltyEarnHistory);
    public RealmList realmGet$loyaltyEconomyHistory();
    public void realmSet$loyaltyEconomyHistory(final RealmList loyaltyEconomyHistory);
    /**
     * The four Date fields, birthday and the three loyalty dates, use java.util.Date, which
     * carries no time zone of its own.
     */
    public Date realmGet$loyaltyHolderBirthdate();
    public void realmSet$loyaltyHolderBirthdate(final Date loyaltyHolderBirthdate);
    /**
     * loyaltyHolderFirstName and loyaltyHolderLastName are separate from firstName and lastName,
     * so the card holder's name can differ from the customer's.
     */
    public String realmGet$loyaltyHolderFirstName();
    public void realmSet$loyaltyHolderFirstName(final String loyaltyHolderFirstName);
    public String realmGet$loyaltyHolderLastName();
    public void realmSet$loyaltyHolderLastName(final String loyaltyHolderLastName);
    public Date realmGet$loyaltyLastSuccessDate();
    public void realmSet$loyaltyLastSuccessDate(final Date loyaltyLastSuccessDate);
    public Double realmGet$loyaltyMaxCardAmount();
    public void realmSet$loyaltyMaxCardAmount(final Double loyaltyMaxCardAmount);
    public RealmList realmGet$loyaltySpentHistory();
    public void realmSet$loyaltySpentHistory(final RealmList loyaltySpentHistory);
    public Date realmGet$loyaltySubscriptionDate();
    public void realmSet$loyaltySubscriptionDate(final Date loyaltySubscriptionDate);
    public String realmGet$partnerStoreId();
    public void realmSet$partnerStoreId(final String partnerStoreId);
    public String realmGet$phoneHome();
    public void realmSet$phoneHome(final String phoneHome);
    public String realmGet$phoneMobile();
    public void realmSet$phoneMobile(final String phoneMobile);
    public String realmGet$storeId();
    public void realmSet$storeId(final String storeId);
    public String realmGet$title();
    public void realmSet$title(final String title);
    public String realmGet$walletId();
    public void realmSet$walletId(final String walletId);
}
