/*
 * Declares paired accessors for a promotion's String title, Attribute link and NoticeSetting
 * sponsored value.
 */
package io.realm;

import app.model2.Attribute;
import app.model2.NoticeSetting;

/**
 * Accessors of Promotion2 that its Realm proxy overrides.
 */
public interface Promotion2RealmProxyInterface {
    String realmGet$title();
    Attribute realmGet$link();
    app.model2.NoticeSetting realmGet$sponsored();
    void realmSet$title(String title);
    void realmSet$link(Attribute link);
    /**
     * The parameter here is named link, yet this method sets sponsored.
     */
    void realmSet$sponsored(app.model2.NoticeSetting link);
}
