/*
 * Describes the home screen's layout as a Realm object: two lists of banners, a welcome title and
 * text, three single banner slots and one product group slot. Public getters exist for the two
 * lists and for two of the banner slots, and they forward to the realmGet$ accessors. The welcome
 * strings, pushOffer and sliderSlot are reachable only through the realmGet$/realmSet$ accessors.
 */
package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.HomeScreenConfigRealmProxyInterface;

public class HomeScreenConfig extends RealmObject implements HomeScreenConfigRealmProxyInterface {

  /**
   * Null on an unmanaged instance until realmSet$firstTemplate is called; on a managed object the
   * accessor returns the stored list instead.
   */
  private RealmList<PromoBanner2> firstTemplate;
  private RealmList<PromoBanner2> secondTemplate;

  private String welcomeTitle;
  private String welcomeText;
  
  /**
   * Each of these single banner links may be null, since a Realm object link accepts null.
   */
  private PromoBanner2 pushPromo;
  private PromoBanner2 pushOffer;
  private PromoBanner2 pushInfoStore;
  private ProductGroup3 sliderSlot;

  /**
   * Realm needs a public no-argument constructor to build instances and proxies.
   */
  public HomeScreenConfig() {}

  @Override
  public RealmList<PromoBanner2> realmGet$firstTemplate() {
    return firstTemplate;
  }

  @Override
  public void realmSet$firstTemplate(RealmList<PromoBanner2> firstTemplate) {
    this.firstTemplate = firstTemplate;
  }

  @Override
  public RealmList<PromoBanner2> realmGet$secondTemplate() {
    return secondTemplate;
  }

  @Override
  public void realmSet$secondTemplate(RealmList<PromoBanner2> secondTemplate) {
    this.secondTemplate = secondTemplate;
  }

  @Override
  public String realmGet$welcomeTitle() {
    return welcomeTitle;
  }

  @Override
  public void realmSet$welcomeTitle(String welcomeTitle) {
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  public String realmGet$welcomeText() {
    return welcomeText;
  }

  @Override
  public void realmSet$welcomeText(String welcomeText) {
    this.welcomeText = welcomeText;
  }

  @Override
  public ProductGroup3 realmGet$sliderSlot() {
    return sliderSlot;
  }

  @Override
  public void realmSet$sliderSlot(ProductGroup3 sliderSlot) {
    this.sliderSlot = sliderSlot;
  }

  @Override
  public PromoBanner2 realmGet$pushPromo() {
    return pushPromo;
  }

  @Override
  public void realmSet$pushPromo(PromoBanner2 pushPromo) {
    this.pushPromo = pushPromo;
  }

  @Override
  public PromoBanner2 realmGet$pushOffer() {
    return pushOffer;
  }

  @Override
  public void realmSet$pushOffer(PromoBanner2 pushOffer) {
    this.pushOffer = pushOffer;
  }

  @Override
  public PromoBanner2 realmGet$pushInfoStore() {
    return pushInfoStore;
  }

  @Override
  public void realmSet$pushInfoStore(PromoBanner2 pushInfoStore) {
    this.pushInfoStore = pushInfoStore;
  }

  /**
   * Returns the list as it is, so callers must handle null on an unmanaged instance.
   */
  public RealmList<PromoBanner2> getFirstTemplate() {
    return realmGet$firstTemplate();
  }

  public PromoBanner2 getPushInfoStore() {
    return realmGet$pushInfoStore();
  }

  public PromoBanner2 getPushPromo() {
    return realmGet$pushPromo();
  }

  public RealmList<PromoBanner2> getSecondTemplate() {
    return realmGet$secondTemplate();
  }
}
