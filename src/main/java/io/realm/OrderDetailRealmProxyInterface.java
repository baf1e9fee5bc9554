package io.realm;

import com.talnorix.app.data.model.realm.OrderHistoryDetailItem;

/**
 * Boxed Boolean lets the flag be null as well as true or false.
 */
public interface OrderDetailRealmProxyInterface {
    public String Bg();

    public void Cf(String value);

    public void D4(RealmList<OrderHistoryDetailItem> value);

    public void I5(Boolean value);

    public Boolean Pd();

    public String a();

    public void b(String value);

    public String d9();

    public void jd(String value);

    public RealmList<OrderHistoryDetailItem> z3();
}
