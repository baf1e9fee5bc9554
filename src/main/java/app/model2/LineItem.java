/*
 * Models one basket or order line as a Realm object built from JSON by Gson, with SerializedName
 * mapping snake_case and c_ keys onto fields. Besides scalar price, tax and quantity fields, it
 * links to nested Realm objects and lists. One of these, bundledItems, holds further LineItem
 * rows, so a line can nest other lines. Fields are reached only through realmGet$/realmSet$ pairs
 * that a managed proxy overrides, and the public getters at the end route through them, some under
 * a second name for the same field.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.LineItemRealmProxyInterface;

import javax.annotation.Nullable;

public class LineItem extends RealmObject implements LineItemRealmProxyInterface {
	@SerializedName("item_id")
	private String identifier;

	@SerializedName("product_name")
	private String productName;

	@SerializedName("product_id")
	private String productId;

	@SerializedName("inventory_id")
	private String inventoryId;

	@SerializedName("shipment_id")
	private String shipmentId;
	@SerializedName("c_flgSubstProduct")
	private Boolean flgSubstProduct;
	@SerializedName("shipping_item_id")
	private String shipmentItemId;
	@SerializedName("c_itemComment")
	private String comment;

	/**
	 * Unannotated, so Gson matches it by its own name, as it does gift and tax. quantity is an
	 * Integer, while maxQuantity below is a Double, e.g. 5 against 5.0.
	 */
	private Integer quantity;
	@SerializedName("c_itemMaxQuantity")
	private Double maxQuantity;


	private Boolean gift;

	@SerializedName("gift_message")
	private String giftMessage;

	@SerializedName("item_text")
	private String text;

	@SerializedName("bonus_discount_line_item_id")
	private String bonusDiscountLineItemId;
	/**
	 * These three prices come from separate keys, and none of them feeds getPriceOrZero, which
	 * reads only price.
	 */
	@SerializedName("price_after_item_discount")
	private Double priceAfterItemDiscount;

	@SerializedName("base_price")
	private Double basePrice;

	@SerializedName("price_after_order_discount")
	private Double priceAfterOrderDiscount;

	@SerializedName("adjusted_tax")
	private Double adjTax;

	/**
	 * Filled from a JSON key named tax, kept apart from adjusted_tax, which goes to adjTax.
	 */
	private Double tax;

	@SerializedName("tax_rate")
	private Double taxRate;

	@SerializedName("tax_basis")
	private Double taxBasis;

	@SerializedName("tax_class_id")
	private String taxClassId;

	/**
	 * Unannotated, so it takes a JSON key named price; Nullable marks that the key may be missing,
	 * a case getPriceOrZero covers.
	 */
	@Nullable
	private Double price;

	@SerializedName("c_priceData")
	private ProductPrice priceData;
	@SerializedName("c_firstLevelCategory")
	private String firstLevelCategory;

	/**
	 * A JSON body without price_adjustments leaves this list null rather than empty, so callers of
	 * getPriceAdjustments must check.
	 */
	@Nullable
	@SerializedName("price_adjustments")
	private RealmList<PriceAdjustment> priceAdjustments;

	/**
	 * Self-referencing list: each bundled product item is itself a LineItem with its own fields
	 * and lists.
	 */
	@SerializedName("bundled_product_items")
	private RealmList<LineItem> bundledItems;

	@SerializedName("option_items")
	private RealmList<OrderLineItem> optionItems;

	@SerializedName("bonus_product_line_item")
	private Boolean bonusProductLineItem;

	@SerializedName("product_list_item")
	private ProductGroup productListItem;

	/**
	 * Reads price through realmGet$price so a managed proxy gives the stored value. A null price
	 * yields 0.0: a line without a price key gives 0.0, while price 4.5 gives 4.5.
	 */
	@Nullable
	public final Double getPriceOrZero() {
		if (realmGet$price() != null) {
			return realmGet$price();
		}

		return 0.0;
	}

	/**
	 * No-argument constructor for Realm and Gson; all fields start null, the lists included.
	 */
	public LineItem() {
	}

	@Override
	public Double realmGet$taxRate() {
		return taxRate;
	}

	@Override
	public void realmSet$bonusProductLineItem(Boolean bonusProductLineItem) {
		this.bonusProductLineItem = bonusProductLineItem;
	}

	@Override
	public void realmSet$flgSubstProduct(Boolean flgSubstProduct) {
		this.flgSubstProduct = flgSubstProduct;
	}

	@Override
	public Boolean realmGet$flgSubstProduct() {
		return flgSubstProduct;
	}

	@Override
	public ProductGroup realmGet$productListItem() {
		return productListItem;
	}


	@Override
	public Double realmGet$maxQuantity() {
		return maxQuantity;
	}

	@Override
	public String realmGet$shipmentId() {
		return shipmentId;
	}

	@Override
	public void realmSet$optionItems(RealmList<OrderLineItem> optionItems) {
		this.optionItems = optionItems;
	}

	@Override
	public void realmSet$maxQuantity(Double maxQuantity) {
		this.maxQuantity = maxQuantity;
	}

	@Override
	public ProductPrice realmGet$priceData() {
		return priceData;
	}

	@Override
	public void realmSet$priceAdjustments(RealmList<PriceAdjustment> priceAdjustments) {
		this.priceAdjustments = priceAdjustments;
	}

	@Override
	public void realmSet$productName(String productName) {
		this.productName = productName;
	}

	@Override
	public void realmSet$priceData(ProductPrice priceData) {
		this.priceData = priceData;
	}

	@Override
	public String realmGet$giftMessage() {
		return giftMessage;
	}

	@Override
	public String realmGet$bonusDiscountLineItemId() {
		return bonusDiscountLineItemId;
	}

	@Override
	public void realmSet$priceAfterItemDiscount(Double priceAfterItemDiscount) {
		this.priceAfterItemDiscount = priceAfterItemDiscount;
	}

	@Override
	public Integer realmGet$quantity() {
		return quantity;
	}

	@Override
	public void realmSet$quantity(Integer quantity) {
		this.quantity = quantity;
	}

	@Override
	public String realmGet$productName() {
		return productName;
	}

	@Override
	public void realmSet$basePrice(Double basePrice) {
		this.basePrice = basePrice;
	}

	@Override
	public void realmSet$shipmentId(String shipmentId) {
		this.shipmentId = shipmentId;
	}

	@Override
	public Double realmGet$adjTax() {
		return adjTax;
	}

	@Override
	public void realmSet$gift(Boolean gift) {
		this.gift = gift;
	}

	@Override
	public void realmSet$taxBasis(Double taxBasis) {
		this.taxBasis = taxBasis;
	}


	@Override
	public Double realmGet$tax() {
		return tax;
	}

	@Override
	public void realmSet$productListItem(ProductGroup productListItem) {
		this.productListItem = productListItem;
	}

	/**
	 * Returns a raw RealmList while realmSet$optionItems takes RealmList<OrderLineItem>, so
	 * readers get elements typed as Object.
	 */
	@Override
	public RealmList realmGet$optionItems() {
		return optionItems;
	}

	@Override
	public String realmGet$identifier() {
		return identifier;
	}

	@Override
	public String realmGet$comment() {
		return comment;
	}

	@Override
	public void realmSet$identifier(String identifier) {
		this.identifier = identifier;
	}


	@Override
	public Double realmGet$priceAfterItemDiscount() {
		return priceAfterItemDiscount;
	}

	@Override
	public Double realmGet$taxBasis() {
		return taxBasis;
	}

	@Override
	public void realmSet$inventoryId(String inventoryId) {
		this.inventoryId = inventoryId;
	}

	@Override
	public String realmGet$firstLevelCategory() {
		return firstLevelCategory;
	}

	@Override
	public String realmGet$productId() {
		return productId;
	}

	@Override
	public String realmGet$shipmentItemId() {
		return shipmentItemId;
	}


	@Override
	public Boolean realmGet$bonusProductLineItem() {
		return bonusProductLineItem;
	}

	@Override
	public Double realmGet$priceAfterOrderDiscount() {
		return priceAfterOrderDiscount;
	}


	@Override
	public void realmSet$price(Double price) {
		this.price = price;
	}

	@Override
	public String realmGet$text() {
		return text;
	}


	@Override
	public void realmSet$giftMessage(String giftMessage) {
		this.giftMessage = giftMessage;
	}

	@Override
	public Double realmGet$price() {
		return price;
	}

	@Override
	public void realmSet$text(String text) {
		this.text = text;
	}

	/**
	 * Raw type, as with optionItems; the elements are the LineItem rows set through
	 * realmSet$bundledItems.
	 */
	@Override
	public RealmList realmGet$bundledItems() {
		return bundledItems;
	}


	@Override
	public void realmSet$adjTax(Double adjTax) {
		this.adjTax = adjTax;
	}

	@Override
	public void realmSet$productId(String productId) {
		this.productId = productId;
	}

	@Override
	public void realmSet$comment(String comment) {
		this.comment = comment;
	}

	@Override
	public Boolean realmGet$gift() {
		return gift;
	}


	@Override
	public void realmSet$taxClassId(String taxClassId) {
		this.taxClassId = taxClassId;
	}

	@Override
	public void realmSet$priceAfterOrderDiscount(Double priceAfterOrderDiscount) {
		this.priceAfterOrderDiscount = priceAfterOrderDiscount;
	}

	@Override
	public void realmSet$taxRate(Double taxRate) {
		this.taxRate = taxRate;
	}

	@Override
	public void realmSet$bonusDiscountLineItemId(String bonusDiscountLineItemId) {
		this.bonusDiscountLineItemId = bonusDiscountLineItemId;
	}

	@Override
	public String realmGet$inventoryId() {
		return inventoryId;
	}



	@Override
	public void realmSet$tax(Double tax) {
		this.tax = tax;
	}

	@Override
	public void realmSet$shipmentItemId(String shipmentItemId) {
		this.shipmentItemId = shipmentItemId;
	}


	/**
	 * Raw type; getPriceAdjustments hands it out as RealmList<PriceAdjustment> through an
	 * unchecked conversion.
	 */
	@Override
	public RealmList realmGet$priceAdjustments() {
		return priceAdjustments;
	}

	@Override
	public String realmGet$taxClassId() {
		return taxClassId;
	}

	@Override
	public Double realmGet$basePrice() {
		return basePrice;
	}

	@Override
	public void realmSet$firstLevelCategory(String firstLevelCategory) {
		this.firstLevelCategory = firstLevelCategory;
	}

	@Override
	public void realmSet$bundledItems(RealmList<LineItem> bundledItems) {
		this.bundledItems = bundledItems;
	}

	/**
	 * The getters below read through realmGet$ so they work on managed proxies, and several are
	 * aliases: getUuid and getIdentifier both return item_id, and getLimit and getMaxQuantity both
	 * return c_itemMaxQuantity. getQuantity returns null when quantity was absent.
	 */
	public Integer getQuantity() {
		return realmGet$quantity();
	}

	public String getProductName() {
		return realmGet$productName();
	}

	public Double getMaxQuantity() {
		return realmGet$maxQuantity();
	}

	public String getProductId() {
		return realmGet$productId();
	}

	public String getIdentifier() {
		return realmGet$identifier();
	}

	public RealmList<PriceAdjustment> getPriceAdjustments() {
		return realmGet$priceAdjustments();
	}

	/** The store whose inventory the item is taken from. */
	public String getStoreId() {
		return realmGet$inventoryId();
	}

	public String getUuid() {
		return realmGet$identifier();
	}

	/**
	 * The category name is the c_firstLevelCategory value; there is no separate name field.
	 */
	public String getCategoryName() {
		return realmGet$firstLevelCategory();
	}

	/**
	 * Returns the c_priceData object, which is distinct from the scalar price read by getPrice and
	 * getPriceOrZero.
	 */
	public ProductPrice getProductPrice() {
		return realmGet$priceData();
	}

	/**
	 * Unlike getPriceOrZero, this passes null through when price is absent.
	 */
	public Double getPrice() {
		return realmGet$price();
	}

	/** The most of this item a basket may hold, its max quantity. */
	public Double getLimit() {
		// Same source as getMaxQuantity. It is a Double, so a limit such as 10.0 needs converting
		// before it is compared with the Integer quantity.
		return realmGet$maxQuantity();
	}
}
