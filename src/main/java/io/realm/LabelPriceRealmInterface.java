/*
 * Declares getter and setter pairs for a label, a subtitle and a boxed Double price that can hold
 * null.
 */
package io.realm;

public interface LabelPriceRealmInterface {
    public String getLabel();
    public void setLabel(String str);
    public String getSubtitle();
    public void setSubtitle(String str);
    public Double getPrice();
    public void setPrice(Double val);
}
