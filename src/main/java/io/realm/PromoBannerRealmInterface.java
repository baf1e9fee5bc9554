/*
 * Declares accessors for a promotional block: three single PromoBanner2 links, two PromoBanner2
 * lists, a title, a subtitle and one ProductGroup3 link.
 */
package io.realm;

import app.model2.PromoBanner2;
import app.model2.ProductGroup3;

public interface PromoBannerRealmInterface {
    PromoBanner2 getBanner();

    void setBanner(PromoBanner2 banner);

    PromoBanner2 getHeroBanner();

    void setHeroBanner(PromoBanner2 heroBanner);

    PromoBanner2 getFooterBanner();

    void setFooterBanner(PromoBanner2 footerBanner);

    /**
     * banners and thumbs hold the same element type as the single banner links.
     */
    void setBanners(RealmList<PromoBanner2> banners);

    RealmList<PromoBanner2> getBanners();

    void setThumbs(RealmList<PromoBanner2> thumbs);

    RealmList<PromoBanner2> getThumbs();

    String getTitle();

    void setTitle(String title);

    void setSubtitle(String subtitle);

    String getSubtitle();

    ProductGroup3 getGroup();

    void setGroup(ProductGroup3 group);
}
