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
 * Getter and setter pairs. Properties of type c1_2 are set by passing a whole c1_2. Double,
 * Boolean and Date are object types, so those accessors can carry null.
 */
public interface b5_2 {
    c1_2<CartItemPrice> C0();

    c1_2<Coupon> D1();

    void E0(Date date);

    void E9(Date date);

    void F9(Double value);

    void G2(c1_2<PriceAdjustment> realmList);

    void I4(c1_2<PaymentMethod> realmList);

    c1_2<FlashMessage> J2();

    void Jg(String value);

    void L0(Date date);

    Boolean N6();

    void O0(c1_2<CartItemPrice> realmList);

    void R4(c1_2<LineItem> realmList);

    Date U();

    c1_2<LineItem> U2();

    Double Ua();

    String V6();

    String Z7();

    String a();

    Double a1();

    void b(String value);

    String b1();

    void b3(c1_2<Shipment> realmList);

    void b8(String value);

    void c1(String value);

    Double c2();

    c1_2<PaymentMethod> f4();

    c1_2<PriceAdjustment> g2();

    Date h0();

    void if__2(String value);

    Date ig();

    void j2(c1_2<Coupon> realmList);

    String j3();

    String jf();

    void n4(String value);

    c1_2<Shipment> o3();

    void pf(Boolean value);

    PaymentMethod2 s2();

    void u3(Double value);

    void u4(c1_2<FlashMessage> realmList);

    void u8(PaymentMethod2 paymentMethod2);

    String w();

    void z(String value);

    void z1(Double value);
}
