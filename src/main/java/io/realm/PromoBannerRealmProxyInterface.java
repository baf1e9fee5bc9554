/*
 * Declares getter and setter pairs for a banner's text, text color, background color, promo icon
 * and visibility.
 */
package io.realm;

/**
 * Accessors with String getters and setters plus one boolean pair.
 */
public interface PromoBannerRealmProxyInterface {
  public String realmGet$textColor();
  public void realmSet$textColor(String textColor);
  public String realmGet$text();
  public void realmSet$text(String text);
  public String realmGet$promoIcon();
  public void realmSet$promoIcon(String promoIcon);
  public String realmGet$bgColor();
  public void realmSet$bgColor(String bgColor);
  /**
   * This is a primitive boolean, so unlike the String members it never returns null.
   */
  public boolean realmGet$isVisible();
  public void realmSet$isVisible(boolean isVisible);
}
