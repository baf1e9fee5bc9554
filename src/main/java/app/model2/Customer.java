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
 * Customer profile stored in Realm and filled from JSON keys, many of them prefixed with c_. Boxed
 * Boolean, Double and Date fields stay null when a key is absent, so callers must check for null
 * before unboxing or comparing them.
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

    private Date birthday;

    @SerializedName("c_storeID")
    private String storeId;

    private Store2 currentStore;

    private Store2 crossingStore;

    @SerializedName("c_lastVisitedStoreID")
    @Nullable
    private String lastVisitedStoreId;

    @SerializedName("c_partnerStoreID")
    private String partnerStoreId;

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
     * Boolean flags it is not null unless something later stores null through Rb().
     */
    @SerializedName("c_euDataCompliant")
    private Boolean hasEUDataCompliant;

    @SerializedName("c_walletId")
    private String walletId;

    @SerializedName("c_isCustomerApplicableForCardUPayment")
    private Boolean isCustomerApplicableForCardUPayment;

    @SerializedName("c_loyaltyCardID")
    private String loyaltyCardId;

    @SerializedName("c_loyaltyCardEcu")
    private Double loyaltyEarnAmount;

    @SerializedName("c_loyaltyCreationDate")
    private Date loyaltySubscriptionDate;

    @SerializedName("c_loyaltyMaxCardAmount")
    private Double loyaltyMaxCardAmount;

    @SerializedName("c_loyaltyFirstName")
    private String loyaltyHolderFirstName;

    @SerializedName("c_loyaltyLastName")
    private String loyaltyHolderLastName;

    @SerializedName("c_loyaltyBirthdate")
    private Date loyaltyHolderBirthdate;

    @SerializedName("c_loyaltyLastSuccessDate")
    private Date loyaltyLastSuccessDate;

    /**
     * Each of these three monthly series holds YearMonthValue entries. Their setters and getters
     * use raw RealmList, so the compiler does not check the element type; callers must pass only
     * YearMonthValue lists.
     */
    @SerializedName("c_LoyaltyCardEconomyEuros")
    private RealmList<YearMonthValue> loyaltyEconomyHistory;

    @SerializedName("c_LoyaltyCardEarnEuros")
    private RealmList<YearMonthValue> loyaltyEarnHistory;

    @SerializedName("c_LoyaltyCardSpentEuros")
    private RealmList<YearMonthValue> loyaltySpentHistory;

    @SerializedName("c_cardUBlocked")
    private Boolean cardUBlocked;

    /**
     * Holds the raw JSON text of the last payment transaction, not a parsed object.
     * getLoyaltyCardCaptureResponse() turns it into a LoyaltyCardCaptureResponse when asked.
     */
    @Nullable
    @SerializedName("c_lastClarisPaymentTransaction")
    private String cardCaptureResponse;

    /**
     * The setters Ga() and i7() replace the whole list reference and take raw RealmList. Nothing
     * checks that the elements are Address or Store2.
     */
    private RealmList<Address> addresses;

    private RealmList<Store2> geofenceStores;

    public Customer() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // This runs after the context injection above, so the default is written only once the
        // object can accept field access. Moving it above the injection would break that order for
        // managed proxies.
        Rb(false);
    }

    /**
     * Reads title through the accessor f() rather than the field, so a Realm proxy can supply its
     * stored value. How the text maps to a Civility is left to Civility.fromJsonValue.
     */
    public final Civility getCivility() {
        return Civility.fromJsonValue(f());
    }

    @Override
    public void A7(Date loyaltyLastSuccessDate) {
        this.loyaltyLastSuccessDate = loyaltyLastSuccessDate;
    }

    @Override
    public Boolean Bf() {
        return hasOptinEmail;
    }

    @Override
    public String D0() {
        return firstName;
    }

    @Override
    public RealmList Dc() {
        return geofenceStores;
    }

    @Override
    public void Ec(Store2 currentStore) {
        this.currentStore = currentStore;
    }

    @Override
    public String Fd() {
        return partnerStoreId;
    }

    @Override
    public void Ga(RealmList addresses) {
        this.addresses = addresses;
    }

    @Override
    public void J9(Boolean cardUBlocked) {
        this.cardUBlocked = cardUBlocked;
    }

    @Override
    public void Jb(String authType) {
        this.authType = authType;
    }

    @Override
    public String K2() {
        return email;
    }

    @Override
    public void Kb(Double loyaltyMaxCardAmount) {
        this.loyaltyMaxCardAmount = loyaltyMaxCardAmount;
    }

    @Override
    public Boolean Kc() {
        return cardUBlocked;
    }

    @Override
    public String Mf() {
        return customerNumber;
    }

    public String getCustomerNumber() {
        return Mf();
    }

    @Override
    public void N1(String walletId) {
        this.walletId = walletId;
    }

    @Override
    public void O6(RealmList loyaltyEconomyHistory) {
        this.loyaltyEconomyHistory = loyaltyEconomyHistory;
    }

    @Override
    public Date P6() {
        return loyaltySubscriptionDate;
    }

    @Override
    public Date Pc() {
        return birthday;
    }

    @Override
    public void Rb(Boolean hasEUDataCompliant) {
        this.hasEUDataCompliant = hasEUDataCompliant;
    }

    @Override
    public void Sg(String loyaltyHolderFirstName) {
        this.loyaltyHolderFirstName = loyaltyHolderFirstName;
    }

    @Override
    public void T8(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    @Override
    public Store2 U9() {
        return currentStore;
    }

    @Override
    public void V7(String phoneMobile) {
        this.phoneMobile = phoneMobile;
    }

    @Override
    public String X4() {
        return walletId;
    }

    @Override
    public Boolean Yc() {
        return isCustomerApplicableForCardUPayment;
    }

    @Override
    public void Z8(String loyaltyHolderLastName) {
        this.loyaltyHolderLastName = loyaltyHolderLastName;
    }

    @Override
    public Boolean a9() {
        return hasEUDataCompliant;
    }

    @Override
    public void ae(String lastVisitedStoreId) {
        this.lastVisitedStoreId = lastVisitedStoreId;
    }

    @Override
    public String b1() {
        return storeId;
    }

    @Override
    public void b7(Store2 crossingStore) {
        this.crossingStore = crossingStore;
    }

    @Override
    public void c1(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public void cg(Date loyaltyHolderBirthdate) {
        this.loyaltyHolderBirthdate = loyaltyHolderBirthdate;
    }

    @Override
    public Date d7() {
        return lastOrderDate;
    }

    @Override
    public void e(String title) {
        this.title = title;
    }

    @Override
    public void e1(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String f() {
        return title;
    }

    @Override
    public String f7() {
        return loyaltyHolderLastName;
    }

    @Override
    public Store2 gd() {
        return crossingStore;
    }

    @Override
    public void gh(String partnerStoreId) {
        this.partnerStoreId = partnerStoreId;
    }

    /**
     * Parses the stored JSON on every call with a new Gson instance, so each call returns a fresh
     * object and changes to it are never written back. A null string yields null.
     */
    public final LoyaltyCardCaptureResponse getLoyaltyCardCaptureResponse() {
        return new Gson().fromJson(cardCaptureResponse, LoyaltyCardCaptureResponse.class);
    }

    @Override
    public String hg() {
        return loyaltyHolderFirstName;
    }

    @Override
    public void i3(String customerId) {
        this.customerId = customerId;
    }

    @Override
    public String i5() {
        return customerId;
    }

    public String getEmail() {
        return K2();
    }

    public String getCustomerId() {
        return i5();
    }

    public String getFirstName() {
        return D0();
    }

    public String getLastName() {
        return v1();
    }

    public String getTitle() {
        return f();
    }

    public String getPhoneMobile() {
        return zd();
    }

    public String getPhoneHome() {
        return xd();
    }

    @Override
    public void i7(RealmList geofenceStores) {
        this.geofenceStores = geofenceStores;
    }

    @Override
    public void i9(Date birthday) {
        this.birthday = birthday;
    }

    @Override
    public void id(Double loyaltyEarnAmount) {
        this.loyaltyEarnAmount = loyaltyEarnAmount;
    }

    @Override
    public void kh(RealmList loyaltySpentHistory) {
        this.loyaltySpentHistory = loyaltySpentHistory;
    }

    @Override
    public void l8(Boolean hasOptinEmail) {
        this.hasOptinEmail = hasOptinEmail;
    }

    @Override
    public String mb() {
        return lastVisitedStoreId;
    }

    @Override
    public String nb() {
        return loyaltyCardId;
    }

    public String getLoyaltyCardId() {
        return nb();
    }

    @Override
    public RealmList ng() {
        return loyaltySpentHistory;
    }

    @Override
    public Date o9() {
        return loyaltyLastSuccessDate;
    }

    @Override
    public String p8() {
        return authType;
    }

    @Override
    public void pg(Date loyaltySubscriptionDate) {
        this.loyaltySubscriptionDate = loyaltySubscriptionDate;
    }

    @Override
    public void q1(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void s3(String email) {
        this.email = email;
    }

    @Override
    public RealmList s9() {
        return loyaltyEarnHistory;
    }

    @Override
    public Double te() {
        return loyaltyEarnAmount;
    }

    @Override
    public RealmList tg() {
        return loyaltyEconomyHistory;
    }

    @Override
    public void u5(String loyaltyCardId) {
        this.loyaltyCardId = loyaltyCardId;
    }

    @Override
    public void u7(Date lastOrderDate) {
        this.lastOrderDate = lastOrderDate;
    }

    @Override
    public void ua(RealmList loyaltyEarnHistory) {
        this.loyaltyEarnHistory = loyaltyEarnHistory;
    }

    @Override
    public RealmList ue() {
        return addresses;
    }

    @Override
    public String v1() {
        return lastName;
    }

    @Override
    public Double wd() {
        return loyaltyMaxCardAmount;
    }

    @Override
    public String xd() {
        return phoneHome;
    }

    @Override
    public Date y5() {
        return loyaltyHolderBirthdate;
    }

    @Override
    public void yb(Boolean isCustomerApplicableForCardUPayment) {
        this.isCustomerApplicableForCardUPayment = isCustomerApplicableForCardUPayment;
    }

    @Override
    public void yc(String phoneHome) {
        this.phoneHome = phoneHome;
    }

    @Override
    public String zd() {
        return phoneMobile;
    }

    public RealmList<Address> getAddresses() {
        return ue();
    }

    public Boolean getHasOptinEmail() {
        return Bf();
    }

    public Boolean getIsCustomerApplicableForCardUPayment() {
        return Yc();
    }

    public Date getLastOrderDate() {
        return d7();
    }

    public String getLastVisitedStoreId() {
        return mb();
    }

    public Double getLoyaltyEarnAmount() {
        return te();
    }

    public String getPartnerStoreId() {
        return Fd();
    }
}
