/*
 * Holds a product's image links and colour label as a Realm object that Gson fills.
 * ProductImageInfoRealmInterface supplies one plain accessor pair per field.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.ProductImageInfoRealmInterface;

import javax.annotation.Nullable;

public class ProductImageInfo extends io.realm.RealmObject implements ProductImageInfoRealmInterface  {
    /**
     * All three fields may be null. "dis_base_link" fills baseLink and "UGC_PIMColourLabel" fills
     * color, so the accessor names follow the fields rather than the JSON keys.
     */
    @SerializedName("link")
    @Nullable
    private String link;
    @SerializedName("dis_base_link")
    @Nullable
    private String baseLink;
    @SerializedName("UGC_PIMColourLabel")
    @Nullable
    private String color;

    /**
     * Injects the Realm object context only when this instance is a generated proxy; a plain one
     * skips it.
     */
    public ProductImageInfo() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    @Override
    public String getBaseLink() {
        return this.baseLink;
    }

    @Override
    public String getColor() {
        return this.color;
    }

    @Override
    public void setColor(String v) {
        this.color = v;
    }

    @Override
    public void setBaseLink(String v) {
        this.baseLink = v;
    }

    @Override
    public String getLink() {
        return this.link;
    }

    @Override
    public void setLink(String v) {
        this.link = v;
    }
}
