/*
 * Adds items to the current basket on the shop service. Callers chain addItem to collect
 * BasketItem entries, and asSingle then sends the whole list with the stored basket id and
 * selected store id through retryWithToken on the io scheduler. logForAdjust puts a product lookup
 * for the first item in front of that call and reports an Adjust event for it. Any lookup or
 * tracking error is swallowed, so the basket request still runs afterward.
 */
package com.talnorix.app.network.requests.basket;

import app.basket.rx.ProductApi;

import app.model2.Basket2;
import app.model2.Product3;

import app.product.ProductList;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.AdjustHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.network.shop.ShopServer;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddItemToBasketRequest extends AbsRequest<Basket2> {

    private final ArrayList<BasketItem> items = new ArrayList<>();

    /**
     * Returns this so calls can be chained, for example new
     * AddItemToBasketRequest().addItem(a).addItem(b). Duplicate items are kept.
     */
    public final AddItemToBasketRequest addItem(BasketItem item) {
        items.add(item);
        return this;
    }

    // Loads the first added product to track an Adjust event, then continues with the given request
    private Single<Basket2> logForAdjust(Single<Basket2> source) {
        // first(items) runs while asSingle builds the chain, not on subscription, so at least one
        // item is needed. An empty list throws here, outside the reach of onErrorComplete.
        Maybe<Product3> firstProduct = Single.just(kotlin.collections.CollectionsKt.first(items))
                .map(BasketItem::getProductId)
                .flatMap(AddItemToBasketRequest::wrapProductId)
                .flatMapMaybe(list -> Maybe.fromCallable(() -> firstProductOf(list)));
        // The Maybe finishes empty when no product is found, so nothing is tracked. ignoreElement
        // and onErrorComplete reduce it to plain completion, and only then does andThen subscribe
        // source.
        return firstProduct.doOnSuccess(AddItemToBasketRequest::trackAddProduct)
                .ignoreElement()
                .onErrorComplete()
                .andThen(source);
    }

    /** The product request of a basket item's product id (ResultMapper kind 7). */
    public static Single<ProductList> wrapProductId(String productId) {
        return ProductApi.INSTANCE.getProduct(productId).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public static Product3 firstProductOf(ProductList it) {
        List<Product3> list = it.getProducts();
        // Null when the product list is null or empty.
        return list != null ? kotlin.collections.CollectionsKt.firstOrNull(list) : null;
    }

    public static void trackAddProduct(Product3 product) {
        // An event is sent only when both the product identifier and the primary category
        // identifier are present.
        if (product != null) {
            if (product.getPrimaryCategoryIdentifier() == null) {
                return;
            }
            if (product.getIdentifier() == null) {
                return;
            }
            AdjustHelper.PartnerParameter parameter = AdjustHelper.PartnerParameter.ADD_PRODUCT;
            String[] values = new String[2];
            values[0] = product.getIdentifier();
            values[1] = product.getPrimaryCategoryIdentifier();
            AdjustEvent event = new AdjustEvent("ADJUST_EVENT_TOKEN");
            // Partner parameters are only attached when there is one value per parameter key
            if (values[0].length() > 0) {
                String[] keys = parameter.keys;
                if (values.length == keys.length) {
                    for (int i = 0; i < keys.length; i++) {
                        event.addPartnerParameter(keys[i], values[i]);
                    }
                }
            }
            Adjust.trackEvent(event);
        }
    }

    @Override
    public Single<Basket2> asSingle() {
        ShopAPI service = ShopServer.INSTANCE.getService();
        String basketId = PrefHelper.store.getBasketId();
        // A missing basket id is sent as an empty string.
        return logForAdjust(SingleExtensionKt.retryWithToken(service
                .addItemsToBasket(basketId != null ? basketId : "", PrefHelper.store.getSelectedStoreId(), true, items), RefreshTokenExecutor.R_SINGLE__ADD_ITEM_TO_BASKET_REQUEST)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()));
    }

    public static final class BasketItem {
        @SerializedName("product_id")
        private final String productId;
        private final double quantity;
        @SerializedName("c_itemComment")
        private final String comment;

        public BasketItem(String productId, double quantity, String comment) {
            this.productId = productId;
            this.quantity = quantity;
            this.comment = comment;
        }

        // Uses the default comment when its bit is set in mask
        public BasketItem(String productId, double quantity, String comment, int mask, DefaultConstructorMarker marker) {
            // Bit 4 stands for the third argument, so for example mask 4 drops the given comment
            // and passes null.
            this(productId, quantity, (mask & 4) != 0 ? null : comment);
        }

        public final String getComment() {
            return comment;
        }

        public final String getProductId() {
            return productId;
        }

        public final double getQuantity() {
            return quantity;
        }
    }
}
