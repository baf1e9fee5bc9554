/*
 * Fetches product data as a Single of ProductList: both methods build a GetProductsRequest, one
 * for a single product and one for a list, and hand it to the inherited execute call together with
 * a RefreshTokenExecutor constant specific to that method.
 */
package app.basket.rx;

import app.product.ProductList;

import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.product.GetProductsRequest;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductApi extends ApiService {
    public static final ProductApi INSTANCE = new ProductApi();

    public final Single<ProductList> getProduct(String product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // The single-product form uses addProduct and its own executor constant, so it stays
        // distinguishable from the batched call below even though both send the same request type.
        return execute(new GetProductsRequest().addProduct(product), RefreshTokenExecutor.SINGLE__GET_PRODUCT__GET_PRODUCTS_REQUEST);
    }

    public final Single<ProductList> getProducts(List<String> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        return execute(new GetProductsRequest().addProducts(products), RefreshTokenExecutor.SINGLE__GET_PRODUCTS__GET_PRODUCTS_REQUEST);
    }
}
