package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.BannerLinkRealmProxyInterface;

/**
 * Realm model for a banner. The c_mobile* JSON keys fill title, image, linkKey and linkType. id
 * and name are read under their field names. Renaming a field keeps its JSON key but changes the
 * Realm schema.
 */
public class BannerLink extends RealmObject implements BannerLinkRealmProxyInterface {

    private String id;
    private String name;
    @SerializedName("c_mobileTitle")
    private String title;
    @SerializedName("c_mobileImage")
    private String image;
    @SerializedName("c_mobileLinkKey")
    private String linkKey;
    @SerializedName("c_mobileLinkType")
    private String linkType;

    public BannerLink() {
        // On a Realm proxy subclass, the object context must be injected before any accessor runs.
        // For a plain new instance the check is false.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String w0() {
        return id;
    }

    @Override
    public String v4() {
        return linkType;
    }

    @Override
    public String K3() {
        return linkKey;
    }

    @Override
    public String f() {
        return title;
    }

    @Override
    public String n() {
        return image;
    }

    @Override
    public String d() {
        return name;
    }

    @Override
    public void u1(String id) {
        this.id = id;
    }

    @Override
    public void u(String image) {
        this.image = image;
    }

    @Override
    public void B2(String linkType) {
        this.linkType = linkType;
    }

    @Override
    public void e(String title) {
        this.title = title;
    }

    @Override
    public void H4(String linkKey) {
        this.linkKey = linkKey;
    }

    @Override
    public void c(String name) {
        this.name = name;
    }
}
