/*
 * Declares getter and setter pairs for a price record. Most properties are boxed Double or String
 * and so can hold null. Two properties are typed by other model classes, and one Boolean is read
 * through isValid.
 */
package io.realm;

import app.model2.OrderAddress;
import app.model2.ShippingMethod;

public interface PriceRealmInterface {
    public Double getAmount();
    public void setAmount(Double val);

    public Double getMin();
    public void setMin(Double val);

    public Double getMax();
    public void setMax(Double val);

    public String getCode();
    public void setCode(String val);

    public Double getStep();
    public void setStep(Double val);

    public Double getFactor();
    public void setFactor(Double val);

    /**
     * The unit and scale properties hold objects of other model classes, and their setters take
     * instances of those classes rather than plain values.
     */
    public OrderAddress getUnit();
    public void setUnit(OrderAddress str);

    public Double getOffset();
    public void setOffset(Double val);

    public Double getRounding();
    public void setRounding(Double val);

    public String getFormatted();
    public void setFormatted(String val);

    public String getCurrency();
    public void setCurrency(String val);

    public String getLabel();
    public void setLabel(String val);

    public String getSymbol();
    public void setSymbol(String val);

    public Double getDiscountRate();
    public void setDiscountRate(Double val);

    public Double getTax();
    public void setTax(Double val);

    public ShippingMethod getScale();
    public void setScale(ShippingMethod scale);

    /**
     * This boxed Boolean getter uses an is prefix instead of the get prefix used above.
     */
    public Boolean isValid();
    public void setValid(Boolean stock);
}
