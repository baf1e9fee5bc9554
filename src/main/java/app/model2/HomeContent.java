package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.HomeContentRealmProxyInterface;

/**
 * Home screen content. No field is renamed for JSON. The ContentCard and HomeScreenConfig fields
 * are links to other Realm objects, while the product and search fields are each one String.
 */
public class HomeContent extends RealmObject implements HomeContentRealmProxyInterface {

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

    /**
     * The parameter is a raw RealmList, so its element type is not checked here. The field expects
     * PromoBanner2 elements.
     */
    @Override
    public void J6(RealmList homepageEventTags) {
        this.homepageEventTags = homepageEventTags;
    }

    @Override
    public ContentCard Lc() {
        return orderConfirmationBanner;
    }

    @Override
    public String Oe() {
        return fidelityProducts;
    }

    @Override
    public HomeScreenConfig R5() {
        return contentHome;
    }

    @Override
    public void Va(ContentCard orderConfirmationBanner) {
        this.orderConfirmationBanner = orderConfirmationBanner;
    }


    @Override
    public void W8(String searchSuggestedTerms) {
        this.searchSuggestedTerms = searchSuggestedTerms;
    }

    @Override
    public void cb(ContentCard basketBanner) {
        this.basketBanner = basketBanner;
    }

    @Override
    public RealmList ec() {
        return homepageEventTags;
    }

    @Override
    public void f9(String crossSellProducts) {
        this.crossSellProducts = crossSellProducts;
    }

    @Override
    public String qd() {
        return crossSellProducts;
    }

    @Override
    public String r7() {
        return searchSuggestedTerms;
    }

    @Override
    public void ub(HomeScreenConfig contentHome) {
        this.contentHome = contentHome;
    }

    @Override
    public void wf(String fidelityProducts) {
        this.fidelityProducts = fidelityProducts;
    }

    @Override
    public ContentCard xh() {
        return basketBanner;
    }
}
