package io.realm;

/**
 * One String getter and one String setter, under unrelated names.
 */
public interface ProductsReferenceRealmProxyInterface {
    public String Ca();

    public void jg(String value);
}
