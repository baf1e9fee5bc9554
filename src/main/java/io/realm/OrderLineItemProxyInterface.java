/*
 * Declares getter and setter pairs for an order line item: prices, taxes, quantity and flags,
 * string ids and text, one ProductGroup link and three RealmList collections. The numeric and
 * Boolean members all use wrapper types, so each can hold null and callers must allow for it.
 */
package io.realm;

import app.model2.LineItem;
import app.model2.OrderLineItem;
import app.model2.PriceAdjustment;
import app.model2.ProductGroup;

public interface OrderLineItemProxyInterface {
    Double getTaxRate();

    void setBonusProductLineItem(Boolean bonusProductLineItem);

    /**
     * A single linked ProductGroup object, unlike the string id members around it.
     */
    ProductGroup getProductListItem();

    String getShipmentId();

    /**
     * optionItems takes OrderLineItem elements, whereas bundledItems, declared at the end, takes
     * LineItem elements, so the two lists are not interchangeable.
     */
    void setOptionItems(RealmList<OrderLineItem> optionItems);

    /**
     * Price adjustments are a list of linked PriceAdjustment objects.
     */
    void setPriceAdjustments(RealmList<PriceAdjustment> priceAdjustments);

    void setProductName(String productName);

    String getGiftMessage();

    String getBonusDiscountLineItemId();

    String getOptionId();

    void setPriceAfterItemDiscount(Double priceAfterItemDiscount);

    Integer getQuantity();

    void setQuantity(Integer quantity);

    String getProductName();

    void setBasePrice(Double basePrice);

    void setShipmentId(String shipmentId);

    Double getAdjTax();

    void setGift(Boolean gift);

    void setTaxBasis(Double taxBasis);

    void setOptionId(String optionId);

    Double getTax();

    void setProductListItem(ProductGroup productListItem);

    RealmList<OrderLineItem> getOptionItems();

    String getOptionValueId();

    Double getPriceAfterItemDiscount();

    Double getTaxBasis();

    void setInventoryId(String inventoryId);

    void setItemId(String itemId);

    String getProductId();

    String getShipmentItemId();

    Boolean getBonusProductLineItem();

    void setOptionValueId(String optionValueId);

    Double getPriceAfterOrderDiscount();

    void setPrice(Double price);

    String getText();

    void setGiftMessage(String giftMessage);

    Double getPrice();

    void setText(String text);

    RealmList<LineItem> getBundledItems();

    void setAdjTax(Double adjTax);

    void setProductId(String productId);

    Boolean getGift();

    void setTaxClassId(String taxClassId);

    void setPriceAfterOrderDiscount(Double priceAfterOrderDiscount);

    void setTaxRate(Double taxRate);

    void setBonusDiscountLineItemId(String bonusDiscountLineItemId);

    String getInventoryId();

    void setTax(Double tax);

    void setShipmentItemId(String shipmentItemId);

    RealmList<PriceAdjustment> getPriceAdjustments();

    String getTaxClassId();

    Double getBasePrice();

    String getItemId();

    void setBundledItems(RealmList<LineItem> bundledItems);
}
