/*
 * Declares getter and setter pairs for the three String properties label1, label2 and highlighted.
 */
package io.realm;

public interface SecondaryLabelsRealmProxyInterface {
    public void realmSet$label2(String value);

    public String realmGet$highlighted();

    public String realmGet$label1();

    public void realmSet$highlighted(String value);

    public String realmGet$label2();

    public void realmSet$label1(String value);
}
