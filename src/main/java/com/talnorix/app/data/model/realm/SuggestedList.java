/*
 * Holds a suggested shopping list as a Realm object that Gson fills from JSON. The products key
 * feeds the items list of SuggestedListItem entries. Each field goes through a realmGet$/realmSet$
 * pair, and the public getters call those pairs, so they also work on managed proxies. The visible
 * flag has accessors and public get/set methods like the other fields but is declared after the
 * constructor.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_SuggestedListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class SuggestedList extends RealmObject implements com_talnorix_app_data_model_realm_SuggestedListRealmProxyInterface {

    @SerializedName("id")
    private String identifier;
    private String title;
    /**
     * These are boxed values that stay null when their keys are absent. Check them before
     * unboxing, for example before adding totalProductPrice to another amount.
     */
    private Boolean isNew;
    @SerializedName("description")
    private String listDescription;
    private String nutriscore;
    /**
     * This total is read as sent in the JSON. Nothing here recomputes it from the prices in items,
     * so the two can differ.
     */
    private Double totalProductPrice;
    @SerializedName("products")
    private RealmList<SuggestedListItem> items;

    //region Getters and setters
    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(String value) {
        identifier = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        title = value;
    }

    @Override
    public Boolean realmGet$isNew() {
        return isNew;
    }

    @Override
    public void realmSet$isNew(Boolean value) {
        isNew = value;
    }

    @Override
    public String realmGet$listDescription() {
        return listDescription;
    }

    @Override
    public void realmSet$listDescription(String value) {
        listDescription = value;
    }

    @Override
    public String realmGet$nutriscore() {
        return nutriscore;
    }

    @Override
    public void realmSet$nutriscore(String value) {
        nutriscore = value;
    }

    @Override
    public Double realmGet$totalProductPrice() {
        return totalProductPrice;
    }

    @Override
    public void realmSet$totalProductPrice(Double value) {
        totalProductPrice = value;
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList value) {
        items = value;
    }
    //endregion

    public SuggestedList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getIdentifier() {
        return realmGet$identifier();
    }

    /**
     * The raw RealmList from realmGet$items is returned here under the typed signature. Its
     * elements are SuggestedListItem only as long as callers store just that type through the raw
     * setter.
     */
    public RealmList<SuggestedListItem> getItems() {
        return realmGet$items();
    }

    public Double getTotalProductPrice() {
        return realmGet$totalProductPrice();
    }

    /**
     * Whether the list shows; ListDAO.save keeps the stored value when the server's lists are saved
     * again, visible by default.
     */
    private Boolean visible;

    @Override
    public Boolean realmGet$visible() {
        return visible;
    }

    @Override
    public void realmSet$visible(Boolean value) {
        visible = value;
    }

    public Boolean getVisible() {
        return realmGet$visible();
    }

    /**
     * The value is written through realmSet$visible, so on a managed proxy this must happen inside
     * a Realm write transaction like any other managed write.
     */
    public void setVisible(Boolean visible) {
        realmSet$visible(visible);
    }

    /** The list's name (its title). */
    public String getName() {
        return realmGet$title();
    }

    /** The list's description, shown above its products. */
    public String getDescription() {
        return realmGet$listDescription();
    }
}
