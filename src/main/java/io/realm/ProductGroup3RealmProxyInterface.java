package io.realm;

import app.model2.Promotion2;

/**
 * Accessors for a RealmList of String and a Promotion2 reference.
 */
public interface ProductGroup3RealmProxyInterface {
  public RealmList realmGet$products();
  public void realmSet$global(Promotion2 global);
  public Promotion2 realmGet$global();
  public void realmSet$products(RealmList products);
}
