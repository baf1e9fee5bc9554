/*
 * Value types for the requests a shopping list screen can raise: adding a bundle promotion (one
 * product plus its product list), adding products to the basket, and adding products to a list.
 * Each subclass checks its arguments against null in the constructor, stores them as public final
 * fields, and compares by those fields. Two actions of the same subclass with equal contents are
 * therefore equal and hash alike, which allows actions to be deduplicated or compared in tests.
 */
package app.shoppinglist;

import com.talnorix.app.domain.model.product.ProductToAdd;
import com.talnorix.app.domain.model.search.ProductDomain;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShoppingListAction {


    public ShoppingListAction() {}

    /**
     * Subclasses call this with null; the marker is ignored and the call only forwards to the
     * no-argument constructor.
     */
    public ShoppingListAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class AddBundlePromotion extends ShoppingListAction {
        public final ProductDomain product;
        public final List<ProductDomain> productList;

        public AddBundlePromotion(ProductDomain productDomain, List<ProductDomain> productList) {
            super(null);
            // Both checks run before either field is set, so a half-built action is never
            // observed.
            Intrinsics.checkNotNullParameter(productDomain, "product");
            Intrinsics.checkNotNullParameter(productList, "productList");
            this.product = productDomain;
            this.productList = productList;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddBundlePromotion)) {
                return false;
            }
            AddBundlePromotion addBundlePromotion = (AddBundlePromotion) obj;
            if (!Intrinsics.areEqual(this.product, addBundlePromotion.product)) {
                return false;
            }
            // Both the product and its list must match; the same product with a different list
            // counts as a different action.
            if (!Intrinsics.areEqual(this.productList, addBundlePromotion.productList)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The product hash is multiplied by 31 and added to the list hash in int arithmetic,
            // which wraps on overflow; for example, product hash 2 and list hash 5 give 5 + 2 * 31
            // = 67.
            return this.productList.hashCode() + (this.product.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "AddBundlePromotion(product=" + this.product + ", productList=" + this.productList + ")";
        }
    }

    public static final class AddShoppingListToBasket extends ShoppingListAction {
        public final List<ProductToAdd> products;

        @Override
        public final int hashCode() {
            // Uses only products, matching what equals compares.
            return this.products.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AddShoppingListToBasket(products=");
            sb.append(this.products);
            sb.append(")");
            return sb.toString();
        }

        public AddShoppingListToBasket(List<ProductToAdd> products) {
            super(null);
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddShoppingListToBasket)) {
                return false;
            }
            // The instanceof check is per class, so an AddToList holding the same products is not
            // equal to this action.
            if (!Intrinsics.areEqual(this.products, ((AddShoppingListToBasket) obj).products)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries the same shape of data as AddShoppingListToBasket, but is a separate type so a
     * handler can route it differently.
     */
    public static final class AddToList extends ShoppingListAction {
        public final List<ProductToAdd> products;

        @Override
        public final int hashCode() {
            return this.products.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AddToList(products=");
            sb.append(this.products);
            sb.append(")");
            return sb.toString();
        }

        public AddToList(List<ProductToAdd> products) {
            super(null);
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // An AddShoppingListToBasket with identical products fails this check and is not
            // equal.
            if (!(obj instanceof AddToList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, ((AddToList) obj).products)) {
                return false;
            }
            return true;
        }

    }
}
