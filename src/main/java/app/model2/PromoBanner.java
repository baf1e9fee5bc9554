/*
 * Stores a promo banner's text, colours, icon and visibility as a Realm object, exposed only
 * through the realmGet$/realmSet$ accessors.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.PromoBannerRealmProxyInterface;

import javax.annotation.Nullable;

public class PromoBanner extends RealmObject implements PromoBannerRealmProxyInterface {

  @Nullable
  private String textColor;
  @Nullable
  private String text;
  @Nullable
  private String promoIcon;
  /**
   * Primitive boolean, so it cannot be null and reads false until set; the accessors keep the
   * isVisible name as it stands.
   */
  private boolean isVisible;
  private String bgColor;

  @Override
  public String realmGet$textColor() {
    return textColor;
  }

  @Override
  public void realmSet$textColor(String textColor) {
    this.textColor = textColor;
  }

  @Override
  public String realmGet$text() {
    return text;
  }

  @Override
  public void realmSet$text(String text) {
    this.text = text;
  }

  @Override
  public String realmGet$promoIcon() {
    return promoIcon;
  }

  @Override
  public void realmSet$promoIcon(String promoIcon) {
    this.promoIcon = promoIcon;
  }

  @Override
  public String realmGet$bgColor() {
    return bgColor;
  }

  @Override
  public void realmSet$bgColor(String bgColor) {
    this.bgColor = bgColor;
  }

  @Override
  public boolean realmGet$isVisible() {
    return isVisible;
  }

  @Override
  public void realmSet$isVisible(boolean isVisible) {
    this.isVisible = isVisible;
  }
}
