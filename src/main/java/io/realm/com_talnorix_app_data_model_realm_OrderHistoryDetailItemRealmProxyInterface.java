/*
 * Declares getter and setter pairs in the realmGet$/realmSet$ form for four fields: an int
 * quantity, the strings itemComment and identifier, and a linked Product2.
 */
package io.realm;

import app.model2.Product2;

public interface com_talnorix_app_data_model_realm_OrderHistoryDetailItemRealmProxyInterface {
    public void realmSet$quantity(int value);
    public String realmGet$itemComment();
    public int realmGet$quantity();
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public Product2 realmGet$product();
    public void realmSet$itemComment(String value);
    public void realmSet$product(Product2 value);
}
