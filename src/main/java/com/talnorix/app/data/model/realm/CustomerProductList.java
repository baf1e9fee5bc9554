/*
 * Holds one customer product list, its items and its owning customer as a Realm object that Gson
 * also fills from JSON, alongside a few flags for local state. Each field sits behind a
 * realmGet$/realmSet$ pair from the proxy interface, which a managed proxy overrides to use the
 * database. The named getters and setters call these pairs rather than the fields. Two favourite
 * notions live side by side: isFavoriteList reads the flag from the JSON, and isUserFavorite reads
 * the customer's own mark.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_talnorix_app_data_model_realm_CustomerProductListRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class CustomerProductList extends RealmObject implements com_talnorix_app_data_model_realm_CustomerProductListRealmProxyInterface
{
    /**
     * Gson accepts the id under either ref or wishlistID when reading, but writes it only as ref;
     * name below works the same way with listName and wishlistName.
     */
    @SerializedName(value = "ref", alternate = "wishlistID")
    private String identifier;

    @SerializedName(value = "listName", alternate = "wishlistName")
    private String name;

    @SerializedName("customer_product_list_items")
    private RealmList<CustomerProductListItem> items;

    /**
     * No annotation, so Gson reads it from a key named isUserFavorite; it is boxed and can be
     * null, which isUserFavorite() reads as false.
     */
    private Boolean isUserFavorite;

    /**
     * Link to the owning Customer; setCustomer sets only this side and does not add the list to
     * that customer's lists.
     */
    private Customer customer;

    private String contentAssetInfo;

    /**
     * Primitive boolean, so when flgPdtsPref is missing or null in the JSON, Gson leaves it false,
     * and this flag never has a third state.
     */
    @SerializedName("flgPdtsPref")
    private boolean isFavoriteProductsList;

    /**
     * Both are kept as text exactly as received; nbArticles is a String, so any counting needs
     * parsing by the caller.
     */
    private String nutriscore;
    private String nbArticles;

    @Override
    public String realmGet$contentAssetInfo()
    {
        return contentAssetInfo;
    }

    @Override
    public boolean realmGet$isFavoriteProductsList()
    {
        return isFavoriteProductsList;
    }

    @Override
    public void realmSet$isFavoriteProductsList(final boolean favoriteProductsList) 
    {
        isFavoriteProductsList = favoriteProductsList;
    }
    @Override
    public String realmGet$identifier()
    {
        return identifier;
    }

    @Override
    public void realmSet$identifier(final String identifier)
    {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$contentAssetInfo(final String s)
    {
        this.contentAssetInfo = s;
    }

    @Override
    public String realmGet$name()
    {
        return this.name;
    }
    
    @Override
    public void realmSet$name(final String name)
    {
        this.name = name;
    }

    @Override
    public RealmList realmGet$items()
    {
        return this.items;
    }

    @Override
    public void realmSet$items(final RealmList items)
    {
        this.items = items;
    }

    @Override
    public Boolean realmGet$isUserFavorite()
    {
        return isUserFavorite;
    }

    @Override
    public void realmSet$isUserFavorite(final Boolean b)
    {
        isUserFavorite = b;
    }

    public CustomerProductList()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Customer realmGet$customer() {
        return customer;
    }

    @Override
    public void realmSet$customer(final Customer customer) {
        this.customer = customer;
    }

    @Override
    public String realmGet$nutriscore() {
        return nutriscore;
    }

    @Override
    public void realmSet$nutriscore(final String nutriscore) {
        this.nutriscore = nutriscore;
    }

    @Override
    public String realmGet$nbArticles() {
        return nbArticles;
    }

    @Override
    public void realmSet$nbArticles(final String nbArticles) {
        this.nbArticles = nbArticles;
    }

    public String getIdentifier() {
        return realmGet$identifier();
    }

    public RealmList<CustomerProductListItem> getItems() {
        return realmGet$items();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setCustomer(Customer customer) {
        realmSet$customer(customer);
    }

    public Customer getCustomer() {
        return realmGet$customer();
    }

    public void setItems(RealmList<CustomerProductListItem> items) {
        realmSet$items(items);
    }

    /**
     * Local state of the older lists layer: synced (ListDAO keeps it across a server refresh; a
     * list not stored yet starts unsynced) and createdLocally (CustomerProductListQuery keeps it
     * the same way; a list not stored yet gets false).
     */
    private Boolean synced;
    private boolean createdLocally;

    @Override
    public Boolean realmGet$synced()
    {
        return synced;
    }

    @Override
    public void realmSet$synced(final Boolean synced)
    {
        this.synced = synced;
    }

    @Override
    public boolean realmGet$createdLocally()
    {
        return createdLocally;
    }

    @Override
    public void realmSet$createdLocally(final boolean createdLocally)
    {
        this.createdLocally = createdLocally;
    }

    /**
     * Returns the boxed flag as is, so callers get null for a list whose sync state was never set.
     */
    public Boolean getSynced() {
        return realmGet$synced();
    }

    public void setSynced(Boolean synced) {
        realmSet$synced(synced);
    }

    public boolean isCreatedLocally() {
        return realmGet$createdLocally();
    }

    public void setCreatedLocally(boolean createdLocally) {
        realmSet$createdLocally(createdLocally);
    }

    /** Whether this is the customer's favourite products list (the list screens show it apart). */
    public boolean isFavoriteList() {
        return realmGet$isFavoriteProductsList();
    }

    /** Whether the customer marked this list as a favourite (no mark: not one). */
    public boolean isUserFavorite() {
        return Boolean.TRUE.equals(realmGet$isUserFavorite());
    }

    /**
     * Autoboxes the argument, so after any call the stored mark is TRUE or FALSE and no longer
     * null until realmSet$isUserFavorite is given null.
     */
    public void setFavorite(boolean favorite) {
        realmSet$isUserFavorite(favorite);
    }
}
