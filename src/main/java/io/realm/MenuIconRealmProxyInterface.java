/*
 * Declares get and set accessors for the icon and iconURL strings and a nullable Integer index.
 */
package io.realm;

public interface MenuIconRealmProxyInterface {
    public void realmSet$icon(String icon);

    public Integer realmGet$index();

    public void realmSet$index(Integer index);

    public String realmGet$iconURL();

    public String realmGet$icon();

    public void realmSet$iconURL(String iconURL);
}
