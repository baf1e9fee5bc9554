package io.realm;

import app.model2.Store2;
import java.util.Date;

/**
 * Accessors of Customer that its Realm proxy overrides.
 */
public interface CustomerRealmProxyInterface {
    void A7(Date loyaltyLastSuccessDate);
    Boolean Bf();
    String D0();
    RealmList Dc();
    void Ec(Store2 currentStore);
    String Fd();
    void Ga(RealmList addresses);
    void J9(Boolean cardUBlocked);
    void Jb(String authType);
    String K2();
    void Kb(Double loyaltyMaxCardAmount);
    Boolean Kc();
    String Mf();
    void N1(String walletId);
    void O6(RealmList loyaltyEconomyHistory);
    Date P6();
    Date Pc();
    void Rb(Boolean hasEUDataCompliant);
    void Sg(String loyaltyHolderFirstName);
    void T8(String customerNumber);
    Store2 U9();
    void V7(String phoneMobile);
    String X4();
    Boolean Yc();
    void Z8(String loyaltyHolderLastName);
    Boolean a9();
    void ae(String lastVisitedStoreId);
    String b1();
    void b7(Store2 crossingStore);
    void c1(String storeId);
    void cg(Date loyaltyHolderBirthdate);
    Date d7();
    void e(String title);
    void e1(String lastName);
    String f();
    String f7();
    Store2 gd();
    void gh(String partnerStoreId);
    String hg();
    void i3(String customerId);
    String i5();
    void i7(RealmList geofenceStores);
    void i9(Date birthday);
    void id(Double loyaltyEarnAmount);
    void kh(RealmList loyaltySpentHistory);
    void l8(Boolean hasOptinEmail);
    String mb();
    String nb();
    RealmList ng();
    Date o9();
    String p8();
    void pg(Date loyaltySubscriptionDate);
    void q1(String firstName);
    void s3(String email);
    RealmList s9();
    Double te();
    RealmList tg();
    void u5(String loyaltyCardId);
    void u7(Date lastOrderDate);
    void ua(RealmList loyaltyEarnHistory);
    RealmList ue();
    String v1();
    Double wd();
    String xd();
    Date y5();
    void yb(Boolean isCustomerApplicableForCardUPayment);
    void yc(String phoneHome);
    String zd();
}
