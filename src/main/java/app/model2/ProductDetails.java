/*
 * Holds a product's master id, price and link as a Realm object, mapped from the JSON keys
 * master_id, price and link. All three fields are marked nullable, and the boxed Double lets an
 * absent price stay null rather than zero. Access is only through the realmGet$/realmSet$ pairs.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.ProductDetailsRealmProxyInterface;

import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;

public class ProductDetails extends RealmObject implements ProductDetailsRealmProxyInterface {

    @Nullable
    @SerializedName("master_id")
    private String             masterId;
    @Nullable
    @SerializedName("price")
    private Double price;
    @Nullable
    @SerializedName("link")
    private String             link;

    public ProductDetails() {
        // proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$price(Double value) {
        this.price = value;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public void realmSet$masterId(String value) {
        this.masterId = value;
    }

    @Override
    public void realmSet$link(String value) {
        this.link = value;
    }

    @Override
    public String realmGet$masterId() {
        return masterId;
    }
}
