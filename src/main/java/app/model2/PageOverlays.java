package app.model2;

import io.realm.RealmObject;
import io.realm.PageOverlaysRealmProxyInterface;

/**
 * Three different label types for the tooltip, banner and info slots. Any of them may be null.
 */
public class PageOverlays extends RealmObject implements PageOverlaysRealmProxyInterface {

  private ThreeLabels tooltip;
  private HighlightLabels banner;
  private SecondaryLabels info;

  @Override
  public ThreeLabels realmGet$tooltip() {
    return tooltip;
  }

  @Override
  public void realmSet$tooltip(ThreeLabels tooltip) {
    this.tooltip = tooltip;
  }

  @Override
  public HighlightLabels realmGet$banner() {
    return banner;
  }

  @Override
  public void realmSet$banner(HighlightLabels banner) {
    this.banner = banner;
  }

  @Override
  public SecondaryLabels realmGet$info() {
    return info;
  }

  @Override
  public void realmSet$info(SecondaryLabels info) {
    this.info = info;
  }

  /** The tooltip labels (the promotion's details sheet), as the product binders name them. */
  public ThreeLabels getPrimaryAddress() {
    return tooltip;
  }

  /** The info labels (the promotion row's text lines). */
  public SecondaryLabels getShippingAddress() {
    return info;
  }

  /** The banner labels. */
  public HighlightLabels getHighlightLabels() {
    return banner;
  }
}
