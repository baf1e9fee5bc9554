package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * Reference from an order line to an entry of a product list: its identifier and the list it belongs to.
 * Stored in the ProductListItemReference table (its proxy is io.realm.ProductListItemReferenceRealmProxy).
 */
public class ProductGroup extends RealmObject {

    @SerializedName("id")
    private String identifier;
    @SerializedName("product_list")
    private CustomList productList;

    public ProductGroup() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$identifier() {
        return identifier;
    }

    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    public CustomList be() {
        return productList;
    }

    public void K6(CustomList productList) {
        this.productList = productList;
    }
}
