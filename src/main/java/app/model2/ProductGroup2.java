package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ProductGroup2RealmProxyInterface;

import com.google.gson.annotations.SerializedName;

/**
 * Persisted group of ProductSummary items under a title and description.
 */
public class ProductGroup2 extends RealmObject implements ProductGroup2RealmProxyInterface {

    @SerializedName(value = "id")
    private String identifier;

    private String nutriscore;

    @SerializedName(value = "description")
    private String listDescription;

    /**
     * Stored as given. Nothing in this class sums the item prices into it, so it can differ from
     * the list.
     */
    private Double totalProductPrice;

    private String title;

    private Boolean isNew;

    @SerializedName(value = "products")
    private RealmList<ProductSummary> items;

    @Override
    public void D4(RealmList items) { this.items = items; }

    @Override
    public Double F4() { return totalProductPrice; }

    @Override
    public void I1(String listDescription) { this.listDescription = listDescription; }

    /**
     * Returns the String field nutriscore, whereas NutritionLayout's J3 returns a RealmList.
     */
    @Override
    public String J3() { return nutriscore; }

    @Override
    public void V1(Double totalProductPrice) { this.totalProductPrice = totalProductPrice; }

    @Override
    public void Wh(String nutriscore) { this.nutriscore = nutriscore; }

    @Override
    public String a() { return identifier; }

    @Override
    public void b(String identifier) { this.identifier = identifier; }

    @Override
    public void e(String title) { this.title = title; }

    @Override
    public String f() { return title; }

    @Override
    public String m5() { return listDescription; }

    @Override
    public Boolean n7() { return isNew; }

    @Override
    public RealmList z3() { return items; }

    @Override
    public void z7(Boolean isNew) { this.isNew = isNew; }

    public Boolean getIsNew() {
        return n7();
    }

    public Boolean isNew() {
        return n7();
    }

    public RealmList<ProductSummary> getItems() {
        return z3();
    }

    public String getTitle() {
        return f();
    }
}
