/*
 * Wraps the product list read from the JSON key "data" and returns that same list, cast from
 * List<? extends Product3> to List<Product3>.
 */
package app.product;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.model2.Product3;

public final class ProductList {
    @SerializedName("data")
    private List<? extends Product3> products;

    public ProductList(List<? extends Product3> products) {
        this.products = products;
    }

    public final List<Product3> getProducts() {
        return (List<Product3>) this.products;
    }
}
