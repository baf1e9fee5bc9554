/*
 * Holds home content persisted by Realm: a welcome title and text, three single Slot entries, two
 * ordered lists of Slots and one SliderSlot. The fields are set and read directly, with nothing
 * derived from any other.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ContentHome extends RealmObject {

  private String welcomeTitle;
  private String welcomeText;

  /**
   * Each push field is a single Slot relation and stays null until set.
   */
  private Slot pushOffer;
  private Slot pushPromo;
  private Slot pushInfoStore;
  /**
   * The two template lists keep their Slot entries in insertion order; their getters return raw
   * lists, so each element needs a cast to Slot.
   */
  private RealmList<Slot> firstTemplate;
  private RealmList<Slot> secondTemplate;
  /**
   * A SliderSlot, a type separate from Slot, held as one relation.
   */
  private SliderSlot sliderSlot;

  public ContentHome() {
  }

  public Slot getPushOffer() {
    return pushOffer;
  }

  public void setPushInfoStore(Slot pushInfoStore) {
    this.pushInfoStore = pushInfoStore;
  }

  public void setPushOffer(Slot pushOffer) {
    this.pushOffer = pushOffer;
  }

  public void setFirstTemplate(RealmList firstTemplate) {
    this.firstTemplate = firstTemplate;
  }

  public String getWelcomeTitle() {
    return welcomeTitle;
  }

  public String getWelcomeText() {
    return welcomeText;
  }

  public void setSecondTemplate(RealmList secondTemplate) {
    this.secondTemplate = secondTemplate;
  }

  public void setSliderSlot(SliderSlot sliderSlot) {
    this.sliderSlot = sliderSlot;
  }

  public RealmList getSecondTemplate() {
    return secondTemplate;
  }

  public void setWelcomeText(String welcomeText) {
    this.welcomeText = welcomeText;
  }

  public Slot getPushInfoStore() {
    return pushInfoStore;
  }

  public void setPushPromo(Slot pushPromo) {
    this.pushPromo = pushPromo;
  }

  public SliderSlot getSliderSlot() {
    return sliderSlot;
  }

  public void setWelcomeTitle(String welcomeTitle) {
    this.welcomeTitle = welcomeTitle;
  }

  public RealmList getFirstTemplate() {
    return firstTemplate;
  }

  public Slot getPushPromo() {
    return pushPromo;
  }
}
