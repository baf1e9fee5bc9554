/*
 * Declares the accessor contract of a model that holds a relay address, lists of strings, shipping
 * rules, store hours and delivery areas, plus an Integer, two Strings, a Boolean and three
 * Doubles, each with a getter and a matching setter.
 */
package io.realm;

import app.model2.DeliveryArea;
import app.model2.RelayAddress;
import app.model2.ShippingRule;
import app.model2.StoreHours;

public interface i3_2 {
    RelayAddress De();

    RealmList<String> C();

    void bd(RelayAddress address);

    void a2(RealmList<DeliveryArea> deliveryAreaRealmList);

    void Nb(RealmList<String> stringRealmList);

    void r2(RealmList<ShippingRule> shippingRuleRealmList);

    RealmList<ShippingRule> M3();

    void R6(RealmList<StoreHours> storeHoursRealmList);

    /**
     * These use boxed types, so they can carry null where a primitive could not.
     */
    Integer Y();

    void u9(Integer num);

    String a();

    void b(String str);

    String l();

    void m(String str);

    Boolean Nd();

    void Sb(Boolean bool);

    Double T0();

    void g0(Double d);

    Double i1();

    void j1(Double d);

    Double t1();

    void m0(Double d);

    RealmList<StoreHours> xa();

    RealmList<DeliveryArea> d3();
}
