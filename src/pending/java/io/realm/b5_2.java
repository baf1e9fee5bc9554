package io.realm;

import app.model2.CartItemPrice;
import app.model2.Coupon;
import app.model2.FlashMessage;
import app.model2.LineItem;
import app.model2.PaymentMethod;
import app.model2.PaymentMethod2;
import app.model2.PriceAdjustment;
import app.model2.Shipment;

import java.util.Date;

/**
 * Getter and setter pairs. Properties of type RealmList are set by passing a whole RealmList. Double,
 * Boolean and Date are object types, so those accessors can carry null.
 */
public interface b5_2 {
    RealmList<CartItemPrice> C0();

    RealmList<Coupon> D1();

    void E0(Date date);

    void E9(Date date);

    void F9(Double value);

    void G2(RealmList<PriceAdjustment> realmList);

    void I4(RealmList<PaymentMethod> realmList);

    RealmList<FlashMessage> J2();

    void Jg(String value);

    void L0(Date date);

    Boolean N6();

    void O0(RealmList<CartItemPrice> realmList);

    void R4(RealmList<LineItem> realmList);

    Date U();

    RealmList<LineItem> U2();

    Double Ua();

    String V6();

    String Z7();

    String a();

    Double a1();

    void b(String value);

    String b1();

    void b3(RealmList<Shipment> realmList);

    void b8(String value);

    void c1(String value);

    Double c2();

    RealmList<PaymentMethod> f4();

    RealmList<PriceAdjustment> g2();

    Date h0();

    void if__2(String value);

    Date ig();

    void j2(RealmList<Coupon> realmList);

    String j3();

    String jf();

    void n4(String value);

    RealmList<Shipment> o3();

    void pf(Boolean value);

    PaymentMethod2 s2();

    void u3(Double value);

    void u4(RealmList<FlashMessage> realmList);

    void u8(PaymentMethod2 paymentMethod2);

    String w();

    void z(String value);

    void z1(Double value);
}
