/*
 * Declares the getter and setter a Realm proxy supplies for productsId.
 */
package io.realm;

public interface ProductsReferenceRealmProxyInterface {
    public String realmGet$productsId();

    public void realmSet$productsId(String value);
}
