/*
 * Persists one bundle of app content: two banners, a home content object, a contact asset, three
 * text values and a list of search pushes. Every field is reached through its realmGet$/realmSet$
 * pair from the proxy interface. On a managed object, Realm's proxy subclass overrides these pairs
 * to read and write the database, so callers go through them rather than the fields, which stay
 * unset on such an object.
 */
package com.talnorix.app.data.model.realm;

import com.talnorix.app.data.source.remote.response.ContentAsset;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_talnorix_app_data_model_realm_ContentsRealmProxyInterface;

public class Contents extends RealmObject implements com_talnorix_app_data_model_realm_ContentsRealmProxyInterface
{
    private ContentBanner basketBanner;
    private ContentBanner orderConfirmationBanner;
    private ContentHome contentHome;
    /**
     * A response type from the remote package, held here as a link to another stored object.
     */
    private ContentAsset pushContact;
    /**
     * fidelityProducts, crossSellProducts and searchSuggestedTerms are each stored as one plain
     * string, and this class does not split or parse them.
     */
    private String fidelityProducts;
    private String crossSellProducts;
    private String searchSuggestedTerms;
    /**
     * On an unmanaged instance this stays null until realmSet$searchPushes is called, as the
     * constructor does not create the list.
     */
    private RealmList<ContentSearchPush> searchPushes;

    /**
     * Realm builds managed instances through its proxy subclass, and for those the check is true,
     * so the object context is injected before use. A plain new Contents() skips this and stays an
     * unmanaged, in-memory object.
     */
    public Contents()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public ContentBanner realmGet$basketBanner()
    {
        return basketBanner;
    }

    @Override
    public void realmSet$basketBanner(final ContentBanner basketBanner)
    {
        this.basketBanner = basketBanner;
    }

    @Override
    public ContentBanner realmGet$orderConfirmationBanner()
    {
        return orderConfirmationBanner;
    }

    @Override
    public void realmSet$orderConfirmationBanner(final ContentBanner orderConfirmationBanner)
    {
        this.orderConfirmationBanner = orderConfirmationBanner;
    }

    @Override
    public ContentHome realmGet$contentHome()
    {
        return contentHome;
    }

    @Override
    public void realmSet$contentHome(final ContentHome contentHome)
    {
        this.contentHome = contentHome;
    }

    @Override
    public ContentAsset realmGet$pushContact()
    {
        return pushContact;
    }

    @Override
    public void realmSet$pushContact(final ContentAsset pushContact)
    {
        this.pushContact = pushContact;
    }

    @Override
    public String realmGet$fidelityProducts()
    {
        return fidelityProducts;
    }

    @Override
    public void realmSet$fidelityProducts(final String fidelityProducts)
    {
        this.fidelityProducts = fidelityProducts;
    }

    @Override
    public String realmGet$crossSellProducts()
    {
        return crossSellProducts;
    }

    @Override
    public void realmSet$crossSellProducts(final String crossSellProducts)
    {
        this.crossSellProducts = crossSellProducts;
    }

    @Override
    public String realmGet$searchSuggestedTerms()
    {
        return searchSuggestedTerms;
    }

    @Override
    public void realmSet$searchSuggestedTerms(final String searchSuggestedTerms)
    {
        this.searchSuggestedTerms = searchSuggestedTerms;
    }

    @Override
    public RealmList realmGet$searchPushes()
    {
        return searchPushes;
    }

    @Override
    public void realmSet$searchPushes(final RealmList searchPushes)
    {
        this.searchPushes = searchPushes;
    }
}
