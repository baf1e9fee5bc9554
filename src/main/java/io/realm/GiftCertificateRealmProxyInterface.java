/*
 * Declares matching get and set accessors for seven gift-certificate fields. Six are String values
 * and one is the Double amount, and each getter returns the type its setter takes.
 */
package io.realm;

/**
 * The Double accessors use the boxed type, so that field can hold null.
 */
public interface GiftCertificateRealmProxyInterface {
  public String realmGet$senderName();
  public String realmGet$message();
  public void realmSet$recipientName(String recipientName);
  public void realmSet$message(String message);
  public String realmGet$shipmentIdentifier();
  public void realmSet$recipientMail(String recipientMail);
  public String realmGet$identifier();
  public void realmSet$identifier(String identifier);
  public void realmSet$shipmentIdentifier(String shipmentIdentifier);
  /**
   * Pairs with realmGet$amount, which returns the same boxed Double type.
   */
  public void realmSet$amount(Double amount);
  public String realmGet$recipientName();
  public Double realmGet$amount();
  public void realmSet$senderName(String senderName);
  public String realmGet$recipientMail();
}
