/*
 * Holds one list link as a Realm object filled from JSON by Gson: a visibility flag, name, title,
 * description, type and link, each read and written only through the realmGet$/realmSet$ pair that
 * the Realm proxy interface requires. On a managed copy, Realm's generated proxy overrides these
 * accessors so values come from the database, while the fields here carry the values of an
 * unmanaged instance.
 */
package com.talnorix.app.data.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ProductListLinkRealmProxyInterface;

public class ProductListLink extends RealmObject implements com_talnorix_app_data_model_realm_ProductListLinkRealmProxyInterface {

    /**
     * Mapped to the JSON key "public", which cannot be a Java field name; boxed, so it stays null
     * when never set.
     */
    @SerializedName("public")
    private Boolean isPublic;
    private String name;
    private String title;
    @SerializedName("description")
    private String listDescription;
    private String type;
    private String link;

    @Override
    public void realmSet$listDescription(String listDescription) {
        this.listDescription = listDescription;
    }

    @Override
    public Boolean realmGet$isPublic() {
        return isPublic;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$name() {
        return name;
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
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public String realmGet$listDescription() {
        return listDescription;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$isPublic(Boolean isPublic) {
        this.isPublic = isPublic;
    }

    @Override
    public String realmGet$link() {
        return link;
    }
}
