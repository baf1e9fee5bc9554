/*
 * Declares eleven get and set pairs, including a link to one Customer and an items list.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.CustomerProductList}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_CustomerProductListRealmProxyInterface {
    public String realmGet$contentAssetInfo();
    public void realmSet$contentAssetInfo(final String s);
    /**
     * createdLocally and isFavoriteProductsList use primitive boolean and cannot be null, unlike
     * isUserFavorite and synced, which are boxed Boolean.
     */
    public boolean realmGet$createdLocally();
    public void realmSet$createdLocally(final boolean createdLocally);
    /**
     * customer links a single Customer object, while items is a raw RealmList whose elements
     * callers must cast.
     */
    public Customer realmGet$customer();
    public void realmSet$customer(final Customer customer);
    public String realmGet$identifier();
    public void realmSet$identifier(final String identifier);
    public boolean realmGet$isFavoriteProductsList();
    public void realmSet$isFavoriteProductsList(final boolean favoriteProductsList);
    /**
     * Unboxing a null isUserFavorite into a boolean throws NullPointerException.
     */
    public Boolean realmGet$isUserFavorite();
    public void realmSet$isUserFavorite(final Boolean b);
    public RealmList realmGet$items();
    public void realmSet$items(final RealmList items);
    public String realmGet$name();
    public void realmSet$name(final String name);
    public String realmGet$nbArticles();
    public void realmSet$nbArticles(final String nbArticles);
    public String realmGet$nutriscore();
    public void realmSet$nutriscore(final String nutriscore);
    public Boolean realmGet$synced();
    public void realmSet$synced(final Boolean synced);
}
