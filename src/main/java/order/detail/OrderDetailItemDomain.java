/*
 * Holds one order line as an immutable value: a double quantity, a non-null product and a non-null
 * comment. The quantity has no range check. equals, hashCode and toString each cover all three
 * fields.
 */
package order.detail;

import com.talnorix.app.domain.model.search.ProductDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

 public final class OrderDetailItemDomain {
    static {
        new Companion(null);
    }

    public final String comment;
    public final ProductDomain product;
    public final double quantity;

    public OrderDetailItemDomain(double quantity, ProductDomain product, String comment) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.quantity = quantity;
        this.product = product;
        this.comment = comment;
    }

    public String toString() {
        double quantity = this.quantity;
        ProductDomain productDomain = this.product;
        String comment = this.comment;
        StringBuilder sb = new StringBuilder();
        sb.append("OrderDetailItemDomain(quantity=");
        sb.append(quantity);
        sb.append(", product=");
        sb.append(productDomain);
        // Ends the text with ", comment=" followed by the comment and a closing parenthesis.
        return digest.SharedSteps.appendAndBuild(sb, ", comment=", comment, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailItemDomain)) {
            return false;
        }
        OrderDetailItemDomain orderDetailItemDomain = (OrderDetailItemDomain) obj;
        // Quantities are compared as boxed Doubles. So NaN equals NaN, and 0.0 does not equal
        // -0.0, which matches the Double.hashCode used in hashCode.
        return Intrinsics.areEqual(Double.valueOf(this.quantity), Double.valueOf(orderDetailItemDomain.quantity)) && Intrinsics.areEqual(this.product, orderDetailItemDomain.product) && Intrinsics.areEqual(this.comment, orderDetailItemDomain.comment);
    }

    public int hashCode() {
        // Computes (Double.hashCode(quantity) times 31 plus the product hash) times 31 plus the
        // comment hash. For example, quantity 0.0 hashes to 0, so the result is the product hash
        // times 31 plus the comment hash.
        return this.comment.hashCode() + ((this.product.hashCode() + (Double.hashCode(this.quantity) * 31)) * 31);
    }
}
