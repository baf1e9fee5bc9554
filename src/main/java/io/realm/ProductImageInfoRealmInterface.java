package io.realm;

/**
 * Accessors of ProductImageInfo that its Realm proxy overrides.
 */
public interface ProductImageInfoRealmInterface {
    String getBaseLink();
    String getColor();
    void setColor(String v);
    void setBaseLink(String v);
    String getLink();
    void setLink(String v);
}
