/*
 * Declares accessors for three String fields, highlighted, label1 and label2, each with a getter
 * and a matching setter.
 */
package io.realm;

/**
 * Three String getters and three String setters.
 */
public interface HighlightLabelsRealmProxyInterface {
    public void realmSet$label2(String value);
    public String realmGet$highlighted();
    public String realmGet$label1();
    public void realmSet$highlighted(String value);
    public String realmGet$label2();
    public void realmSet$label1(String value);
}
