package io.realm;

import app.model2.Product2;

/**
 * Accessors for a model that links a Product2 through t2 and we.
 */
public interface com_talnorix_app_data_model_realm_OrderHistoryDetailItemRealmProxyInterface {
    public void A9(int value);
    public String Da();
    public int O();
    public String a();
    public void b(String value);
    public Product2 t2();
    public void vh(String value);
    public void we(Product2 value);
}
