/*
 * Closed set of one-shot effects for a list detail screen, each a nested final subclass that
 * carries only the data its effect needs, from edit and rename navigation to delete, basket and
 * promotion results. Subclasses with fields get value equality over all of their fields, matching
 * hashCodes and readable toString output, so two effects built from the same data compare equal.
 * Empty has no fields and keeps identity equality. Every subclass constructs through the marker
 * constructor, which only delegates to the no-argument one.
 */
package app.mylists.detail;

import com.talnorix.app.domain.model.search.ProductDomain;



import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListDetailEffect {

    /**
     * Bundle promotion effect that pairs a product with a list of products; neither argument may
     * be null.
     */
    public static final class AddBundlePromotion extends ListDetailEffect {
        public final ProductDomain product;
        public final List<ProductDomain> productList;

        public AddBundlePromotion(ProductDomain product, List<ProductDomain> productList) {
            // Passing null for the marker just reaches the no-argument base constructor; the
            // marker only keeps the signature distinct.
            super((DefaultConstructorMarker) null);
            // A null argument fails here, before any field is set.
            Intrinsics.checkNotNullParameter(product, "product");
            Intrinsics.checkNotNullParameter(productList, "productList");
            this.product = product;
            this.productList = productList;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false without a separate null
            // check.
            if (!(other instanceof AddBundlePromotion)) {
                return false;
            }
            AddBundlePromotion addBundlePromotion = (AddBundlePromotion) other;
            // Intrinsics.areEqual tolerates nulls and otherwise uses the product's own equals; for
            // the list it uses List.equals, which compares elements in order.
            if (!Intrinsics.areEqual((Object) this.product, (Object) addBundlePromotion.product)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.productList, (Object) addBundlePromotion.productList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination: a product hash of 2 and a list hash of 5 give
            // 2*31+5 = 67, and the result stays consistent with equals because both use the same
            // two fields.
            return (this.product.hashCode() * 31) + this.productList.hashCode();
        }

        @Override
        public String toString() {
            return "AddBundlePromotion(product=" + this.product + ", productList=" + this.productList + ')';
        }
    }

    /**
     * Navigation effect carrying a list's id and name. It has the same shape as GoToRenameList,
     * but instances of the two never equal each other because each equals checks its own class.
     */
    public static final class GoToEditList extends ListDetailEffect {
        public final String listId;
        public final String listName;

        public GoToEditList(String listId, String listName) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(listId, "listId");
            Intrinsics.checkNotNullParameter(listName, "listName");
            this.listId = listId;
            this.listName = listName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToEditList)) {
                return false;
            }
            GoToEditList goToEditList = (GoToEditList) other;
            if (!Intrinsics.areEqual((Object) this.listId, (Object) goToEditList.listId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.listName, (Object) goToEditList.listName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With a listId hash of 10 and a listName hash of 3, this gives 10*31+3 = 313; equal
            // strings give equal hashes, which keeps the equals contract.
            return (this.listId.hashCode() * 31) + this.listName.hashCode();
        }

        @Override
        public String toString() {
            return "GoToEditList(listId=" + this.listId + ", listName=" + this.listName + ")";
        }
    }

    public static final class GoToRenameList extends ListDetailEffect {
        public final String listId;
        public final String listName;

        public GoToRenameList(String listId, String listName) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(listId, "listId");
            Intrinsics.checkNotNullParameter(listName, "listName");
            this.listId = listId;
            this.listName = listName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToRenameList)) {
                return false;
            }
            GoToRenameList goToRenameList = (GoToRenameList) other;
            if (!Intrinsics.areEqual((Object) this.listId, (Object) goToRenameList.listId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.listName, (Object) goToRenameList.listName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.listId.hashCode() * 31) + this.listName.hashCode();
        }

        @Override
        public String toString() {
            return "GoToRenameList(listId=" + this.listId + ", listName=" + this.listName + ")";
        }
    }

    public static final class Empty extends ListDetailEffect {
        /**
         * Shared effect with no fields. Without an equals override, equality is identity, so only
         * this instance equals itself and other Empty objects made through the public constructor
         * do not.
         */
        public static final Empty instance = new Empty();

        public Empty() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Single-field effect whose equals and hashCode reduce to those of the listName string.
     */
    public static final class DeleteListResult extends ListDetailEffect {
        public final String listName;

        public DeleteListResult(String listName) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(listName, "listName");
            this.listName = listName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteListResult)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.listName, (Object) ((DeleteListResult) other).listName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.listName.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteListResult(listName=" + this.listName + ")";
        }
    }

    /**
     * Has the same shape as DeleteListResult but is a distinct class, so the two never compare
     * equal, even for the same name.
     */
    public static final class AskDeleteListConfirmation extends ListDetailEffect {
        public final String listName;

        public AskDeleteListConfirmation(String listName) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(listName, "listName");
            this.listName = listName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AskDeleteListConfirmation)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.listName, (Object) ((AskDeleteListConfirmation) other).listName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.listName.hashCode();
        }

        @Override
        public String toString() {
            return "AskDeleteListConfirmation(listName=" + this.listName + ")";
        }
    }

    /**
     * Holds only a list id, and its hash is the id string's hash, so two instances with equal ids
     * compare equal and hash alike.
     */
    public static final class AddUnavailableProduct extends ListDetailEffect {
        public final String listId;

        public AddUnavailableProduct(String listId) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(listId, "listId");
            this.listId = listId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddUnavailableProduct)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.listId, (Object) ((AddUnavailableProduct) other).listId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.listId.hashCode();
        }

        @Override
        public String toString() {
            return "AddUnavailableProduct(listId=" + this.listId + ")";
        }
    }

    /**
     * Holds a plain int count with no range check, so zero and negative values are stored as
     * given.
     */
    public static final class AddListToBasketResult extends ListDetailEffect {
        public final int productCount;

        public AddListToBasketResult(int productCount) {
            super((DefaultConstructorMarker) null);
            this.productCount = productCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddListToBasketResult)) {
                return false;
            }
            if (this.productCount != ((AddListToBasketResult) other).productCount) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode of an int is the value itself, so a count of 3 hashes to 3.
            return Integer.hashCode(this.productCount);
        }

        @Override
        public String toString() {
            return com.pelnelor.core.services.SharedSteps.wrap("AddListToBasketResult(productCount=", this.productCount, ")");
        }
    }

    /**
     * Base constructors; subclasses call the marker overload, which adds nothing beyond the plain
     * constructor.
     */
    public ListDetailEffect() {
    }

    public ListDetailEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
