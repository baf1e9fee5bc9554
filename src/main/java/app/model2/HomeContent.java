/*
 * Groups content for several screens in one Realm object: a list of PromoBanner2 event tags, two
 * ContentCard banners, a HomeScreenConfig and three plain strings. The linked objects and the list
 * are held as Realm relations. Every read or write goes through the realmGet$/realmSet$ pairs, and
 * none of them has a public wrapper here.
 */
package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.HomeContentRealmProxyInterface;

public class HomeContent extends RealmObject implements HomeContentRealmProxyInterface {

    /**
     * The accessors take and return a raw RealmList, so code reading this list must treat its
     * elements as PromoBanner2 itself.
     */
    private RealmList<PromoBanner2> homepageEventTags;
    private ContentCard basketBanner;
    private ContentCard orderConfirmationBanner;
    private String crossSellProducts;
    private String fidelityProducts;
    private String searchSuggestedTerms;
    private HomeScreenConfig contentHome;

    public HomeContent() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$homepageEventTags(RealmList homepageEventTags) {
        this.homepageEventTags = homepageEventTags;
    }

    @Override
    public ContentCard realmGet$orderConfirmationBanner() {
        return orderConfirmationBanner;
    }

    @Override
    public String realmGet$fidelityProducts() {
        return fidelityProducts;
    }

    @Override
    public HomeScreenConfig realmGet$contentHome() {
        return contentHome;
    }

    @Override
    public void realmSet$orderConfirmationBanner(ContentCard orderConfirmationBanner) {
        this.orderConfirmationBanner = orderConfirmationBanner;
    }


    @Override
    public void realmSet$searchSuggestedTerms(String searchSuggestedTerms) {
        this.searchSuggestedTerms = searchSuggestedTerms;
    }

    @Override
    public void realmSet$basketBanner(ContentCard basketBanner) {
        this.basketBanner = basketBanner;
    }

    @Override
    public RealmList realmGet$homepageEventTags() {
        return homepageEventTags;
    }

    @Override
    public void realmSet$crossSellProducts(String crossSellProducts) {
        this.crossSellProducts = crossSellProducts;
    }

    @Override
    public String realmGet$crossSellProducts() {
        return crossSellProducts;
    }

    @Override
    public String realmGet$searchSuggestedTerms() {
        return searchSuggestedTerms;
    }

    @Override
    public void realmSet$contentHome(HomeScreenConfig contentHome) {
        this.contentHome = contentHome;
    }

    @Override
    public void realmSet$fidelityProducts(String fidelityProducts) {
        this.fidelityProducts = fidelityProducts;
    }

    @Override
    public ContentCard realmGet$basketBanner() {
        return basketBanner;
    }
}
