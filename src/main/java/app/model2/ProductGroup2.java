/*
 * Represents a titled group of product summaries as a Realm object filled by Gson. The id,
 * description and products values come from JSON keys that differ from the field names. Each
 * stored field has a realmGet$/realmSet$ pair, and the four plain getters read through those
 * accessors, so on a Realm-managed object they return stored values.
 */
package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ProductGroup2RealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class ProductGroup2 extends RealmObject implements ProductGroup2RealmProxyInterface {

    @SerializedName(value = "id")
    private String identifier;

    private String nutriscore;

    @SerializedName(value = "description")
    private String listDescription;

    private Double totalProductPrice;

    private String title;

    private Boolean isNew;

    /**
     * Filled from the products key and returned by getItems().
     */
    @SerializedName(value = "products")
    private RealmList<ProductSummary> items;

    /**
     * Takes a raw RealmList, so a list of any element type is accepted with no compile-time check.
     */
    @Override
    public void realmSet$items(RealmList items) { this.items = items; }

    @Override
    public Double realmGet$totalProductPrice() { return totalProductPrice; }

    @Override
    public void realmSet$listDescription(String listDescription) { this.listDescription = listDescription; }

    @Override
    public String realmGet$nutriscore() { return nutriscore; }

    @Override
    public void realmSet$totalProductPrice(Double totalProductPrice) { this.totalProductPrice = totalProductPrice; }

    @Override
    public void realmSet$nutriscore(String nutriscore) { this.nutriscore = nutriscore; }

    @Override
    public String realmGet$identifier() { return identifier; }

    @Override
    public void realmSet$identifier(String identifier) { this.identifier = identifier; }

    @Override
    public void realmSet$title(String title) { this.title = title; }

    @Override
    public String realmGet$title() { return title; }

    @Override
    public String realmGet$listDescription() { return listDescription; }

    @Override
    public Boolean realmGet$isNew() { return isNew; }

    @Override
    public RealmList realmGet$items() { return items; }

    @Override
    public void realmSet$isNew(Boolean isNew) { this.isNew = isNew; }

    /**
     * getIsNew() and isNew() return the same nullable value, so a missing flag comes back as null
     * from both.
     */
    public Boolean getIsNew() {
        return realmGet$isNew();
    }

    public Boolean isNew() {
        return realmGet$isNew();
    }

    public RealmList<ProductSummary> getItems() {
        return realmGet$items();
    }

    public String getTitle() {
        return realmGet$title();
    }
}
