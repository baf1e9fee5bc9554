/*
 * Each of globalLabel, iconList and securityLabel has one matching realmGet$ and one realmSet$
 * method, and no accessor takes or returns anything but String.
 */
package io.realm;

/**
 * Three String getters and three String setters.
 */
public interface TrustBadgesRealmProxyInterface {
    public void realmSet$globalLabel(String globalLabel);
    public String realmGet$globalLabel();
    public String realmGet$iconList();
    public String realmGet$securityLabel();
    public void realmSet$iconList(String iconList);
    public void realmSet$securityLabel(String securityLabel);
}
