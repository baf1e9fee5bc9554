package app.basket.rx;

import app.basket.summary.BasketSummaryKt;
import app.mapping.EventDispatcher;
import app.mapping.MappingFunction;
import app.mapping.RequestFunction;
import app.model2.Basket2;
import app.model2.CartProduct;
import app.model2.LineItem;

import com.google.gson.Gson;


import com.talnorix.app.data.query.AbstractQueries;
import com.talnorix.app.data.query.BasketQuery;
import com.talnorix.app.data.query.BasketQueryDeleteBasket;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.manager.ResultMapper;
import com.talnorix.app.network.requests.AbsRequest;
import com.talnorix.app.network.requests.basket.PatchBasketItemRequest;
import com.talnorix.app.network.requests.customer.GetBasketsRequest;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleZipIterable;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.io.CloseableKt;

public final class BasketManager extends BaseManager {

    public final static BasketManager INSTANCE = new BasketManager();

    /** Posted when a basket line's quantity is being changed (the older basket screen). */
    public static final class ChangeQuantityEvent {
    }

    /** Posted when the basket has come back after a quantity change (the older basket screen). */
    public static final class QuantityUpdatedEvent {
    }

    /** Delete all the baskets from the database and nullify the currentBasketId of the preferences **/
    public final void clearBaskets() {
        AbstractQueries queries = BasketQuery.INSTANCE;

        Realm dbOrderHistory = Realm.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(dbOrderHistory, "getDefaultInstance()");
        queries.executeInTransaction(dbOrderHistory, BasketQueryDeleteBasket.INSTANCE);

        PrefHelper.store.clearBasketId();
    }

    /** Make sure a current basket exists, run the request, then refresh the basket it returns **/
    public final Single<Boolean> executeWithBasket(final AbsRequest<?> request, final RefreshTokenExecutor executor) {
        Single single;
        // With a stored basket id, the fetch is skipped. Otherwise the baskets are fetched first,
        // and only success matters, not the basket returned.
        if (PrefHelper.store.getBasketId() != null) {
            single = Single.just(Boolean.TRUE);
        } else {
            Single<Basket2> baskets = fetchBaskets();
            MappingFunction function = MappingFunction.alwaysTrue;
            single = new SingleMap<>(baskets, function);
        }
        RequestFunction requestFunction = new RequestFunction(request, executor, 4);
        SingleFlatMap result = new SingleFlatMap<>(single, requestFunction);
        // A 404 from the request triggers a basket refetch, but the error still reaches the
        // caller.
        BasketErrorHandler errorHandler = BasketErrorHandler.NOT_FOUND_HANDLER;
        SingleDoOnError checked = new SingleDoOnError<>(result, errorHandler);
        // SAVE_ADDRESS is BasketCallbacks mode 2: a Basket2 response is refreshed, and any other
        // response passes through unchanged.
        BasketCallbacks callback = BasketCallbacks.SAVE_ADDRESS;
        SingleFlatMap refreshed = new SingleFlatMap(checked, callback);
        MappingFunction function = MappingFunction.alwaysTrue;
        return new SingleMap<>(refreshed, function);
    }

    public final Single<Basket2> executeWithBasketRefresh(final AbsRequest<Basket2> request, final RefreshTokenExecutor executor) {
        Single single = execute(request, executor);
        MappingFunction handler = MappingFunction.basketNotFoundHandler;
        // An error is replaced by the single that basketNotFoundHandler returns. Only after that
        // does the value reach basketRefreshMapper.
        SingleResumeNext next = new SingleResumeNext<>(single, handler);
        ResultMapper mapper = ResultMapper.basketRefreshMapper;

        return new SingleFlatMap(next, mapper);
    }

    /**
     * The current basket (getCurrentBasket, the Basket2 that the basket use cases store) in the
     * older Basket shape that the analytics tags and the comment screen read (AnalyticHelper,
     * AnalyticTemplate, CommentsManager). Both models read the same server basket JSON, so the
     * stored basket is handed over through it; null without a current basket.
     */
    public final com.talnorix.app.data.model.realm.Basket getBasket() {
        final Basket2 current = getCurrentBasket();
        if (current == null) {
            return null;
        }
        final Gson gson = new Gson();
        return gson.fromJson(gson.toJson(current), com.talnorix.app.data.model.realm.Basket.class);
    }

    /** Return the currentBasket based on the currentBasketId from the preferences **/

    public final Basket2 getCurrentBasket() {
        Basket2 basket = null;

        final String id;
        if ((id = PrefHelper.store.getBasketId()) != null) {
            final Realm dbBasket = Realm.getDefaultInstance();

            RealmModel b = null;
            try {
                RealmQuery productQuery = dbBasket.where(Basket2.class);
                productQuery.equalTo("identifier", id);

                RealmObject found = (RealmObject) productQuery.findFirst();
                // No stored id, no match, or an invalid object all give null. A match is copied
                // out of Realm, so it stays usable after the instance closes.
                if (found == null || !RealmObject.isValid(found)) {
                    b = null;
                } else {
                    b = dbBasket.copyFromRealm(found);
                }
            } catch (Throwable ex) {
                try {
                    throw ex;
                } finally {
                    // The instance is closed on both paths, with the error passed in before it is
                    // rethrown.
                    CloseableKt.closeFinally(dbBasket, ex);
                }
            }

            CloseableKt.closeFinally(dbBasket, null);
            basket = (Basket2) b;
        }
        return basket;
    }

    /**
     * Returns null when there is no current basket, the product is not in it, or its summary has
     * no line item.
     */
    public final String getProductStoreId(String productId) {
        Intrinsics.checkNotNullParameter(productId, "id");

        String storeId = null;
        final Basket2 basket = getCurrentBasket();
        if (basket != null) {
            final CartProduct productItem = BasketSummaryKt.getCartProduct(basket, productId);
            if (productItem != null) {
                final LineItem productDetails = productItem.getProductItem();
                if (productDetails != null) {
                    storeId = productDetails.getStoreId();
                }
            }
        }
        return storeId;
    }

    /**
     * The current basket's cart product whose identifier (its line item's uuid) is itemId; null
     * without a current basket or such a line.
     */
    public final CartProduct getProductItem(String itemId) {
        final Basket2 basket = getCurrentBasket();
        if (basket != null && basket.getCartProducts() != null) {
            for (Object cartProduct : basket.getCartProducts()) {
                if (Intrinsics.areEqual(((CartProduct) cartProduct).getIdentifier(), itemId)) {
                    return (CartProduct) cartProduct;
                }
            }
        }
        return null;
    }

    /**
     * Puts variantId in place of productId on its line of the current basket (the line keeps its
     * quantity and comment) and refreshes the basket; null when no line holds the product.
     */
    public final Single<Basket2> replaceVariant(String productId, String variantId) {
        final Basket2 basket = getCurrentBasket();
        final LineItem item = basket != null ? BasketSummaryKt.getLineItem(basket, productId) : null;
        if (item == null) {
            return null;
        }
        final Integer quantity = item.getQuantity();
        final PatchBasketItemRequest request = new PatchBasketItemRequest(item.getUuid(), variantId,
                quantity != null ? quantity : 1, item.realmGet$comment());
        return executeWithBasketRefresh(request, RefreshTokenExecutor.R_SINGLE__UPDATE_ITEM_FROM_BASKET__PATCH_BASKET_ITEM_REQUEST);
    }

    public final Single<Basket2> fetchBaskets() {
        GetBasketsRequest request = new GetBasketsRequest();
        RefreshTokenExecutor executor = RefreshTokenExecutor.SINGLE__FETCH_BASKETS_FROM_CUSTOMER__GET_BASKET_REQUEST;

        final Single<Basket2> basket = execute(request, executor)
                .flatMap(MappingFunction.basketListResolver)
                .doOnError(BasketErrorHandler.FETCH_HANDLER);

        return basket;
    }

    /** Save the basket id, compute the summaries and attach the products details to the basket **/
    public final Single<Basket2> refreshBasketDetails(final Basket2 basket) {
        String basketId = basket.getIdentifier();
        // The id is saved before any product request, so it stays saved even if the requests below
        // fail.
        PrefHelper.store.setBasketId(basketId);

        BasketSummaryKt.rebuildBasketItems(basket);

        Iterable<LineItem> iter = basket.getProductItems();
        Collection productIds;
        // Null product items produce no requests, and the basket is then emitted without product
        // details.
        if (iter == null) {
            productIds = EmptyList.INSTANCE;
        } else {
            productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iter, 10));
            for (LineItem item : iter) {
                productIds.add(item.getProductId());
            }
        }

        // products are requested by groups of 15 ids
        final Iterable<List<String>> chunks = CollectionsKt.chunked(productIds, 15);
        final ArrayList products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));

        for (List<String> chunk : chunks) {
            Single chunkSingle = ProductApi.INSTANCE.getProducts(chunk);
            products.add(chunkSingle);
        }

        Single productsResults;
        if (products.isEmpty()) {
            productsResults = Single.just(basket);
        } else {
            ResultMapper mapper = ResultMapper.productsFlattenMapper;
            // The chunk requests are zipped, so one failed request fails the whole refresh. The
            // zipped result must be a List of Product3 for BasketProductMapper.
            productsResults = new SingleZipIterable<>(products, mapper)
                    .map(new BasketProductMapper(basket, 0));
        }

        return productsResults
                .doOnSuccess(new EventDispatcher(basket, 2))
                .doOnError(BasketErrorHandler.FETCH_HANDLER);
    }
}
