/*
 * Realm-persisted link from an identifier to a ProductList. Gson maps the JSON keys "id" and
 * "product_list" onto the two fields, and the empty constructor lets Realm and Gson create
 * instances before filling them.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ProductListEntry extends RealmObject {
    @SerializedName("id")
    private String identifier;
    @SerializedName("product_list")
    private ProductList productList;

    public ProductListEntry() {
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public ProductList getProductList() {
        return productList;
    }

    public void setProductList(ProductList productList) {
        this.productList = productList;
    }
}
