package com.talnorix.app.ui.commons.usecase;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.network.shop.ShopAPI;
import basket.ListItemMapper;
import com.talnorix.app.data.model.realm.Basket;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import content.PassThroughFunction;
import handlers.RxHandlers;
import io.reactivex.internal.operators.single.SingleFlatMap;
import operators.SingleSideEffect;
import xo.p;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.CommentsManager;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import app.basket.request.BasketItemRequest;

/**
 * AddProductToBasketUseCase.addProductsToBasket of another version: product summaries of a
 * ProductViewModel that no file holds, sent through ShopAPI.addProducts (no such endpoint) and
 * made-up Rx steps. Its only caller is the legacy ui/lists/suggested/SuggestedListViewModel.
 * Moved out of the use case unchanged, as the Uncalled* kinds of the dispatchers are.
 */
final class UncalledAddProductToBasketUseCase {

    public ShopAPI shopAPI;

    public final Single<Basket> addProductsToBasket(List<ProductViewModel.ProductSummary> productSummaries) {
        ArrayList basketItems = new ArrayList<>(p.i(productSummaries, 10));
        for (ProductViewModel.ProductSummary summary : productSummaries) {
            // The comment for each item is looked up by product id in the shared CommentsManager
            // map, so it must be stored before this call.
            basketItems.add(new BasketItemRequest(
                    summary.getId(),
                    summary.getPrice(),
                    CommentsManager.comments.get(summary.getId())
            ));
        }
        PrefHelper.Companion prefs = PrefHelper.Companion;
        // A missing token is sent as an empty string rather than null.
        String token = prefs.getToken();
        // Built eagerly but, being a Single, the request runs only once the final flatMap
        // subscribes to it.
        Single addProducts = SingleExtensionKt.applySchedulers(
                shopAPI.addProducts(token == null ? "" : token, prefs.getStoreId(), true, basketItems));
        Single items = Single.just(kotlin.collections.b_2.w(basketItems));
        io.reactivex.internal.operators.single.a_2 mappedItems =
                new io.reactivex.internal.operators.single.a_2<>(items, PassThroughFunction.ITEMS_MAPPER);
        SingleFlatMap flatMappedItems = new SingleFlatMap<>(mappedItems, PassThroughFunction.ITEMS_FLAT_MAPPER);
        io.reactivex.internal.operators.single.a_2 resultItems =
                new io.reactivex.internal.operators.single.a_2<>(flatMappedItems, PassThroughFunction.ITEMS_RESULT_MAPPER);
        SingleSideEffect handledItems = new SingleSideEffect<>(resultItems, RxHandlers.ITEMS_HANDLER);
        // The basket request is chained after the item steps; an empty summary list still sends a
        // request with no items.
        return new SingleFlatMap<>(handledItems, new ListItemMapper(addProducts, 21));
    }
}
