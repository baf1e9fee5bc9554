/*
 * Models the suggested-list screen's effects as two subclasses. AddBundlePromotion carries a
 * product together with a product list, and SuggestedListCreated carries a wishlist name. Each
 * subclass rejects null fields at construction and defines equals, hashCode and toString over
 * exactly those fields, so two effects with equal contents compare equal.
 */
package app.suggestedlist;

import com.talnorix.app.domain.model.search.ProductDomain;


import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuggestedListEffect {

    public static final class AddBundlePromotion extends SuggestedListEffect {

        public final ProductDomain product;

        public final List<ProductDomain> productList;

        /**
         * The list reference is stored as passed, so later changes the caller makes to that list
         * show up in equals, hashCode and toString.
         */
        public AddBundlePromotion(ProductDomain product, List<ProductDomain> productList) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(product, "product");
            Intrinsics.checkNotNullParameter(productList, "productList");
            this.product = product;
            this.productList = productList;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddBundlePromotion)) {
                return false;
            }
            AddBundlePromotion addBundlePromotion = (AddBundlePromotion) obj;
            // Both fields are non-null by construction, so this amounts to comparing the products
            // and then the lists. Both must match for the effects to be equal.
            if (!Intrinsics.areEqual(this.product, addBundlePromotion.product) || !Intrinsics.areEqual(this.productList, addBundlePromotion.productList)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Computes 31 times the product hash plus the list hash. For example, a product hash
            // of 2 and a list hash of 5 give 67.
            return this.productList.hashCode() + (this.product.hashCode() * 31);
        }

        public final String toString() {
            ProductDomain productDomain = this.product;
            List<ProductDomain> list = this.productList;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("AddBundlePromotion(product=");
            sb2.append(productDomain);
            sb2.append(", productList=");
            sb2.append(list);
            sb2.append(")");
            return sb2.toString();
        }
    }

    public static final class SuggestedListCreated extends SuggestedListEffect {

        public final String wishlistName;

        public SuggestedListCreated(String wishlistName) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(wishlistName, "wishlistName");
            this.wishlistName = wishlistName;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuggestedListCreated)) {
                return false;
            }
            // Only the name counts, so two separately created effects with the same wishlist name
            // are equal.
            return Intrinsics.areEqual(this.wishlistName, ((SuggestedListCreated) obj).wishlistName);
        }

        public final int hashCode() {
            return this.wishlistName.hashCode();
        }

        public final String toString() {
            return "SuggestedListCreated(wishlistName=" + this.wishlistName + ")";
        }
    }

    public SuggestedListEffect() {
    }

    /**
     * The marker argument is ignored, and both subclasses pass null. This constructor only
     * delegates to the no-argument one.
     */
    public SuggestedListEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
