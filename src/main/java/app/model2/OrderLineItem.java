/*
 * Represents one line of an order as a Realm object filled by Gson. @SerializedName maps the
 * server's snake_case keys onto camelCase fields, sometimes under a shorter name: item_text
 * becomes text, adjusted_tax becomes adjTax and shipping_item_id becomes shipmentItemId. The class
 * has no plain getters; every field is read and written through the compact realmGet$/realmSet$
 * accessors, which a managed Realm proxy serves from the database. Numbers and flags are boxed, so
 * each may be null, and optionItems nests further OrderLineItem entries of the same shape.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.OrderLineItemRealmProxyInterface;

public class OrderLineItem extends RealmObject implements OrderLineItemRealmProxyInterface {

  // -- properties

  @SerializedName("item_id")
  private String itemId;

  @SerializedName("item_text")
  private String text;

  /**
   * Read from adjusted_tax under the short name adjTax, separate from the plain tax field below.
   */
  @SerializedName("adjusted_tax")
  private Double adjTax;

  @SerializedName("base_price")
  private Double basePrice;

  @SerializedName("bonus_discount_line_item_id")
  private String bonusDiscountLineItemId;

  /**
   * Boxed Boolean that is null when bonus_product_line_item is absent, which is distinct from
   * false, so a caller testing it must check for null first.
   */
  @SerializedName("bonus_product_line_item")
  private Boolean bonusProductLineItem;

  @SerializedName("gift_message")
  private String giftMessage;

  private Boolean gift;

  @SerializedName("inventory_id")
  private String inventoryId;

  @SerializedName("option_id")
  private String optionId;

  @SerializedName("option_value_id")
  private String optionValueId;

  /**
   * Both discounted prices and price are kept as the server sends them; nothing in this class
   * derives one from another.
   */
  @SerializedName("price_after_item_discount")
  private Double priceAfterItemDiscount;

  @SerializedName("price_after_order_discount")
  private Double priceAfterOrderDiscount;

  private Double price;

  @SerializedName("product_id")
  private String productId;

  @SerializedName("product_name")
  private String productName;

  @SerializedName("shipment_id")
  private String shipmentId;

  /**
   * The key shipping_item_id maps to shipmentItemId, so the field name and the key differ in their
   * first word.
   */
  @SerializedName("shipping_item_id")
  private String shipmentItemId;

  /**
   * Integer rather than int, so a missing quantity reads as null instead of 0.
   */
  private Integer quantity;

  @SerializedName("tax_basis")
  private Double taxBasis;

  @SerializedName("tax_class_id")
  private String taxClassId;

  /**
   * taxRate, tax and taxBasis are stored independently; no method here computes tax from rate and
   * basis.
   */
  @SerializedName("tax_rate")
  private Double taxRate;

  private Double tax;

  /**
   * A single ProductGroup link, null when product_list_item is absent.
   */
  @SerializedName("product_list_item")
  private ProductGroup productListItem;

  /**
   * Holds LineItem entries, not OrderLineItem entries, unlike optionItems below.
   */
  @SerializedName("bundled_product_items")
  private RealmList<LineItem> bundledItems;

  @SerializedName("price_adjustments")
  private RealmList<PriceAdjustment> priceAdjustments;

  /**
   * Self-referential list: each option item is itself an OrderLineItem and may carry its own
   * optionItems.
   */
  @SerializedName("option_items")
  private RealmList<OrderLineItem> optionItems;

  // -- public methods

  @Override
  public String realmGet$productId() { return productId; }

  /**
   * Each getter here is a one-line accessor that returns its field; a managed proxy overrides each
   * one to read the database value.
   */
  @Override
  public String realmGet$text() { return text; }

  @Override
  public Double realmGet$basePrice() { return basePrice; }

  @Override
  public String realmGet$inventoryId() { return inventoryId; }
  @Override
  public String realmGet$taxClassId() { return taxClassId; }
  @Override
  public Double realmGet$priceAfterItemDiscount() { return priceAfterItemDiscount; }
  @Override
  public Double realmGet$priceAfterOrderDiscount() { return priceAfterOrderDiscount; }
  @Override
  public Double realmGet$taxRate() { return taxRate; }
  @Override
  public Double realmGet$tax() { return tax; }
  @Override
  public ProductGroup realmGet$productListItem() { return productListItem; }
  @Override
  public String realmGet$itemId() { return itemId; }
  @Override
  public String realmGet$shipmentId() { return shipmentId; }
  @Override
  public Double realmGet$price() { return price; }
  @Override
  public String realmGet$shipmentItemId() { return shipmentItemId; }
  @Override
  public Boolean realmGet$bonusProductLineItem() { return bonusProductLineItem; }
  @Override
  public String realmGet$bonusDiscountLineItemId() { return bonusDiscountLineItemId; }
  @Override
  public String realmGet$giftMessage() { return giftMessage; }
  @Override
  public RealmList<LineItem> realmGet$bundledItems() { return bundledItems; }
  @Override
  public String realmGet$productName() { return productName; }
  @Override
  public Integer realmGet$quantity() { return quantity; }
  @Override
  public Boolean realmGet$gift() { return gift; }
  @Override
  public Double realmGet$taxBasis() { return taxBasis; }
  @Override
  public String realmGet$optionValueId() { return optionValueId; }
  @Override
  public String realmGet$optionId() { return optionId; }
  @Override
  public Double realmGet$adjTax() { return adjTax; }
  @Override
  public RealmList<OrderLineItem> realmGet$optionItems() { return optionItems; }
  @Override
  public RealmList<PriceAdjustment> realmGet$priceAdjustments() { return priceAdjustments; }

  /**
   * Each setter stores the given value, including null, with no check on range or format.
   */
  @Override
  public void realmSet$itemId(String value) { this.itemId = value; }
  @Override
  public void realmSet$productId(String value) { this.productId = value; }
  @Override
  public void realmSet$taxClassId(String value) { this.taxClassId = value; }
  @Override
  public void realmSet$text(String value) { this.text = value; }
  @Override
  public void realmSet$inventoryId(String value) { this.inventoryId = value; }
  @Override
  public void realmSet$taxRate(Double value) { this.taxRate = value; }
  @Override
  public void realmSet$tax(Double value) { this.tax = value; }
  @Override
  public void realmSet$productListItem(ProductGroup value) { this.productListItem = value; }
  @Override
  public void realmSet$shipmentId(String value) { this.shipmentId = value; }
  @Override
  public void realmSet$price(Double value) { this.price = value; }
  @Override
  public void realmSet$shipmentItemId(String value) { this.shipmentItemId = value; }
  @Override
  public void realmSet$bonusProductLineItem(Boolean value) { this.bonusProductLineItem = value; }
  @Override
  public void realmSet$bonusDiscountLineItemId(String value) { this.bonusDiscountLineItemId = value; }
  @Override
  public void realmSet$giftMessage(String value) { this.giftMessage = value; }
  @Override
  public void realmSet$bundledItems(RealmList<LineItem> bundledItems) { this.bundledItems = bundledItems; }
  @Override
  public void realmSet$productName(String value) { this.productName = value; }
  @Override
  public void realmSet$quantity(Integer value) { this.quantity = value; }
  @Override
  public void realmSet$gift(Boolean value) { this.gift = value; }
  @Override
  public void realmSet$taxBasis(Double value) { this.taxBasis = value; }
  @Override
  public void realmSet$optionValueId(String value) { this.optionValueId = value; }
  @Override
  public void realmSet$optionId(String value) { this.optionId = value; }
  @Override
  public void realmSet$adjTax(Double value) { this.adjTax = value; }
  @Override
  public void realmSet$basePrice(Double value) { this.basePrice = value; }
  /**
   * Replaces the whole optionItems list with the one given rather than merging into it.
   */
  @Override
  public void realmSet$optionItems(RealmList<OrderLineItem> bundledItems) { this.optionItems = bundledItems; }
  @Override
  public void realmSet$priceAfterItemDiscount(Double value) { this.priceAfterItemDiscount = value; }
  @Override
  public void realmSet$priceAfterOrderDiscount(Double value) { this.priceAfterOrderDiscount = value; }
  @Override
  public void realmSet$priceAdjustments(RealmList<PriceAdjustment> value) { this.priceAdjustments = value; }
}
