/*
 * Declares realmGet$ and realmSet$ pairs for seven ProductGroup2 properties: four strings,
 * totalProductPrice as Double, isNew as Boolean, and items as a raw RealmList whose element type
 * is left open here.
 */
package io.realm;

/**
 * Accessors of ProductGroup2 that its Realm proxy overrides.
 */
public interface ProductGroup2RealmProxyInterface {
    void realmSet$items(RealmList items);
    Double realmGet$totalProductPrice();
    void realmSet$listDescription(String listDescription);
    String realmGet$nutriscore();
    void realmSet$totalProductPrice(Double totalProductPrice);
    void realmSet$nutriscore(String nutriscore);
    String realmGet$identifier();
    void realmSet$identifier(String identifier);
    void realmSet$title(String title);
    String realmGet$title();
    String realmGet$listDescription();
    Boolean realmGet$isNew();
    RealmList realmGet$items();
    void realmSet$isNew(Boolean isNew);
}
