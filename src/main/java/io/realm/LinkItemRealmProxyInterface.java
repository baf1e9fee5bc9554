/*
 * Declares getters and setters for four string values, named alt, title, link and disBaseLink.
 */
package io.realm;

public interface LinkItemRealmProxyInterface {
    String realmGet$alt();

    void realmSet$title(String title);

    String realmGet$title();

    String realmGet$link();

    void realmSet$disBaseLink(String disBaseLink);

    String realmGet$disBaseLink();

    void realmSet$link(String link);

    void realmSet$alt(String alt);
}
