/*
 * Declares the accessor contract for a record built from strings, Double amounts, Boolean flags,
 * Dates, one OrderAddress link and RealmList collections of cart, coupon, payment, shipment, price
 * adjustment and message model types. Most properties have a getter and setter pair, but some are
 * declared on one side only.
 */
package io.realm;

import app.model2.CartItemPrice;
import app.model2.CartProduct;
import app.model2.Coupon;
import app.model2.CouponPromotion;
import app.model2.FlashMessage;
import app.model2.GiftCertificate;
import app.model2.LineItem;
import app.model2.OrderAddress;
import app.model2.PaymentMethod;
import app.model2.PriceAdjustment;
import app.model2.Shipment;

import java.util.Date;

public interface ShipmentRealmInterface {
    Double getSurcharge();

    /**
     * Each collection's getter and setter use the same RealmList element type, so a list read here
     * can be passed back to its setter.
     */
    RealmList<PaymentMethod> getPaymentMethods();

    /**
     * Flags use the Boolean wrapper, so a getter may return null, and unboxing that to boolean
     * throws NullPointerException.
     */
    void setIsTaxable(Boolean bool);

    RealmList<Shipment> getShipments();

    /**
     * Dates use java.util.Date; setDeliveredOn has no getter here, while deliveredAt has both a
     * getter and a setter.
     */
    void setCreatedAt(Date date);

    /**
     * min, max and step are Double wrappers; only min and max declare setters.
     */
    void setMin(Double d);

    Double getMax();

    void setGiftCertificates(RealmList<GiftCertificate> realmList);

    Double getTax();

    Double getFee();

    void setCurrencyCode(String str);

    void setLineItems(RealmList<LineItem> realmList);

    RealmList<GiftCertificate> getGiftCertificates();

    void setTax(Double d);

    void setItemPrices(RealmList<CartItemPrice> realmList);

    void setIsFreeShipping(Boolean bool);

    RealmList<Coupon> getCoupons();

    Double getMin();

    void setDisplayName(String str);

    Boolean getIsTaxable();

    void setUpdatedAt(Date date);

    Double getStep();

    void setExpiresAt(Date date);

    RealmList<CouponPromotion> getCouponPromotions();

    void setReference(String str);

    Boolean getIsFreeShipping();

    void setTotal(Double d);

    void setPaymentMethods(RealmList<PaymentMethod> realmList);

    Boolean getIsCancelled();

    void setMax(Double d);

    void setIsCancelled(Boolean bool);

    void setNote(String str);

    Date getExpiresAt();

    void setFlashMessages(RealmList<FlashMessage> realmList);

    Double getSubtotal();

    String getDisplayName();

    void setStatus(String str);

    Double getAmount();

    void setCouponPromotions(RealmList<CouponPromotion> realmList);

    Boolean getIsDeleted();

    String getStatus();

    Date getCreatedAt();

    RealmList<FlashMessage> getFlashMessages();

    void setFee(Double d);

    Date getUpdatedAt();

    Boolean getIsExempt();

    String getCurrencyCode();

    Double getTotal();

    void setDeliveredOn(Date date);

    Double getOffset();

    String getId();

    Double getRounding();

    void setSubtotal(Double d);

    void setId(String str);

    String getReference();

    void setPriceAdjustments(RealmList<PriceAdjustment> realmList);

    void setSurcharge(Double d);

    /**
     * setCode, setCurrency, setIsOwner, setDiscountRate and setSurchargeAmount are setters only,
     * so this interface offers no way to read those values back.
     */
    void setCode(String str);

    Double getDiscount();

    void setDiscount(Double d);

    void setIsExempt(Boolean bool);

    void setAmount(Double d);

    RealmList<CartItemPrice> getItemPrices();

    Boolean getIsEligible();

    /**
     * address is a single OrderAddress link rather than a list.
     */
    OrderAddress getAddress();

    RealmList<LineItem> getLineItems();

    void setIsEligible(Boolean bool);

    Date getShippedAt();

    Boolean getIsTaxIncluded();

    void setCurrency(String str);

    String getNote();

    Double getShippingCost();

    Date getDeliveredAt();

    void setShipments(RealmList<Shipment> realmList);

    void setShippedAt(Date date);

    void setDeliveredAt(Date date);

    void setDiscountRate(Double d);

    void setProducts(RealmList<CartProduct> realmList);

    Double getFactor();

    String getTrackingNumber();

    RealmList<PriceAdjustment> getPriceAdjustments();

    void setTrackingNumber(String str);

    /**
     * These are read-only here: uniqueCode, couponCode, dueAt, shippingCost, step and isDeleted
     * have getters but no setters in this interface.
     */
    String getUniqueCode();

    void setFactor(Double d);

    void setOffset(Double d);

    String getCarrier();

    void setCarrier(String str);

    void setIsOwner(Boolean bool);

    void setDiscountValue(Double d);

    void setCoupons(RealmList<Coupon> realmList);

    String getCouponCode();

    Double getDiscountValue();

    String getName();

    Date getDueAt();

    void setSurchargeAmount(Double d);

    void setName(String str);

    void setRounding(Double d);

    RealmList<CartProduct> getProducts();

    void setAddress(OrderAddress orderAddress);

    void setIsTaxIncluded(Boolean bool);
}
