/*
 * Declares the Realm proxy accessors for a variant's color and size strings.
 */
package io.realm;

public interface ProductVariant2RealmProxyInterface {
  public void realmSet$color(String color);
  public String realmGet$color();
  public void realmSet$size(String size);
  public String realmGet$size();
}
