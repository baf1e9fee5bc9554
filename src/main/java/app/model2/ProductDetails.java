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
    public void g(Double value) {
        this.price = value;
    }

    @Override
    public Double i() {
        return price;
    }

    @Override
    public String k() {
        return link;
    }

    @Override
    public void q3(String value) {
        this.masterId = value;
    }

    @Override
    public void r(String value) {
        this.link = value;
    }

    @Override
    public String w2() {
        return masterId;
    }
}
