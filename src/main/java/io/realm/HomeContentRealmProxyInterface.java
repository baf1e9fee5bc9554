/*
 * Declares paired accessors for seven home-content fields: two banners, one home screen config,
 * one list of event tags and three String fields. Each getter returns the type its setter takes.
 */
package io.realm;

import app.model2.ContentCard;
import app.model2.HomeScreenConfig;
import app.model2.PromoBanner2;

/**
 * Three members take or return a ContentCard, one a HomeScreenConfig, and two a RealmList list of
 * PromoBanner2.
 */
public interface HomeContentRealmProxyInterface {
    /**
     * The tags are passed as one RealmList value, and this interface declares no per-item add or
     * remove.
     */
    void realmSet$homepageEventTags(RealmList<PromoBanner2> value);
    ContentCard realmGet$orderConfirmationBanner();
    String realmGet$fidelityProducts();
    HomeScreenConfig realmGet$contentHome();
    void realmSet$orderConfirmationBanner(ContentCard value);
    void realmSet$searchSuggestedTerms(String value);
    void realmSet$basketBanner(ContentCard value);
    RealmList<PromoBanner2> realmGet$homepageEventTags();
    void realmSet$crossSellProducts(String value);
    String realmGet$crossSellProducts();
    String realmGet$searchSuggestedTerms();
    void realmSet$contentHome(HomeScreenConfig value);
    void realmSet$fidelityProducts(String value);
    ContentCard realmGet$basketBanner();
}
