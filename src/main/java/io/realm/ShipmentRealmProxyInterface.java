package io.realm;

import app.model2.OrderAddress;
import app.model2.ShippingMethod;

/**
 * Accessors of Shipment that its Realm proxy overrides.
 */
public interface ShipmentRealmProxyInterface {
    String Bb();
    String Cg();
    void E1(Double merchandizeTotalTax);
    Double E3();
    String F();
    Double F2();
    void Fh(OrderAddress shippingAddress);
    void I2(Double shippingTotal);
    Double J4();
    void Jh(String shippingStatus);
    String K0();
    Double L1();
    void N9(Double total);
    void P3(Double taxTotal);
    void Pe(ShippingMethod shippingMethod);
    Double Ph();
    void S(String shipmentId);
    Double T3();
    ShippingMethod Ug();
    void V(Boolean gift);
    String W5();
    OrderAddress Wf();
    Double Y1();
    Double a1();
    void dd(String trackingNumber);
    void f3(Double adjMerchandizeTotalTax);
    void h1(String giftMessage);
    void l3(Double shippingTotalTax);
    Boolean m1();
    Double m2();
    void r3(Double adjShippingTotalTax);
    void r4(Double productSubTotal);
    void xc(String shipmentNumber);
    void z1(Double productTotal);
}
