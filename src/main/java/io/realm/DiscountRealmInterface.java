package io.realm;

/**
 * Accessors of Discount that its Realm proxy overrides.
 */
public interface DiscountRealmInterface {
    String getPriceBookIdentifier();
    void setPriceBookIdentifier(String priceBookIdentifier);
    void setPercentage(Double percentage);
    Double getPercentage();
    String getType();
    void setType(String type);
    void setAmount(Double amount);
    Double getAmount();
}
