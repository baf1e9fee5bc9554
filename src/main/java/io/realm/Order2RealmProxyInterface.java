package io.realm;

import app.model2.OrderDetail;
import app.model2.PaymentMethod;

import java.util.Date;

/**
 * Numbers and flags use boxed Double and Boolean, so these fields can hold null as well as a
 * value.
 */
public interface Order2RealmProxyInterface {
    String A();

    RealmList<PaymentMethod> C0();

    String C3();

    void D2(String value);

    void E0(Date value);

    Date Ef();

    void H5(Boolean value);

    Double Jf();

    void L2(Date value);

    void N7(Date value);

    String N8();

    void O0(RealmList<PaymentMethod> value);

    Date U();

    Date V3();

    OrderDetail X7();

    String a();

    void b(String value);

    void fc(String value);

    void ff(OrderDetail value);

    String ha();

    void hb(Double value);

    String j3();

    void je(Date value);

    void n4(String value);

    Boolean n9();

    void ne(String value);

    String s2();

    Date v8();

    void v9(String value);

    void z2(String value);
}
