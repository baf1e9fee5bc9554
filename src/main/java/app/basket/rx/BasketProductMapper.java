/*
 * Mapping function bound to one Basket2: mode 0 attaches fetched Product3 details to the basket's
 * cart lines, and any other mode takes a Boolean it does not read; both return the bound basket
 * itself.
 */
package app.basket.rx;

import java.util.List;

import app.model2.Basket2;
import app.model2.CartProduct;
import app.model2.Product3;
import app.basket.summary.BasketSummaryKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class BasketProductMapper implements Function<Object, Object> {

    public final int mode;
    public final Basket2 basket;

    public BasketProductMapper(Basket2 basket, int mode) {
        this.mode = mode;
        this.basket = basket;
    }

    @Override
    public final Object apply(Object value) {
        final Basket2 basket = this.basket;
        switch (mode) {
            case 0: {
                List<Product3> products = (List<Product3>) value;
                Intrinsics.checkNotNullParameter(basket, "$basket");
                Intrinsics.checkNotNullParameter(products, "products");
                // Each product is matched to the cart line with its identifier; products without
                // such a line are skipped, and lines with no matching product keep their previous
                // product.
                for (Product3 product : products) {
                    String id = product.getIdentifier();
                    Intrinsics.checkNotNullExpressionValue(id, "product.identifier");

                    CartProduct summary;
                    summary = BasketSummaryKt.getCartProduct(basket, id);
                    if (summary == null)
                        continue;
                    summary.setProduct(product);
                }
                // The same basket instance is returned, changed in place, so the caller's
                // reference sees the products too.
                return basket;
            }
            default: {
                final Boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(basket, "$basket");
                Intrinsics.checkNotNullParameter(it, "it");
                return basket;
            }
        }
    }
}
