/*
 * Declares paired accessors for one stored suggested list. They cover its identifier, title,
 * description and nutriscore text, new and visible flags, a total product price, and a raw
 * RealmList of items.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.SuggestedList}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_SuggestedListRealmProxyInterface {
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public Boolean realmGet$isNew();
    public void realmSet$isNew(Boolean value);
    public RealmList realmGet$items();
    public void realmSet$items(RealmList value);
    public String realmGet$listDescription();
    public void realmSet$listDescription(String value);
    public String realmGet$nutriscore();
    public void realmSet$nutriscore(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * totalProductPrice is its own stored field, so nothing here recomputes it when items change.
     */
    public Double realmGet$totalProductPrice();
    public void realmSet$totalProductPrice(Double value);
    public Boolean realmGet$visible();
    public void realmSet$visible(Boolean value);
}
