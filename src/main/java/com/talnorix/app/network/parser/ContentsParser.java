/*
 * Turns a content page JSON tree into a HomeContent built from Realm model objects. The tree is
 * first read into the ContentPage DTO with a new default Gson. Then each optional section is
 * copied across in turn: the homepage welcome, push promo, product slider, template banners and
 * store banner; the search event tags and suggested terms; the basket header banner and cross-sell
 * ids; the fidelity product ids under my account; and the checkout order confirmation banner. A
 * missing section leaves its HomeContent fields unset, and a JSON null or a page without data
 * gives an empty HomeContent. Two private helpers filter banner slots by their content before they
 * are added.
 */
package com.talnorix.app.network.parser;

import app.dto.ContentPage;

import app.model2.Attribute;
import app.model2.ContentCard;
import app.model2.HomeContent;
import app.model2.HomeScreenConfig;
import app.model2.NoticeSetting;
import app.model2.ProductGroup3;
import app.model2.Promotion2;
import app.model2.PromoBanner2;

import app.util2.AppUtils;



import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContentsParser implements JsonDeserializer<HomeContent> {

    /**
     * Filled by ContentsParser__MemberInjector from the scope; getGson() throws while it is still
     * null.
     */
    @Inject
    public Gson gson;

    @Override
    public HomeContent deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        HomeContent result = new HomeContent();

        // A new default Gson with no custom adapters reads the tree, so ContentPage is mapped
        // purely by field names; for a JSON null it returns null, which the check below turns into
        // an empty result.
        ContentPage page = new Gson().fromJson(json, ContentPage.class);

        if (page == null) {
            return result;
        }
        if (page.getData() == null) {
            return result;
        }
        ContentPage.ContentData contentData = page.getData();

        if (contentData.getHomepage() != null) {
            // Built whenever the homepage section exists, even if all of its parts are missing, so
            // contentHome is then set with null values inside.
            HomeScreenConfig homeScreenConfig = new HomeScreenConfig();
            // Welcome message
            homeScreenConfig.realmSet$welcomeTitle(contentData.getHomepage().getWelcome() == null ? null : contentData.getHomepage().getWelcome().getTitle());
            homeScreenConfig.realmSet$welcomeText(contentData.getHomepage().getWelcome() == null ? null : contentData.getHomepage().getWelcome().getText());
            // Push promo text & offer
            homeScreenConfig.realmSet$pushPromo(contentData.getHomepage().getPushPromoContent());
            homeScreenConfig.realmSet$pushOffer(contentData.getHomepage().getPushOffer());
            // Push sliders info
            ProductGroup3 slider = new ProductGroup3();
            // productIds stays null, not empty, when the slider has no products list or an empty
            // one; otherwise each productId becomes a string in list order, so ids 12 and 34 give
            // "12" and "34".
            Collection productCollection = contentData.getHomepage().getPushSliderProducts() == null ? null : contentData.getHomepage().getPushSliderProducts().getProducts();
            RealmList<String> productIds = null;
            if (!(productCollection == null || productCollection.isEmpty())) {
                productIds = new RealmList<>();
                List<ContentPage.ProductRef> products = contentData.getHomepage().getPushSliderProducts() == null ? null : contentData.getHomepage().getPushSliderProducts().getProducts();
                // Re-reads the list that was checked above; checkNotNull throws
                // NullPointerException if this second read returns null.
                Intrinsics.checkNotNull(products);
                for (ContentPage.ProductRef product : products) {
                    productIds.add(String.valueOf(product.getProductId()));
                }
            }
            slider.realmSet$products(productIds);

            // The promotion, link and notice objects are always created here; a missing
            // pushSliderProducts, global, link or sponsored part leaves only their values null,
            // not the objects themselves.
            Promotion2 promotion = new Promotion2();
            promotion.realmSet$title(contentData.getHomepage().getPushSliderProducts() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal().getTitle());
            Attribute link = new Attribute();
            link.setText(contentData.getHomepage().getPushSliderProducts() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal().getLink() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal().getLink().getText());
            link.setType(contentData.getHomepage().getPushSliderProducts() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal().getLink() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal().getLink().getType());
            link.setValue(contentData.getHomepage().getPushSliderProducts() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal().getLink() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal().getLink().getValue());
            promotion.realmSet$link(link);
            NoticeSetting notice = new NoticeSetting();
            notice.realmSet$enabled(contentData.getHomepage().getPushSliderProducts() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal().getSponsored() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal().getSponsored().getEnabled());
            notice.realmSet$text(contentData.getHomepage().getPushSliderProducts() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal().getSponsored() == null ? null : contentData.getHomepage().getPushSliderProducts().getGlobal().getSponsored().getText());
            promotion.realmSet$sponsored(notice);
            slider.realmSet$global(promotion);
            homeScreenConfig.realmSet$sliderSlot(slider);
            // Templates
            RealmList<PromoBanner2> firstTemplate = new RealmList<>();
            // The first template keeps template5 and then template6, in that order, and the second
            // keeps template1 to template4. Only slots with a title or a text are kept, so either
            // list can end up empty but is never null.
            addIfSlotNotEmpty(firstTemplate, contentData.getHomepage().getTemplate5(), contentData.getHomepage().getTemplate6());
            homeScreenConfig.realmSet$firstTemplate(firstTemplate);

            RealmList<PromoBanner2> secondTemplate = new RealmList<>();
            addIfSlotNotEmpty(secondTemplate, contentData.getHomepage().getTemplate1(), contentData.getHomepage().getTemplate2(), contentData.getHomepage().getTemplate3(), contentData.getHomepage().getTemplate4());
            homeScreenConfig.realmSet$secondTemplate(secondTemplate);

            // Push info store
            PromoBanner2 pushInfoStore = contentData.getHomepage().getPushInfoStore();
            // The store banner is styled only when present but is stored either way, so
            // pushInfoStore may be null.
            if (pushInfoStore != null) {
                AppUtils.applyMessageStyles(pushInfoStore);
            }
            homeScreenConfig.realmSet$pushInfoStore(pushInfoStore);

            // Add config to result
            result.realmSet$contentHome(homeScreenConfig);
        }

        if (contentData.getSearch() != null) {
            // All push banners info
            RealmList<PromoBanner2> sections = new RealmList<>();
            ContentPage.ContentData.SearchContent searchContent = contentData.getSearch();
            // Search sliders are filtered by image instead of by title or text, and they are added
            // unstyled; if only slider 3 has an image, sections holds just that one.
            addSlotWithoutParsing(sections, searchContent.getHomepageEventTagsSlider1(), searchContent.getHomepageEventTagsSlider2(), searchContent.getHomepageEventTagsSlider3(), searchContent.getHomepageEventTagsSlider4());
            result.realmSet$homepageEventTags(sections);
            // A missing suggested-terms block stores null.
            result.realmSet$searchSuggestedTerms(contentData.getSearch().getSearchSuggestedTerms() == null ? null : contentData.getSearch().getSearchSuggestedTerms().getText());
        }
        // The basket section is read twice: here for its header banner, and again further down for
        // the cross-sell ids. The two steps do not depend on each other.
        if (contentData.getBasket() != null) {
            // Basket header banner
            ContentPage.Banner bannerHeader = contentData.getBasket().getBanner();
            if (bannerHeader != null) {
                // Title, text and image are copied as they are, nulls included.
                ContentCard header = new ContentCard();
                header.realmSet$title(bannerHeader.getTitle());
                header.realmSet$text(bannerHeader.getText());
                header.realmSet$image(bannerHeader.getImage());
                result.realmSet$basketBanner(header);
            }
        }

        if (contentData.getMyaccount() != null) {
            ContentPage.ContentData.MyAccountContent myAccount = contentData.getMyaccount();
            if (myAccount.getMyfidelity() != null) {
                ContentPage.ContentData.MyAccountContent.FidelityProducts myFidelity = myAccount.getMyfidelity();
                Iterable<ContentPage.ProductRef> products = myFidelity.getProducts();
                String fidelityProducts = null;
                if (products != null) {
                    // The initial capacity is the collection's size, or 10 when products is not a
                    // Collection.
                    ArrayList productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                    for (ContentPage.ProductRef product : products) {
                        productIds.add(product.getProductId());
                    }
                    // Ids are joined with '|', with no prefix, no suffix and no limit (-1), so the
                    // "..." truncation text never applies. For example, ids 101 and 202 give
                    // "101|202", and an empty list gives an empty string.
                    fidelityProducts = CollectionsKt.joinToString(productIds, "|", "", "", -1, "...", null);
                }
                // A missing products list stores null rather than an empty string.
                result.realmSet$fidelityProducts(fidelityProducts);
            }
        }

        if (contentData.getBasket() != null) {
            ContentPage.ContentData.BasketContent basket = contentData.getBasket();
            if (basket.getCrossSell() != null) {
                ContentPage.ContentData.BasketContent.CrossSell crossSell = basket.getCrossSell();
                Iterable<ContentPage.ProductRef> products = crossSell.getProducts();
                String crossSellProducts = null;
                if (products != null) {
                    ArrayList productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                    for (ContentPage.ProductRef product : products) {
                        productIds.add(product.getProductId());
                    }
                    // Joined the same way as the fidelity ids: '|' between ids and no limit.
                    crossSellProducts = CollectionsKt.joinToString(productIds, "|", "", "", -1, "...", null);
                }
                result.realmSet$crossSellProducts(crossSellProducts);
            }
        }

        if (contentData.getCheckout() != null) {
            ContentPage.ContentData.CheckoutContent checkout = contentData.getCheckout();
            ContentPage.Banner orderConfirmation = checkout.getOrderConfirmation();
            if (orderConfirmation != null) {
                // Copied field by field like the basket header banner; a missing orderConfirmation
                // leaves the field unset.
                ContentCard cover = new ContentCard();
                cover.realmSet$title(orderConfirmation.getTitle());
                cover.realmSet$text(orderConfirmation.getText());
                cover.realmSet$image(orderConfirmation.getImage());
                result.realmSet$orderConfirmationBanner(cover);
            }
        }

        return result;
    }

    // Styles and adds each non-null slot that has a title or a text.
    private void addIfSlotNotEmpty(List<PromoBanner2> result, PromoBanner2... list) {
        for (PromoBanner2 item : list) {
            if (item != null) {
                // Empty strings count as missing: a title of "" with a text of "Hi" keeps the
                // slot, while a null title with a text of "" drops it.
                if (!(item.realmGet$title() == null || item.realmGet$title().length() == 0) || !(item.realmGet$text() == null || item.realmGet$text().length() == 0)) {
                    AppUtils.applyMessageStyles(item);
                    result.add(item);
                }
            }
        }
    }

    // Adds each non-null slot that has an image, without styling it.
    private void addSlotWithoutParsing(List<PromoBanner2> result, PromoBanner2... list) {
        for (PromoBanner2 item : list) {
            if (item != null) {
                // A null or zero-length image drops the slot, whatever its title and text.
                if (!(item.realmGet$image() == null || item.realmGet$image().length() == 0)) {
                    result.add(item);
                }
            }
        }
    }

    public Gson getGson() {
        Gson gson2 = this.gson;
        if (gson2 != null) {
            return gson2;
        }
        // Reached only while the field is still null; it throws
        // UninitializedPropertyAccessException naming gson, and throw null only ends the path for
        // Java.
        Intrinsics.throwUninitializedPropertyAccessException("gson");
        throw null;
    }

    public void setGson(Gson gson2) {
        // Rejects null with an exception before assigning.
        Intrinsics.checkNotNullParameter(gson2, "<set-?>");
        this.gson = gson2;
    }
}
