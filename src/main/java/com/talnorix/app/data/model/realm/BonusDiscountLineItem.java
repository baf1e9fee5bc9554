/*
 * Describes one bonus discount on a basket, read from JSON by Gson. It holds the promotion and
 * coupon behind the discount, the bonus products offered as links, and the most bonus items
 * allowed.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class BonusDiscountLineItem extends RealmObject {
  @SerializedName("bonus_products") private RealmList<ProductDetailsLink> products;
  @SerializedName("coupon_code") private String couponCode;
  /**
   * A boxed Integer from max_bonus_items; it is null when the key is missing, so callers that
   * unbox it must check first.
   */
  @SerializedName("max_bonus_items") private Integer maxItems;
  @SerializedName("promotion_id") private String promoIdentifier;
  @SerializedName("id") private String identifier;

  public BonusDiscountLineItem() {
  }

  public void setProducts(RealmList products) {
    this.products = products;
  }

  public String getPromoIdentifier() {
    return promoIdentifier;
  }

  public void setPromoIdentifier(String promoIdentifier) {
    this.promoIdentifier = promoIdentifier;
  }

  public String getIdentifier() {
    return identifier;
  }

  public String getCouponCode() {
    return couponCode;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public void setMaxItems(Integer maxItems) {
    this.maxItems = maxItems;
  }

  public Integer getMaxItems() {
    return maxItems;
  }

  /**
   * Returns the list raw; its elements are ProductDetailsLink as the field declares, so callers
   * cast them.
   */
  public RealmList getProducts() {
    return products;
  }

  public void setCouponCode(String couponCode) {
    this.couponCode = couponCode;
  }
}
