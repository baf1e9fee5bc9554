/*
 * Holds one image entry of a product, with a title, two links and alt text, as a Realm object;
 * Product keeps these objects in its images list.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ProductImageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class ProductImage extends RealmObject implements com_talnorix_app_data_model_realm_ProductImageRealmProxyInterface {

    private String title;
    /**
     * Only this field is renamed, read from dis_base_link; title, link and alt come from JSON keys
     * spelled like the fields.
     */
    @SerializedName("dis_base_link")
    private String disBaseLink;
    private String link;
    /**
     * Alt text is stored as given and is null when the JSON omits it.
     */
    private String alt;

    public ProductImage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$disBaseLink() {
        return disBaseLink;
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
    public String realmGet$link() {
        return link;
    }

    @Override
    public void realmSet$alt(String alt) {
        this.alt = alt;
    }

    @Override
    public void realmSet$disBaseLink(String disBaseLink) {
        this.disBaseLink = disBaseLink;
    }

    @Override
    public String realmGet$alt() {
        return alt;
    }
}
