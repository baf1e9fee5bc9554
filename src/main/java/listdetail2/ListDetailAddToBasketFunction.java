package listdetail2;

import com.talnorix.app.domain.model.product.ProductToAdd;
import com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase;
import com.talnorix.app.ui.myproducts.detail.ListDetailViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Basket2;

import io.reactivex.functions.Function;

/**
 * Applied to a Basket2, it builds one request that adds every product in the list and returns it
 * as a Single.
 */
public final class ListDetailAddToBasketFunction implements Function {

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
        // one basket request item per product, carrying any comment saved for it, sent to the
        // basket with the token refresh (the use case's addToBasket)
        return addProductToBasketUseCase.addToBasket((List<ProductToAdd>) productList);
    }

    public final List products;
}
