/*
 * Holds a customer record as a Realm object that Gson fills from the JSON keys in @SerializedName.
 * The record covers identity and contact fields, store ids and two Store2 links, Boolean flags,
 * loyalty card data with three RealmList histories, addresses and geofence stores. Each
 * realmGet$/realmSet$ pair implements CustomerRealmProxyInterface as a plain field read or write,
 * and the public getters call those accessors so a Realm proxy answers with its stored values. The
 * constructor gives hasEUDataCompliant its false default after the proxy context step. getCivility
 * and getLoyaltyCardCaptureResponse compute their results instead of returning a field.
 */
package app.model2;

import com.talnorix.app.data.model.realm.Civility;
import com.talnorix.app.data.source.remote.response.LoyaltyCardCaptureResponse;
import com.google.gson.Gson;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.CustomerRealmProxyInterface;

import java.util.Date;

import javax.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

/**
 * Most fields are boxed or object types with no default, so an instance starts with them null. The
 * exception is hasEUDataCompliant, which the constructor sets to false.
 */
public class Customer extends RealmObject implements CustomerRealmProxyInterface {

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("customer_no")
    private String customerNumber;

    @SerializedName("auth_type")
    private String authType;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    @Nullable
    private String lastName;

    @SerializedName("phone_home")
    private String phoneHome;

    @SerializedName("phone_mobile")
    private String phoneMobile;

    private String email;

    private String title;

    /**
     * Has no key annotation and no public getter; it is read through realmGet$birthday() and
     * written through realmSet$birthday().
     */
    private Date birthday;

    @SerializedName("c_storeID")
    private String storeId;

    /**
     * currentStore and crossingStore are separate Store2 links with no key annotation. Setting one
     * never changes the other, nor storeId, partnerStoreId or lastVisitedStoreId, which hold ids
     * as plain text.
     */
    private Store2 currentStore;

    private Store2 crossingStore;

    /**
     * Nullable, so getLastVisitedStoreId() can return null.
     */
    @SerializedName("c_lastVisitedStoreID")
    @Nullable
    private String lastVisitedStoreId;

    @SerializedName("c_partnerStoreID")
    private String partnerStoreId;

    /**
     * getLastOrderDate() returns this date or null; nothing here sets it from an order.
     */
    @SerializedName("c_lastOrderDate")
    @Nullable
    private Date lastOrderDate;

    /**
     * People who are opted in for emails
     */
    @SerializedName("c_newsletterStatus")
    private Boolean hasOptinEmail;

    /**
     * Every new Customer starts with this set to false (see the constructor), so unlike the other
     * Boolean flags it is not null unless something later stores null through realmSet$hasEUDataCompliant().
     */
    @SerializedName("c_euDataCompliant")
    private Boolean hasEUDataCompliant;

    /**
     * Read and written only through realmGet$walletId() and realmSet$walletId(); no public getter
     * wraps it.
     */
    @SerializedName("c_walletId")
    private String walletId;

    /**
     * Boxed, so getIsCustomerApplicableForCardUPayment() returns null, not false, when the key is
     * absent.
     */
    @SerializedName("c_isCustomerApplicableForCardUPayment")
    private Boolean isCustomerApplicableForCardUPayment;

    /**
     * getLoyaltyCardId() returns this id through realmGet$loyaltyCardId().
     */
    @SerializedName("c_loyaltyCardID")
    private String loyaltyCardId;

    /**
     * A boxed Double under the key c_loyaltyCardEcu. getLoyaltyEarnAmount() returns null when the
     * key is absent, and unboxing that null to double throws NullPointerException.
     */
    @SerializedName("c_loyaltyCardEcu")
    private Double loyaltyEarnAmount;

    @SerializedName("c_loyaltyCreationDate")
    private Date loyaltySubscriptionDate;

    /**
     * Nothing here compares this with loyaltyEarnAmount or caps any amount by it.
     */
    @SerializedName("c_loyaltyMaxCardAmount")
    private Double loyaltyMaxCardAmount;

    /**
     * The holder names and birthdate sit apart from firstName, lastName and birthday; setting one
     * set never updates the other.
     */
    @SerializedName("c_loyaltyFirstName")
    private String loyaltyHolderFirstName;

    @SerializedName("c_loyaltyLastName")
    private String loyaltyHolderLastName;

    @SerializedName("c_loyaltyBirthdate")
    private Date loyaltyHolderBirthdate;

    @SerializedName("c_loyaltyLastSuccessDate")
    private Date loyaltyLastSuccessDate;

    /**
     * The three histories are independent lists, each replaced only through its own setter.
     * Nothing keeps them the same length, in the same order or in agreement with
     * loyaltyEarnAmount.
     */
    @SerializedName("c_LoyaltyCardEconomyEuros")
    private RealmList<YearMonthValue> loyaltyEconomyHistory;

    @SerializedName("c_LoyaltyCardEarnEuros")
    private RealmList<YearMonthValue> loyaltyEarnHistory;

    @SerializedName("c_LoyaltyCardSpentEuros")
    private RealmList<YearMonthValue> loyaltySpentHistory;

    /**
     * Boxed and without a public getter; realmGet$cardUBlocked() returns null until a value is
     * stored.
     */
    @SerializedName("c_cardUBlocked")
    private Boolean cardUBlocked;

    /**
     * Holds JSON text, which getLoyaltyCardCaptureResponse() parses on demand.
     */
    @Nullable
    @SerializedName("c_lastClarisPaymentTransaction")
    private String cardCaptureResponse;

    /**
     * The setters realmSet$addresses() and realmSet$geofenceStores() replace the whole list reference and take raw RealmList. Nothing
     * checks that the elements are Address or Store2.
     */
    private RealmList<Address> addresses;

    /**
     * realmGet$geofenceStores() returns it as a raw RealmList, so callers cast each element to
     * Store2 themselves.
     */
    private RealmList<Store2> geofenceStores;

    public Customer() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the context step, so on a proxy instance the write goes through the accessor.
        // Deserialized data that carries c_euDataCompliant replaces this false when it is set
        // after construction.
        realmSet$hasEUDataCompliant(false);
    }

    /**
     * Reads title through the accessor realmGet$title() rather than the field, so a Realm proxy can supply its
     * stored value. How the text maps to a Civility is left to Civility.fromJsonValue.
     */
    public final Civility getCivility() {
        return Civility.fromJsonValue(realmGet$title());
    }

    @Override
    public void realmSet$loyaltyLastSuccessDate(Date loyaltyLastSuccessDate) {
        this.loyaltyLastSuccessDate = loyaltyLastSuccessDate;
    }

    @Override
    public Boolean realmGet$hasOptinEmail() {
        return hasOptinEmail;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    /**
     * Returns a raw RealmList with no public typed getter, unlike addresses, which getAddresses()
     * returns as RealmList<Address>.
     */
    @Override
    public RealmList realmGet$geofenceStores() {
        return geofenceStores;
    }

    @Override
    public void realmSet$currentStore(Store2 currentStore) {
        this.currentStore = currentStore;
    }

    @Override
    public String realmGet$partnerStoreId() {
        return partnerStoreId;
    }

    @Override
    public void realmSet$addresses(RealmList addresses) {
        this.addresses = addresses;
    }

    @Override
    public void realmSet$cardUBlocked(Boolean cardUBlocked) {
        this.cardUBlocked = cardUBlocked;
    }

    @Override
    public void realmSet$authType(String authType) {
        this.authType = authType;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$loyaltyMaxCardAmount(Double loyaltyMaxCardAmount) {
        this.loyaltyMaxCardAmount = loyaltyMaxCardAmount;
    }

    @Override
    public Boolean realmGet$cardUBlocked() {
        return cardUBlocked;
    }

    @Override
    public String realmGet$customerNumber() {
        return customerNumber;
    }

    /**
     * Returns customerNumber, the customer_no key, which is a separate value from customerId.
     */
    public String getCustomerNumber() {
        return realmGet$customerNumber();
    }

    @Override
    public void realmSet$walletId(String walletId) {
        this.walletId = walletId;
    }

    @Override
    public void realmSet$loyaltyEconomyHistory(RealmList loyaltyEconomyHistory) {
        this.loyaltyEconomyHistory = loyaltyEconomyHistory;
    }

    @Override
    public Date realmGet$loyaltySubscriptionDate() {
        return loyaltySubscriptionDate;
    }

    @Override
    public Date realmGet$birthday() {
        return birthday;
    }

    /**
     * The constructor calls this with false, so a new instance reports Boolean.FALSE from
     * realmGet$hasEUDataCompliant() rather than null.
     */
    @Override
    public void realmSet$hasEUDataCompliant(Boolean hasEUDataCompliant) {
        this.hasEUDataCompliant = hasEUDataCompliant;
    }

    @Override
    public void realmSet$loyaltyHolderFirstName(String loyaltyHolderFirstName) {
        this.loyaltyHolderFirstName = loyaltyHolderFirstName;
    }

    @Override
    public void realmSet$customerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    @Override
    public Store2 realmGet$currentStore() {
        return currentStore;
    }

    @Override
    public void realmSet$phoneMobile(String phoneMobile) {
        this.phoneMobile = phoneMobile;
    }

    @Override
    public String realmGet$walletId() {
        return walletId;
    }

    @Override
    public Boolean realmGet$isCustomerApplicableForCardUPayment() {
        return isCustomerApplicableForCardUPayment;
    }

    @Override
    public void realmSet$loyaltyHolderLastName(String loyaltyHolderLastName) {
        this.loyaltyHolderLastName = loyaltyHolderLastName;
    }

    @Override
    public Boolean realmGet$hasEUDataCompliant() {
        return hasEUDataCompliant;
    }

    @Override
    public void realmSet$lastVisitedStoreId(String lastVisitedStoreId) {
        this.lastVisitedStoreId = lastVisitedStoreId;
    }

    @Override
    public String realmGet$storeId() {
        return storeId;
    }

    @Override
    public void realmSet$crossingStore(Store2 crossingStore) {
        this.crossingStore = crossingStore;
    }

    @Override
    public void realmSet$storeId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public void realmSet$loyaltyHolderBirthdate(Date loyaltyHolderBirthdate) {
        this.loyaltyHolderBirthdate = loyaltyHolderBirthdate;
    }

    @Override
    public Date realmGet$lastOrderDate() {
        return lastOrderDate;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$loyaltyHolderLastName() {
        return loyaltyHolderLastName;
    }

    @Override
    public Store2 realmGet$crossingStore() {
        return crossingStore;
    }

    @Override
    public void realmSet$partnerStoreId(String partnerStoreId) {
        this.partnerStoreId = partnerStoreId;
    }

    /**
     * Builds a new Gson and parses the stored text on every call, so each call returns a new
     * object and nothing is cached. Malformed text makes Gson throw JsonSyntaxException.
     */
    public final LoyaltyCardCaptureResponse getLoyaltyCardCaptureResponse() {
        return new Gson().fromJson(cardCaptureResponse, LoyaltyCardCaptureResponse.class);
    }

    @Override
    public String realmGet$loyaltyHolderFirstName() {
        return loyaltyHolderFirstName;
    }

    @Override
    public void realmSet$customerId(String customerId) {
        this.customerId = customerId;
    }

    @Override
    public String realmGet$customerId() {
        return customerId;
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getCustomerId() {
        return realmGet$customerId();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getPhoneMobile() {
        return realmGet$phoneMobile();
    }

    /**
     * phoneHome and phoneMobile are separate fields; neither getter falls back to the other when
     * its own value is null.
     */
    public String getPhoneHome() {
        return realmGet$phoneHome();
    }

    @Override
    public void realmSet$geofenceStores(RealmList geofenceStores) {
        this.geofenceStores = geofenceStores;
    }

    @Override
    public void realmSet$birthday(Date birthday) {
        this.birthday = birthday;
    }

    @Override
    public void realmSet$loyaltyEarnAmount(Double loyaltyEarnAmount) {
        this.loyaltyEarnAmount = loyaltyEarnAmount;
    }

    @Override
    public void realmSet$loyaltySpentHistory(RealmList loyaltySpentHistory) {
        this.loyaltySpentHistory = loyaltySpentHistory;
    }

    @Override
    public void realmSet$hasOptinEmail(Boolean hasOptinEmail) {
        this.hasOptinEmail = hasOptinEmail;
    }

    @Override
    public String realmGet$lastVisitedStoreId() {
        return lastVisitedStoreId;
    }

    @Override
    public String realmGet$loyaltyCardId() {
        return loyaltyCardId;
    }

    public String getLoyaltyCardId() {
        return realmGet$loyaltyCardId();
    }

    @Override
    public RealmList realmGet$loyaltySpentHistory() {
        return loyaltySpentHistory;
    }

    @Override
    public Date realmGet$loyaltyLastSuccessDate() {
        return loyaltyLastSuccessDate;
    }

    @Override
    public String realmGet$authType() {
        return authType;
    }

    @Override
    public void realmSet$loyaltySubscriptionDate(Date loyaltySubscriptionDate) {
        this.loyaltySubscriptionDate = loyaltySubscriptionDate;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public RealmList realmGet$loyaltyEarnHistory() {
        return loyaltyEarnHistory;
    }

    @Override
    public Double realmGet$loyaltyEarnAmount() {
        return loyaltyEarnAmount;
    }

    @Override
    public RealmList realmGet$loyaltyEconomyHistory() {
        return loyaltyEconomyHistory;
    }

    @Override
    public void realmSet$loyaltyCardId(String loyaltyCardId) {
        this.loyaltyCardId = loyaltyCardId;
    }

    @Override
    public void realmSet$lastOrderDate(Date lastOrderDate) {
        this.lastOrderDate = lastOrderDate;
    }

    @Override
    public void realmSet$loyaltyEarnHistory(RealmList loyaltyEarnHistory) {
        this.loyaltyEarnHistory = loyaltyEarnHistory;
    }

    @Override
    public RealmList realmGet$addresses() {
        return addresses;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public Double realmGet$loyaltyMaxCardAmount() {
        return loyaltyMaxCardAmount;
    }

    @Override
    public String realmGet$phoneHome() {
        return phoneHome;
    }

    @Override
    public Date realmGet$loyaltyHolderBirthdate() {
        return loyaltyHolderBirthdate;
    }

    @Override
    public void realmSet$isCustomerApplicableForCardUPayment(Boolean isCustomerApplicableForCardUPayment) {
        this.isCustomerApplicableForCardUPayment = isCustomerApplicableForCardUPayment;
    }

    @Override
    public void realmSet$phoneHome(String phoneHome) {
        this.phoneHome = phoneHome;
    }

    @Override
    public String realmGet$phoneMobile() {
        return phoneMobile;
    }

    /**
     * Returns null on a plain instance until realmSet$addresses() stores a list.
     */
    public RealmList<Address> getAddresses() {
        return realmGet$addresses();
    }

    /**
     * Boxed, so this returns null, not false, when c_newsletterStatus never arrived; callers must
     * check for null before unboxing.
     */
    public Boolean getHasOptinEmail() {
        return realmGet$hasOptinEmail();
    }

    public Boolean getIsCustomerApplicableForCardUPayment() {
        return realmGet$isCustomerApplicableForCardUPayment();
    }

    public Date getLastOrderDate() {
        return realmGet$lastOrderDate();
    }

    /**
     * Nullable per the field annotation; null until realmSet$lastVisitedStoreId() stores an id.
     */
    public String getLastVisitedStoreId() {
        return realmGet$lastVisitedStoreId();
    }

    public Double getLoyaltyEarnAmount() {
        return realmGet$loyaltyEarnAmount();
    }

    public String getPartnerStoreId() {
        return realmGet$partnerStoreId();
    }
}
