/*
 * Pairs an identifier with a Product and a ProductItem as one Realm-persisted entry of a basket's
 * item list. The three fields are set independently, and any of them stays null until set.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

public class BasketItemRealmModel extends RealmObject {

  private String identifier;
  private Product product;
  private ProductItem productItem;

  public BasketItemRealmModel() {
  }

  public String getIdentifier() {
    return identifier;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public Product getProduct() {
    return product;
  }

  public ProductItem getProductItem() {
    return productItem;
  }

  public void setProductItem(ProductItem productItem) {
    this.productItem = productItem;
  }

  public void setProduct(Product product) {
    this.product = product;
  }
}
