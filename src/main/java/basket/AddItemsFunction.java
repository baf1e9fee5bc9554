package basket;

import app.model2.Basket2;

import com.talnorix.app.data.model.realm.CustomerProductListItem;
import com.talnorix.app.domain.model.product.ProductToAdd;
import com.talnorix.app.ui.lists.detail.ListDetailViewModel;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Kind 3: once the basket is there, the older list detail's products are added to it (the list's
 * items stay with the caller's callback).
 */
public final class AddItemsFunction implements Function<Basket2, Single<Basket2>> {
    public final ListDetailViewModel viewModel;
    public final List<ProductToAdd> products;
    public final List<? extends CustomerProductListItem> items;
    public final int kind;

    public AddItemsFunction(ListDetailViewModel viewModel, List<ProductToAdd> products, List<? extends CustomerProductListItem> items, int kind) {
        this.viewModel = viewModel;
        this.products = products;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Single<Basket2> apply(Basket2 basket) {
        return viewModel.addProductToBasketUseCase.addToBasket(products);
    }
}
