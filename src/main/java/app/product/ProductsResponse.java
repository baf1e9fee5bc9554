/*
 * Holds a paged product response read by Gson: count and total come from the keys "count" and
 * "total", and the ProductDto list comes from "data". Only the list has a getter; count and total
 * are reachable only through equals, hashCode and toString.
 */
package app.product;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ProductsResponse {
    @SerializedName("count")
    private final Integer count;
    @SerializedName("data")
    private final List<ProductDto> products;
    @SerializedName("total")
    private final Integer total;

    public ProductsResponse(Integer count, List<ProductDto> products, Integer total) {
        this.count = count;
        this.products = products;
        this.total = total;
    }

    public final List<ProductDto> getProducts() {
        return this.products;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsResponse)) {
            return false;
        }
        ProductsResponse productsResponse = (ProductsResponse) other;
        // Intrinsics.areEqual treats two nulls as equal. The products lists compare element by
        // element, in order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.count, productsResponse.count) || !kotlin.jvm.internal.Intrinsics.areEqual(this.products, productsResponse.products) || !kotlin.jvm.internal.Intrinsics.areEqual(this.total, productsResponse.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: with count 2, products null and total 5, the steps give 2 * 31 = 62,
        // then (62 + 0) * 31 = 1922, then 1922 + 5 = 1927.
        Integer count = this.count;
        int result = (count == null ? 0 : count.hashCode()) * 31;
        List<ProductDto> products = this.products;
        result = (result + (products == null ? 0 : products.hashCode())) * 31;
        Integer total = this.total;
        return result + (total != null ? total.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer count = this.count;
        List<ProductDto> products = this.products;
        Integer total = this.total;
        // Printed under the label ProductsDTO; null fields print as the text null.
        StringBuilder sb = new StringBuilder("ProductsDTO(count=");
        sb.append(count);
        sb.append(", products=");
        sb.append(products);
        sb.append(", total=");
        sb.append(total);
        sb.append(")");
        return sb.toString();
    }
}
