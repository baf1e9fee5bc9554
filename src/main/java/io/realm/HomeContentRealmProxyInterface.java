package io.realm;

import app.model2.ContentCard;
import app.model2.HomeScreenConfig;
import app.model2.PromoBanner2;

/**
 * Three members take or return a ContentCard, one a HomeScreenConfig, and two a RealmList list of
 * PromoBanner2.
 */
public interface HomeContentRealmProxyInterface {
    void J6(RealmList<PromoBanner2> value);
    ContentCard Lc();
    String Oe();
    HomeScreenConfig R5();
    void Va(ContentCard value);
    void W8(String value);
    void cb(ContentCard value);
    RealmList<PromoBanner2> ec();
    void f9(String value);
    String qd();
    String r7();
    void ub(HomeScreenConfig value);
    void wf(String value);
    ContentCard xh();
}
