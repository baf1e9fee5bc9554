/*
 * Covers a banner link's id, name, title, image, linkType and linkKey, each read by a realmGet$
 * method and written by the matching realmSet$.
 */
package io.realm;

/**
 * String accessors only, with six getters and six setters.
 */
public interface BannerLinkRealmProxyInterface {
  public void realmSet$linkType(String value);
  public void realmSet$linkKey(String value);
  public String realmGet$linkKey();
  public void realmSet$name(String value);
  public String realmGet$name();
  public void realmSet$title(String value);
  public String realmGet$title();
  public String realmGet$image();
  public void realmSet$image(String value);
  public void realmSet$id(String value);
  public String realmGet$linkType();
  public String realmGet$id();
}
