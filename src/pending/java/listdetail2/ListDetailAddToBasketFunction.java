package listdetail2;

import com.talnorix.app.domain.model.product.ProductToAdd;
import com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.CommentsManager;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.basket.AddItemToBasketRequest;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.ui.myproducts.detail.ListDetailViewModel;

import basketmapping.BasketRequestFlatMapper;
import basketmapping.BasketRequestMapper;
import basketmapping.BasketResponseMapper;

import collectionutils.CollectionUtils;

import app.tracking.EventConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Basket2;

import reactivecore.RxSingle;

import reactivefunctions.RxFunction;

import reactiveoperators.SingleWithConsumer;

import singlechaining.SingleChainFunction;

/**
 * Applied to a Basket2, it builds one request that adds every product in the list and returns it
 * as an RxSingle.
 */
public final class ListDetailAddToBasketFunction implements RxFunction {

    public final ListDetailViewModel viewModel;

    /**
     * The list must hold ProductToAdd elements. Any other element type fails with
     * ClassCastException when apply runs.
     */
    public ListDetailAddToBasketFunction(ListDetailViewModel viewModel, List list) {
        this.viewModel = viewModel;
        this.products = list;
    }

    @Override
    public final Object apply(Object obj) {
        ListDetailViewModel listDetailViewModel = this.viewModel;
        Iterable productList = this.products;
        Basket2 basket = (Basket2) obj;
        AddProductToBasketUseCase addProductToBasketUseCase = listDetailViewModel.addProductToBasketUseCase;
        // The use case is injected later. Reading it before that throws
        // UninitializedPropertyAccessException, so the following throw null is never reached.
        if (addProductToBasketUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addProductToBasketUseCase");
            throw null;
        }
        Intrinsics.checkNotNullParameter(productList, "products");
        // Presized to the product count, or to 10 when products is not a Collection.
        int size = CollectionUtils.collectionSizeOrDefault(productList, 10);
        // one basket request item per product, carrying any comment saved for it
        ArrayList list = new ArrayList<>(size);
        for (ProductToAdd productToAdd : (Iterable<ProductToAdd>) productList) {
            String id = productToAdd.getId();
            double quantity = productToAdd.getQuantity();
            Objects.requireNonNull(CommentsManager.Companion);
            Intrinsics.checkNotNullParameter(id, "id");
            // comment is null when no comment is stored for this product id.
            String comment = CommentsManager.comments.get(id);
            list.add(new AddItemToBasketRequest.BasketItem(id, quantity, comment));
        }
        ShopAPI shopAPI = addProductToBasketUseCase.shopAPI;
        if (shopAPI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shopAPI");
            throw null;
        }
        PrefHelper.Companion prefs = PrefHelper.Companion;
        // When no basket id is stored, an empty string is sent in its place.
        String basketId = prefs.getBasketId();
        RxSingle addItemsSingle = SingleExtensionKt.withTokenRefresh(shopAPI.addItemsToBasket(basketId == null ? "" : basketId, prefs.getStoreId(), true, list),
                RefreshTokenExecutor.R_SINGLE__ADD_ITEMS_TO_BASKET__ADD_PRODUCT_TO_BASKET_UC);
        RxSingle requestSingle = RxSingle.just(kotlin.collections.CollectionsKt.first(list)).map(BasketRequestMapper.INSTANCE).flatMap(BasketRequestFlatMapper.INSTANCE).map(BasketResponseMapper.INSTANCE);
        EventConsumer eventConsumer = EventConsumer.INSTANCE;
        // The returned Single runs requestSingle with EventConsumer attached, then continues into
        // addItemsSingle through SingleChainFunction.
        return new SingleWithConsumer<>(requestSingle, eventConsumer).flatMap(new SingleChainFunction(addItemsSingle, 2));
    }

    public final List products;
}
