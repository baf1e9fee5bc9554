/*
 * Declares get and set pairs for eight fields: two ContentBanner links, a ContentHome, a
 * ContentAsset from the remote response package, three strings and one list.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;
import com.talnorix.app.data.source.remote.response.ContentAsset;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.Contents}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ContentsRealmProxyInterface {
    public ContentBanner realmGet$basketBanner();
    public void realmSet$basketBanner(final ContentBanner basketBanner);
    public ContentHome realmGet$contentHome();
    public void realmSet$contentHome(final ContentHome contentHome);
    public String realmGet$crossSellProducts();
    public void realmSet$crossSellProducts(final String crossSellProducts);
    public String realmGet$fidelityProducts();
    public void realmSet$fidelityProducts(final String fidelityProducts);
    public ContentBanner realmGet$orderConfirmationBanner();
    public void realmSet$orderConfirmationBanner(final ContentBanner orderConfirmationBanner);
    /**
     * pushContact is typed with ContentAsset, the one type here imported from outside the realm
     * model package.
     */
    public ContentAsset realmGet$pushContact();
    public void realmSet$pushContact(final ContentAsset pushContact);
    /**
     * searchPushes uses a raw RealmList, so its element type is not checked at compile time and
     * callers must cast what they read.
     */
    public RealmList realmGet$searchPushes();
    public void realmSet$searchPushes(final RealmList searchPushes);
    public String realmGet$searchSuggestedTerms();
    public void realmSet$searchSuggestedTerms(final String searchSuggestedTerms);
}
