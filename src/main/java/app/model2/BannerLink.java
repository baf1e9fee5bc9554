/*
 * Holds one banner link as a Realm object filled from JSON by Gson. Four fields take their keys
 * from the c_mobile-prefixed names in their @SerializedName annotations, while id and name use
 * their own names. All reads and writes go through the realmGet$ and realmSet$ pairs. A managed
 * proxy subclass overrides those pairs, so outside code should call them rather than touch the
 * fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.BannerLinkRealmProxyInterface;

public class BannerLink extends RealmObject implements BannerLinkRealmProxyInterface {

    private String id;
    private String name;
    /**
     * When Gson reads, only the annotated name maps to this field, so a JSON key named plain title
     * is not read into it.
     */
    @SerializedName("c_mobileTitle")
    private String title;
    @SerializedName("c_mobileImage")
    private String image;
    @SerializedName("c_mobileLinkKey")
    private String linkKey;
    @SerializedName("c_mobileLinkType")
    private String linkType;

    public BannerLink() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$linkType() {
        return linkType;
    }

    @Override
    public String realmGet$linkKey() {
        return linkKey;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$linkType(String linkType) {
        this.linkType = linkType;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$linkKey(String linkKey) {
        this.linkKey = linkKey;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
