/*
 * Declares an adjacent getter and setter for each of eight home-screen fields. These are two
 * PromoBanner2 list templates, two String welcome texts, one ProductGroup3 slider slot and three
 * PromoBanner2 push slots.
 */
package io.realm;

import app.model2.ProductGroup3;
import app.model2.PromoBanner2;

/**
 * Accessors of HomeScreenConfig that its Realm proxy overrides.
 */
public interface HomeScreenConfigRealmProxyInterface {
    RealmList<PromoBanner2> realmGet$firstTemplate();
    void realmSet$firstTemplate(RealmList<PromoBanner2> firstTemplate);
    RealmList<PromoBanner2> realmGet$secondTemplate();
    void realmSet$secondTemplate(RealmList<PromoBanner2> secondTemplate);
    String realmGet$welcomeTitle();
    void realmSet$welcomeTitle(String welcomeTitle);
    String realmGet$welcomeText();
    void realmSet$welcomeText(String welcomeText);
    ProductGroup3 realmGet$sliderSlot();
    void realmSet$sliderSlot(ProductGroup3 sliderSlot);
    /**
     * The three push slots share the PromoBanner2 type, so the compiler cannot tell their values
     * apart.
     */
    PromoBanner2 realmGet$pushPromo();
    void realmSet$pushPromo(PromoBanner2 pushPromo);
    PromoBanner2 realmGet$pushOffer();
    void realmSet$pushOffer(PromoBanner2 pushOffer);
    PromoBanner2 realmGet$pushInfoStore();
    void realmSet$pushInfoStore(PromoBanner2 pushInfoStore);
}
