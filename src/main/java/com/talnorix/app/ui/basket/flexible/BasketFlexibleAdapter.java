/*
 * Builds the flat list of rows for the basket screen from the current Basket and hands it to the
 * adapter with updateDataSet. rebuildItems first adds rows driven by store settings and the search
 * query. It then sorts the basket's products by main-category order, splits them by availability,
 * and groups available ones by first-level category, with unavailable ones in one trailing
 * section. Within each section, products sharing a bundle-type promotion are marked with top,
 * middle and bottom positions. All rows share the adapter's click and toggle subjects, listener
 * and item cache. basket must be set before rebuildItems runs, since a null basket makes it do
 * nothing.
 */
package com.talnorix.app.ui.basket.flexible;

import android.content.Context;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.Basket;
import com.talnorix.app.data.model.realm.BasketItemRealmModel;
import com.talnorix.app.data.model.realm.Category;
import com.talnorix.app.data.model.realm.PriceData;
import com.talnorix.app.data.model.realm.ProductItem;
import com.talnorix.app.data.model.realm.ProductPromotion;
import com.talnorix.app.data.model.realm.PromotionType;
import app.model2.ShippingMethod;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import app.model2.Store2;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.helper.AddToHelper;
import com.talnorix.app.ui.commons.flexible.AbsFlexibleAdapter;
import com.talnorix.app.ui.commons.flexible.AbsFlexibleViewHolder;

import helper.CategoryComparator;
import helper.CategoryOrder;
import helper.ProductHelper;

import header.HeaderItem;

import com.talnorix.app.data.source.local.dao.CategoryDAO;
import app.basket.rx.LocaleHelper;
import repository.SearchQueryRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import eu.davidea.flexibleadapter.items.IFlexible;

import items.BasketAdItem;
import items.BasketFooterItem;
import items.BasketProductItem;
import items.BasketProductItemSimple;
import items.BasketSummaryItem;
import items.DiscountCodeItem;
import items.EmptyItem;
import items.FreeShippingItem;

import discount.DiscountCodeManager;

import util.ViewUtils;

public final class BasketFlexibleAdapter extends AbsFlexibleAdapter<Basket, IFlexible<AbsFlexibleViewHolder>, AbsFlexibleViewHolder> {
    /**
     * Handed as-is to the ad row on each rebuild, so a change shows only after the next
     * rebuildItems call.
     */
    public ContentAsset contentAsset;
    /**
     * Source for rebuildItems; while it is null a rebuild leaves the current rows untouched.
     */
    public Basket basket;
    public final Context context;
    public final BasketActionListener listener;
    public final AddToHelper addToHelper;
    public final DiscountCodeManager discountCodeManager;
    /**
     * One instance is shared by every available-product row, so a single subscriber sees clicks
     * from all of them.
     */
    public PublishSubject<Pair<String, Integer>> itemClickSubject;
    /**
     * Passed only to the ad row.
     */
    public PublishSubject<Boolean> toggleSubject;

    public BasketFlexibleAdapter(Context context, BasketActionListener listener, AddToHelper addToHelper,
            DiscountCodeManager discountCodeManager, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask replaces addToHelper with null; all other bits are ignored. For example,
        // mask 4 gives rows no add helper, while mask 0 keeps the one passed in.
        this(context, listener, (mask & 4) != 0 ? null : addToHelper, discountCodeManager);
    }

    /**
     * Builds a fresh list every call and replaces the data set, so rows never accumulate. Order:
     * optional free-shipping banner, optional search placeholder, summary, discount code, ad,
     * category sections, a second discount code row, then the footer.
     */
    public final void rebuildItems() {
        Basket basket = this.basket;
        if (basket != null) {
            ArrayList<IFlexible<AbsFlexibleViewHolder>> items = new ArrayList<>();
            Store2 store = LocaleHelper.INSTANCE.getStore();
            if (store != null) {
                Boolean hasShippingMethods = store.getHasShippingMethods();
                // A null flag makes this check throw, aborting the whole rebuild rather than
                // skipping the banner.
                Intrinsics.checkNotNullExpressionValue(hasShippingMethods, "store.hasShippingMethods");
                if (hasShippingMethods) {
                    Iterable<ShippingMethod> shippingMethods = store.getShippingMethods();
                    if (shippingMethods != null) {
                        ShippingMethod delivery = null;
                        // Only the first DELIVERY method is considered. The banner is added only
                        // if that method offers a free-shipping incentive.
                        for (ShippingMethod method : shippingMethods) {
                            if (method.getShippingMethodType() == ShippingMethodType.DELIVERY) {
                                delivery = method;
                                break;
                            }
                        }
                        if (delivery != null) {
                            Boolean hasFreeShippingIncentive = delivery.realmGet$hasFreeShippingIncentive();
                            Intrinsics.checkNotNullExpressionValue(hasFreeShippingIncentive, "it.hasFreeShippingIncentive");
                            if (hasFreeShippingIncentive) {
                                Context context = this.context;
                                String shippingMethodName = delivery.realmGet$name();
                                items.add(new FreeShippingItem(context, shippingMethodName));
                            }
                        }
                    }
                }
            }
            String searchQuery = SearchQueryRepository.INSTANCE.getSearchQuery();
            // A non-empty search query inserts a placeholder row before the summary; null and
            // empty both skip it.
            if (!(searchQuery == null || searchQuery.length() == 0)) {
                items.add(new EmptyItem());
            }
            items.add(new BasketSummaryItem(this.context, basket));
            // The two discount-code rows differ only in this integer argument, 0 here and 13 near
            // the end, and both use the same manager.
            items.add(new DiscountCodeItem(this.context, 0, this.discountCodeManager));
            PublishSubject<Boolean> publishSubject = this.toggleSubject;
            Store2 currentStore = LocaleHelper.INSTANCE.getStore();
            Boolean basketAdEnabled;
            if (currentStore != null) {
                basketAdEnabled = currentStore.isBasketAdEnabled();
            } else {
                basketAdEnabled = null;
            }
            // A missing store and a null flag both count as disabled. The ad row is added in every
            // case, with the flag passed in.
            boolean bool = basketAdEnabled == null ? false : basketAdEnabled.booleanValue();
            items.add(new BasketAdItem(basket, publishSubject, bool, this.contentAsset));
            RealmList<ProductItem> productItems = basket.getProductItems();
            // With no product list no sections are built, but the trailing discount row and footer
            // are still added.
            if (productItems != null) {
                Iterable<Category> categories = new CategoryDAO().findMainCategories();
                // One name per main category; null names become empty strings so every category
                // keeps its place in the order.
                ArrayList<String> categoryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (Category category : categories) {
                    String name = category.getName();
                    if (name == null) {
                        name = "";
                    }
                    categoryNames.add(name);
                }
                CategoryOrder categoryOrder = new CategoryOrder(categoryNames);
                // Sorting happens before grouping, so first-seen insertion into the LinkedHashMaps
                // below makes section order follow the comparator's category order.
                List<ProductItem> sortedItems = CollectionsKt.sortedWith(productItems, new CategoryComparator<>(categoryOrder));

                ArrayList<ProductItem> availableItems = new ArrayList<>();
                ArrayList<ProductItem> unavailableItems = new ArrayList<>();
                // Splitting keeps the sorted order within both lists.
                for (ProductItem productItem : sortedItems) {
                    if (ProductHelper.isAvailable(productItem)) {
                        availableItems.add(productItem);
                    } else {
                        unavailableItems.add(productItem);
                    }
                }

                LinkedHashMap<String, List<ProductItem>> groupedProducts = new LinkedHashMap<>();
                for (ProductItem productItem : availableItems) {
                    String categoryKey = productItem.realmGet$firstLevelCategory();
                    if (categoryKey == null) {
                        // Products without a first-level category are collected under this key,
                        // which later gets the plural "others" title.
                        categoryKey = "OTHER_PRODUCTS";
                    }
                    List<ProductItem> group = groupedProducts.get(categoryKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        groupedProducts.put(categoryKey, group);
                    }
                    group.add(productItem);
                }
                Map<String, List<ProductItem>> categoryMap = MapsKt.toMutableMap(groupedProducts);
                if (!unavailableItems.isEmpty()) {
                    // Put after all available categories, so the unavailable section comes last;
                    // it is added only when non-empty.
                    categoryMap.put("UNAVAILABLE_PRODUCTS", unavailableItems);
                }

                LinkedHashMap<String, List<BundleEntry>> productList = new LinkedHashMap<>(MapsKt.mapCapacity(categoryMap.size()));
                for (Map.Entry<String, List<ProductItem>> entry : categoryMap.entrySet()) {
                    String key = entry.getKey();
                    ArrayList<BundleEntry> bundleEntryList = new ArrayList<>();
                    ArrayList<ProductItem> singleEntryList = new ArrayList<>();

                    // Products sharing a promotion code are grouped together
                    LinkedHashMap<String, List<ProductItem>> promoGroups = new LinkedHashMap<>();
                    // Products with no price data or no promotion get a null key. LinkedHashMap
                    // accepts a null key, so they form one group at their first-seen position.
                    for (ProductItem productItem : entry.getValue()) {
                        PriceData priceData = productItem.getPriceData();
                        ProductPromotion promotion;
                        String promotionCode;
                        if (priceData != null && (promotion = priceData.getPromotion()) != null) {
                            promotionCode = promotion.realmGet$promoId();
                        } else {
                            promotionCode = null;
                        }
                        List<ProductItem> group = promoGroups.get(promotionCode);
                        if (group == null) {
                            group = new ArrayList<>();
                            promoGroups.put(promotionCode, group);
                        }
                        group.add(productItem);
                    }

                    for (Map.Entry<String, List<ProductItem>> promoEntry : promoGroups.entrySet()) {
                        // The null-key group skips bundle handling and goes straight to the single
                        // entries.
                        if (promoEntry.getKey() != null) {
                            int bundleSize = promoEntry.getValue().size();
                            // Only the first product's promotion type decides for the whole group.
                            // The types in the switch count as bundle promotions; any other type,
                            // or missing price or promotion data, leaves the group as single
                            // entries.
                            ProductItem first = CollectionsKt.firstOrNull(promoEntry.getValue());
                            boolean hasBundlePromotion = false;
                            if (first != null) {
                                PriceData priceData = first.getPriceData();
                                if (priceData != null) {
                                    ProductPromotion promotion = priceData.getPromotion();
                                    if (promotion != null) {
                                        PromotionType promotionType = promotion.getPromotionType();
                                        if (promotionType != null) {
                                            switch (promotionType) {
                                                case TYPE_1AC1G_IMTCL:
                                                case TYPE_XACXG_IMTCL:
                                                case TYPE_XACYG_IMTCL:
                                                case TYPE_2NDPG_IMTCL:
                                                case TYPE_YACPG_IMTCL_VAL:
                                                case TYPE_YACPG_IMTCL:
                                                case TYPE_YACPG_DIPCU_VAL:
                                                case TYPE_1AC1G_DIPCU:
                                                case TYPE_XACYG_DIPCU:
                                                case TYPE_YACPG_DIPCU:
                                                case TYPE_2NDPG_DIPCU:
                                                case TYPE_XACXG_DIPCU:
                                                    hasBundlePromotion = true;
                                                    break;
                                                default:
                                                    hasBundlePromotion = false;
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                            int index = 0;
                            for (ProductItem productItem : promoEntry.getValue()) {
                                // Position comes from index and group size. Size 1 gives ONLY;
                                // size 2 gives TOP, BOTTOM; size 3 gives TOP, MIDDLE, BOTTOM.
                                BundleItemPosition position = index == 0
                                        ? bundleSize == 1 ? BundleItemPosition.ONLY : BundleItemPosition.TOP
                                        : index == bundleSize - 1 ? BundleItemPosition.BOTTOM : BundleItemPosition.MIDDLE;
                                // The position is computed for every product but kept only for
                                // bundle promotions; other products lose it and become single
                                // entries.
                                if (hasBundlePromotion) {
                                    bundleEntryList.add(new BundleEntry(productItem, position));
                                } else {
                                    singleEntryList.add(productItem);
                                }
                                index++;
                            }
                            // Skips the addAll below, which would otherwise add the promo group a
                            // second time.
                            continue;
                        }
                        singleEntryList.addAll(promoEntry.getValue());
                    }

                    // Loose products are appended after all bundled ones, with a null position, so
                    // each section lists its bundles first.
                    for (ProductItem productItem : singleEntryList) {
                        bundleEntryList.add(new BundleEntry(productItem, null));
                    }
                    productList.put(key, bundleEntryList);
                }

                for (Map.Entry<String, List<BundleEntry>> section : productList.entrySet()) {
                    int size = section.getValue().size();
                    String sectionKey = section.getKey();
                    // Special keys use plural resources with the entry count as quantity. Any
                    // other key is shown with its count, e.g. key "Dairy" with 4 entries gives
                    // "Dairy (4)".
                    String sectionTitle = Intrinsics.areEqual(sectionKey, "OTHER_PRODUCTS")
                            ? ViewUtils.getPluralString(this.context, R.plurals.list_detail_category_others, size)
                            : Intrinsics.areEqual(sectionKey, "UNAVAILABLE_PRODUCTS")
                            ? ViewUtils.getPluralString(this.context, R.plurals.basket_category_unavailable_products_title, size)
                            : section.getKey() + " (" + size + ")";
                    items.add(new HeaderItem(sectionTitle, false));
                    ArrayList<IFlexible<AbsFlexibleViewHolder>> sectionItems =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(section.getValue(), 10));
                    for (BundleEntry bundleEntry : section.getValue()) {
                        IFlexible<AbsFlexibleViewHolder> item;
                        // Availability is checked again per entry. Unavailable products get the
                        // simpler row, which receives neither the click subject nor the add
                        // helper.
                        if (ProductHelper.isAvailable(bundleEntry.productItem)) {
                            String productId = bundleEntry.productItem.getProductId();
                            Intrinsics.checkNotNullExpressionValue(productId, "it.productItem.productId");
                            // The row is given the basket entry matched by product id, not the
                            // ProductItem used for grouping.
                            BasketItemRealmModel basketItem = ProductHelper.findBasketItem(basket, productId);
                            item = new BasketProductItem(basketItem, bundleEntry.position, this.itemClickSubject, this.listener,
                                    getMemoItemCache(), this, this.addToHelper);
                        } else {
                            String productId = bundleEntry.productItem.getProductId();
                            Intrinsics.checkNotNullExpressionValue(productId, "it.productItem.productId");
                            BasketItemRealmModel basketItem = ProductHelper.findBasketItem(basket, productId);
                            item = new BasketProductItemSimple(basketItem, this.listener, getMemoItemCache(), this);
                        }
                        sectionItems.add(item);
                    }
                    items.addAll(sectionItems);
                }
            }
            // Trailing rows are added whether or not any product sections were built.
            items.add(new DiscountCodeItem(this.context, 13, this.discountCodeManager));
            items.add(new BasketFooterItem(basket));

            // Replaces the adapter's whole data set with the list built above.
            updateDataSet(items);
        }
    }

    public BasketFlexibleAdapter(Context context, BasketActionListener listener, AddToHelper addToHelper,
            DiscountCodeManager discountCodeManager) {
        // No initial rows are given to the base adapter; content appears once rebuildItems runs.
        super(null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(discountCodeManager, "discountCodeManager");
        this.context = context;
        this.listener = listener;
        // Unlike the other three arguments, addToHelper is not checked and may be null.
        this.addToHelper = addToHelper;
        this.discountCodeManager = discountCodeManager;
        // Created once per adapter, so subscriptions made on these subjects keep receiving events
        // across rebuilds.
        this.itemClickSubject = PublishSubject.create();
        this.toggleSubject = PublishSubject.create();
    }

    /**
     * Pairs a product with its place in a promotion bundle; a null position marks a product shown
     * on its own.
     */
    public static final class BundleEntry {
        public final ProductItem productItem;
        public final BundleItemPosition position;

        public BundleEntry(ProductItem productItem, BundleItemPosition position) {
            Intrinsics.checkNotNullParameter(productItem, "productItem");
            this.productItem = productItem;
            this.position = position;
        }
    }

    /**
     * ONLY marks a bundle-type promotion group that holds a single product.
     */
    public enum BundleItemPosition {
        TOP,
        MIDDLE,
        BOTTOM,
        ONLY;
    }

    /**
     * Handed to both product row types; the ad row is not given it.
     */
    public interface BasketActionListener {
        void onAdAction(String id);

        void onProductAction(String productId);
    }
}
