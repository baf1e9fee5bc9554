/*
 * Holds one link entry as a Realm object with a title, a link, alt text and a dis_base_link value.
 * There are no public getters, so readers use the realmGet$ accessors, which a managed Realm proxy
 * overrides to read stored values.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.LinkItemRealmProxyInterface;

/**
 * Only disBaseLink carries the SerializedName annotation; the other fields go by their own names. All four
 * are nullable strings.
 */
public class LinkItem extends RealmObject implements LinkItemRealmProxyInterface {

    private String title;
    @SerializedName("dis_base_link")
    private String disBaseLink;
    private String link;

    private String alt;

    /**
     * Realm and Gson build instances through this no-argument constructor; all four fields start
     * null.
     */
    public LinkItem() {

    }

    @Override
    public String realmGet$alt() {
        return alt;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public void realmSet$disBaseLink(String disBaseLink) {
        this.disBaseLink = disBaseLink;
    }


    @Override
    public String realmGet$disBaseLink() {
        return disBaseLink;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$alt(String alt) {
        this.alt = alt;
    }
}
