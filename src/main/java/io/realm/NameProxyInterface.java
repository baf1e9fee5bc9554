/*
 * Declares a getter and setter pair for each of four String properties: promotion identifier,
 * callout message, promotion name and link, listed in no paired order.
 */
package io.realm;

/**
 * Accessors of PromotionCallout that its Realm proxy overrides.
 */
public interface NameProxyInterface {
    String getPromotionIdentifier();
    void setCalloutMessage(String callout_message);
    void setPromotionName(String promotionName);
    String getPromotionName();
    String getLink();
    void setPromotionIdentifier(String promotionIdentifier);
    String getCalloutMessage();
    void setLink(String link);
}
