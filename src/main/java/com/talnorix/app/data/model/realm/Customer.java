/*
 * Holds the customer's profile, loyalty-card data, addresses, product lists and linked stores as
 * one Realm object that Gson also fills from JSON. The @SerializedName keys decide which JSON
 * fields land where, and fields without one use their own names as keys. Each value sits behind a
 * realmGet$/realmSet$ pair from the proxy interface, which a managed proxy overrides to use the
 * database. The plain getters at the end call those pairs, so they work on both managed and
 * unmanaged instances. getCivility maps the stored title, and parseCardCaptureResponse turns a
 * stored JSON string into a response object.
 */
package com.talnorix.app.data.model.realm;

import com.talnorix.app.data.source.remote.response.LoyaltyCardCaptureResponse;
import com.google.gson.Gson;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_talnorix_app_data_model_realm_CustomerRealmProxyInterface;

import java.util.Date;

import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class Customer extends RealmObject implements com_talnorix_app_data_model_realm_CustomerRealmProxyInterface
{
    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("customer_no")
    private String customerNumber;

    @SerializedName("first_name")
    private String firstName;

    @Nullable
    @SerializedName("last_name")
    private String lastName;

    /**
     * Raw title text as it comes from JSON; getCivility converts it through
     * Civility.fromJsonValue, so the stored form stays the JSON string rather than a Civility
     * value.
     */
    private String title;

    private String email;

    @SerializedName("phone_home")
    private String phoneHome;

    @SerializedName("phone_mobile")
    private String phoneMobile;

    @SerializedName("c_loyaltyCardID")
    private String loyaltyCardId;

    @SerializedName("c_storeID")
    private String storeId;

    @SerializedName("c_partnerStoreID")
    private String partnerStoreId;

    @Nullable
    @SerializedName("c_lastVisitedStoreID")
    private String lastVisitedStoreId;

    @SerializedName("auth_type")
    private String authType;

    /**
     * Filled from the newsletter status key, not from a key named after the field; renaming the
     * field keeps parsing working as long as the annotation value stays.
     */
    @SerializedName("c_newsletterStatus")
    private Boolean hasOptinEmail;

    /**
     * Starts as false on each new instance because the constructor sets it; Gson changes it only
     * when the key is present in the JSON.
     */
    @SerializedName("c_euDataCompliant")
    private Boolean hasEUDataCompliant;

    @SerializedName("c_cardUBlocked")
    private Boolean cardUBlocked;

    @SerializedName("c_isCustomerApplicableForCardUPayment")
    private Boolean isCustomerApplicableForCardUPayment;

    @SerializedName("c_walletId")
    private String walletId;

    /**
     * The three history lists use keys beginning c_LoyaltyCard with a capital L, while the other
     * loyalty keys begin c_loyalty. Gson matches keys case-sensitively, so the casing must stay
     * exactly as written.
     */
    @SerializedName("c_LoyaltyCardEarnEuros")
    private RealmList<LoyaltyTransaction> loyaltyEarnHistory;

    @SerializedName("c_LoyaltyCardEconomyEuros")
    private RealmList<LoyaltyTransaction> loyaltyEconomyHistory;

    @SerializedName("c_LoyaltyCardSpentEuros")
    private RealmList<LoyaltyTransaction> loyaltySpentHistory;

    /**
     * Read from c_loyaltyCardEcu, not from a key mentioning earn; getLoyaltyEarnAmount returns
     * this value through realmGet$.
     */
    @SerializedName("c_loyaltyCardEcu")
    private Double loyaltyEarnAmount;

    @SerializedName("c_loyaltyMaxCardAmount")
    private Double loyaltyMaxCardAmount;

    @SerializedName("c_loyaltyCreationDate")
    private Date loyaltySubscriptionDate;

    @SerializedName("c_loyaltyLastSuccessDate")
    private Date loyaltyLastSuccessDate;

    /**
     * Keeps a JSON document as text rather than as a nested object; parseCardCaptureResponse
     * decodes it on demand into a LoyaltyCardCaptureResponse.
     */
    @Nullable
    @SerializedName("c_lastClarisPaymentTransaction")
    private String cardCaptureResponse;

    @SerializedName("c_loyaltyBirthdate")
    private Date loyaltyHolderBirthdate;

    @SerializedName("c_loyaltyFirstName")
    private String loyaltyHolderFirstName;

    @SerializedName("c_loyaltyLastName")
    private String loyaltyHolderLastName;

    /**
     * Unlike loyaltyHolderBirthdate, which has its own key, birthday has no annotation, so Gson
     * reads it from a key named birthday.
     */
    private Date birthday;

    /**
     * addresses, lists, currentStore, crossingStore and geofenceStores carry no annotation, so
     * Gson uses the field names as JSON keys; each is a link, or a list of links, to other stored
     * objects.
     */
    private RealmList<CustomerAddress> addresses;

    /**
     * Each CustomerProductList also holds its own customer link; setCustomer on a list sets only
     * that link and adds nothing to this list.
     */
    private RealmList<CustomerProductList> lists;

    private Store currentStore;

    private Store crossingStore;

    private RealmList<Store> geofenceStores;

    /**
     * Context injection comes first so that on a managed proxy the setter call below already has
     * its Realm context; a plain new Customer() skips the injection, and the setter just writes
     * the field.
     */
    public Customer()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gives every new Customer false instead of null for this flag. Gson creates objects
        // through this no-arg constructor, so JSON without c_euDataCompliant also ends up false,
        // while an explicit JSON null still overwrites it with null.
        this.realmSet$hasEUDataCompliant(false);
    }

    /**
     * Reads the title through realmGet$ so a managed object answers from the database; how a null
     * or unknown title maps is decided in Civility.fromJsonValue.
     */
    public final Civility getCivility()
    {
        return Civility.fromJsonValue(this.realmGet$title());
    }

    // RealmObject related implementation

    @Override
    public String realmGet$customerId()
    {
        return this.customerId;
    }

    @Override
    public void realmSet$customerId(final String customerId)
    {
        this.customerId = customerId;
    }

    @Override
    public Date realmGet$birthday()
    {
        return this.birthday;
    }

    @Override
    public void realmSet$birthday(final Date birthday)
    {
        this.birthday = birthday;
    }

    @Override
    public String realmGet$customerNumber()
    {
        return this.customerNumber;
    }

    @Override
    public void realmSet$customerNumber(final String customerNumber)
    {
        this.customerNumber = customerNumber;
    }

    /**
     * Returns the raw RealmList type the proxy interface declares; getLists exposes the same list
     * with the element type CustomerProductList.
     */
    @Override
    public RealmList realmGet$lists()
    {
        return this.lists;
    }

    @Override
    public void realmSet$lists(final RealmList lists)
    {
        this.lists = lists;
    }

    @Override
    public String realmGet$firstName()
    {
        return this.firstName;
    }

    @Override
    public void realmSet$firstName(final String firstName)
    {
        this.firstName = firstName;
    }

    @Override
    public String realmGet$lastName()
    {
        return this.lastName;
    }

    @Override
    public void realmSet$lastName(final String lastName){
        this.lastName = lastName;
    }

    @Override
    public String realmGet$title()
    {
        return this.title;
    }

    @Override
    public void realmSet$title(final String title)
    {
        this.title = title;
    }

    @Override
    public String realmGet$email()
    {
        return this.email;
    }

    @Override
    public void realmSet$email(final String email)
    {
        this.email = email;
    }

    @Override
    public String realmGet$phoneHome()
    {
        return this.phoneHome;
    }

    @Override
    public void realmSet$phoneHome(final String phoneHome)
    {
        this.phoneHome = phoneHome;
    }

    @Override
    public String realmGet$phoneMobile()
    {
        return this.phoneMobile;
    }

    @Override
    public void realmSet$phoneMobile(final String phoneMobile)
    {
        this.phoneMobile = phoneMobile;
    }

    @Override
    public RealmList realmGet$addresses()
    {
        return this.addresses;
    }

    @Override
    public void realmSet$addresses(final RealmList addresses)
    {
        this.addresses = addresses;
    }

    @Override
    public String realmGet$loyaltyCardId()
    {
        return this.loyaltyCardId;
    }

    @Override
    public void realmSet$loyaltyCardId(final String loyaltyCardId)
    {
        this.loyaltyCardId = loyaltyCardId;
    }

    @Override
    public String realmGet$storeId()
    {
        return this.storeId;
    }

    @Override
    public void realmSet$storeId(final String storeId)
    {
        this.storeId = storeId;
    }

    @Override
    public String realmGet$partnerStoreId()
    {
        return this.partnerStoreId;
    }

    @Override
    public void realmSet$partnerStoreId(final String partnerStoreId)
    {
        this.partnerStoreId = partnerStoreId;
    }

    @Override
    public String realmGet$lastVisitedStoreId()
    {
        return this.lastVisitedStoreId;
    }

    @Override
    public void realmSet$lastVisitedStoreId(final String lastVisitedStoreId)
    {
        this.lastVisitedStoreId = lastVisitedStoreId;
    }

    @Override
    public String realmGet$authType()
    {
        return this.authType;
    }

    @Override
    public void realmSet$authType(final String authType)
    {
        this.authType = authType;
    }

    @Override
    public Boolean realmGet$hasOptinEmail()
    {
        return this.hasOptinEmail;
    }

    @Override
    public void realmSet$hasOptinEmail(final Boolean hasOptinEmail)
    {
        this.hasOptinEmail = hasOptinEmail;
    }

    @Override
    public Boolean realmGet$hasEUDataCompliant()
    {
        return this.hasEUDataCompliant;
    }

    @Override
    public void realmSet$hasEUDataCompliant(final Boolean hasEUDataCompliant)
    {
        this.hasEUDataCompliant = hasEUDataCompliant;
    }

    @Override
    public Boolean realmGet$cardUBlocked() {
        return cardUBlocked;
    }

    @Override
    public void realmSet$cardUBlocked(final Boolean cardUBlocked) {
        this.cardUBlocked = cardUBlocked;
    }

    @Override
    public Boolean realmGet$isCustomerApplicableForCardUPayment() {
        return isCustomerApplicableForCardUPayment;
    }

    @Override
    public void realmSet$isCustomerApplicableForCardUPayment(final Boolean isCustomerApplicableForCardUPayment) {
        this.isCustomerApplicableForCardUPayment = isCustomerApplicableForCardUPayment;
    }

    @Override
    public String realmGet$walletId() {
        return walletId;
    }

    @Override
    public void realmSet$walletId(final String walletId) {
        this.walletId = walletId;
    }

    @Override
    public RealmList realmGet$loyaltyEarnHistory() {
        return loyaltyEarnHistory;
    }

    @Override
    public void realmSet$loyaltyEarnHistory(final RealmList loyaltyEarnHistory) {
        this.loyaltyEarnHistory = loyaltyEarnHistory;
    }

    @Override
    public RealmList realmGet$loyaltyEconomyHistory() {
        return loyaltyEconomyHistory;
    }

    @Override
    public void realmSet$loyaltyEconomyHistory(final RealmList loyaltyEconomyHistory) {
        this.loyaltyEconomyHistory = loyaltyEconomyHistory;
    }

    @Override
    public RealmList realmGet$loyaltySpentHistory() {
        return loyaltySpentHistory;
    }

    @Override
    public void realmSet$loyaltySpentHistory(final RealmList loyaltySpentHistory) {
        this.loyaltySpentHistory = loyaltySpentHistory;
    }

    @Override
    public Double realmGet$loyaltyEarnAmount()
    {
        return loyaltyEarnAmount;
    }

    @Override
    public void realmSet$loyaltyEarnAmount(final Double loyaltyEarnAmount)
    {
        this.loyaltyEarnAmount = loyaltyEarnAmount;
    }

    @Override
    public Double realmGet$loyaltyMaxCardAmount()
    {
        return loyaltyMaxCardAmount;
    }

    @Override
    public void realmSet$loyaltyMaxCardAmount(final Double loyaltyMaxCardAmount)
    {
        this.loyaltyMaxCardAmount = loyaltyMaxCardAmount;
    }

    @Override
    public Date realmGet$loyaltySubscriptionDate()
    {
        return loyaltySubscriptionDate;
    }

    @Override
    public void realmSet$loyaltySubscriptionDate(final Date loyaltySubscriptionDate)
    {
        this.loyaltySubscriptionDate = loyaltySubscriptionDate;
    }

    @Override
    public Date realmGet$loyaltyLastSuccessDate()
    {
        return loyaltyLastSuccessDate;
    }

    @Override
    public void realmSet$loyaltyLastSuccessDate(final Date loyaltyLastSuccessDate)
    {
        this.loyaltyLastSuccessDate = loyaltyLastSuccessDate;
    }

    @Override
    public Date realmGet$loyaltyHolderBirthdate()
    {
        return loyaltyHolderBirthdate;
    }

    @Override
    public void realmSet$loyaltyHolderBirthdate(final Date loyaltyHolderBirthdate)
    {
        this.loyaltyHolderBirthdate = loyaltyHolderBirthdate;
    }

    @Override
    public String realmGet$loyaltyHolderFirstName()
    {
        return loyaltyHolderFirstName;
    }

    @Override
    public void realmSet$loyaltyHolderFirstName(final String loyaltyHolderFirstName)
    {
        this.loyaltyHolderFirstName = loyaltyHolderFirstName;
    }

    @Override
    public String realmGet$loyaltyHolderLastName()
    {
        return loyaltyHolderLastName;
    }

    @Override
    public void realmSet$loyaltyHolderLastName(final String loyaltyHolderLastName)
    {
        this.loyaltyHolderLastName = loyaltyHolderLastName;
    }

    @Override
    public Store realmGet$currentStore()
    {
        return currentStore;
    }

    @Override
    public void realmSet$currentStore(final Store currentStore)
    {
        this.currentStore = currentStore;
    }

    @Override
    public Store realmGet$crossingStore()
    {
        return crossingStore;
    }

    @Override
    public void realmSet$crossingStore(final Store crossingStore)
    {
        this.crossingStore = crossingStore;
    }

    @Override
    public RealmList realmGet$geofenceStores()
    {
        return geofenceStores;
    }

    @Override
    public void realmSet$geofenceStores(final RealmList geofenceStores)
    {
        this.geofenceStores = geofenceStores;
    }

    /**
     * Decodes the stored JSON text with a fresh Gson instance on each call. When the field is null
     * Gson returns null, and malformed text makes fromJson throw a JsonSyntaxException rather than
     * return a partial object.
     */
    public final LoyaltyCardCaptureResponse parseCardCaptureResponse()
    {
        return new Gson().fromJson(cardCaptureResponse, LoyaltyCardCaptureResponse.class);
    }

    /**
     * These plain getters delegate to the realmGet$ accessors instead of reading fields, because
     * on a managed proxy the fields stay empty and only the overridden accessors reach the stored
     * data.
     */
    public String getCustomerId() {
        return realmGet$customerId();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    /**
     * The raw RealmList from realmGet$lists is handed back under the CustomerProductList element
     * type; on an unmanaged instance it is null until realmSet$lists is called.
     */
    public RealmList<CustomerProductList> getLists() {
        return realmGet$lists();
    }

    /**
     * Boxed Double, so callers get null when the JSON carried no loyalty amount; unboxing it
     * directly would then throw a NullPointerException.
     */
    public Double getLoyaltyEarnAmount() {
        return realmGet$loyaltyEarnAmount();
    }

    public String getPhoneHome() {
        return realmGet$phoneHome();
    }

    public String getPhoneMobile() {
        return realmGet$phoneMobile();
    }
}
