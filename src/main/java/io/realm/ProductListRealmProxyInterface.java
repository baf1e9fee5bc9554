/*
 * Declares realmGet$ and realmSet$ pairs for seven ProductList properties. nbArticles, flgPdtsPref
 * and isSuggestedList use primitives and so are never null through these methods, while id,
 * listName, codeMag and lastUpdate are object types.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of ProductList that its Realm proxy overrides.
 */
public interface ProductListRealmProxyInterface {
    String realmGet$codeMag();
    void realmSet$codeMag(String codeMag);
    void realmSet$lastUpdate(Date lastUpdate);
    void realmSet$flgPdtsPref(boolean flgPdtsPref);
    int realmGet$nbArticles();
    void realmSet$isSuggestedList(boolean isSuggestedList);
    String realmGet$listName();
    Date realmGet$lastUpdate();
    void realmSet$listName(String listName);
    boolean realmGet$flgPdtsPref();
    void realmSet$nbArticles(int nbArticles);
    void realmSet$id(String id);
    String realmGet$id();
    boolean realmGet$isSuggestedList();
}
