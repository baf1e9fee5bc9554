/*
 * Gives one get/set pair per stored ProductListLink field; Realm routes field access through them,
 * and ProductListItemReference links to this type.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ProductListLink}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ProductListLinkRealmProxyInterface {
    /**
     * Boxed Boolean, so isPublic can be null as well as true or false.
     */
    public Boolean realmGet$isPublic();
    public void realmSet$isPublic(Boolean isPublic);
    public String realmGet$link();
    public void realmSet$link(String link);
    public String realmGet$listDescription();
    public void realmSet$listDescription(String listDescription);
    public String realmGet$name();
    public void realmSet$name(String name);
    public String realmGet$title();
    public void realmSet$title(String title);
    public String realmGet$type();
    public void realmSet$type(String type);
}
