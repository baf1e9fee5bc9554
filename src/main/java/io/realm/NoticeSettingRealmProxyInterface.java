/*
 * Declares get and set accessors for a nullable Boolean enabled flag and a text string.
 */
package io.realm;

public interface NoticeSettingRealmProxyInterface {
    public Boolean realmGet$enabled();

    public void realmSet$text(String text);

    public String realmGet$text();

    public void realmSet$enabled(Boolean enabled);
}
