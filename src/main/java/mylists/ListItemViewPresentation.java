/*
 * Value holder for one row of a lists screen: a row type, the list's name, product count and id, a
 * first-row flag, suggested lists and an optional product carousel. All fields are final. The full
 * constructor rejects null for every reference field except the carousel. The mask constructor
 * swaps in defaults for flagged arguments, then delegates to the full one. equals, hashCode and
 * toString each cover all seven fields.
 */
package mylists;

import com.talnorix.app.ui.myproducts.mylists.model.ListItemViewEnum;

import app.product.detail.ProductCarouselDomain;

import wishlist.SuggestedListItem;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ListItemViewPresentation {

    public final ListItemViewEnum type;
    public final String listName;
    public final int listProductCount;
    public final String listId;
    public final boolean isFirstItem;
    public final List<SuggestedListItem> suggestedLists;
    public final ProductCarouselDomain productCarouselDomain;

    public ListItemViewPresentation(ListItemViewEnum type,
                                    String listName,
                                    int listProductCount,
                                    String listId,
                                    boolean isFirstItem,
                                    List<SuggestedListItem> suggestedLists,
                                    ProductCarouselDomain productCarouselDomain
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listName, "listName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listId, "listId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestedLists, "suggestedLists");
        this.type = type;
        this.listName = listName;
        this.listProductCount = listProductCount;
        this.listId = listId;
        this.isFirstItem = isFirstItem;
        this.suggestedLists = suggestedLists;
        this.productCarouselDomain = productCarouselDomain;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default value
    public ListItemViewPresentation(ListItemViewEnum type, String listName, int listProductCount, String listId, boolean isFirstItem, List suggestedLists, ProductCarouselDomain productCarouselDomain, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1, for type, is never tested, so type is always taken as passed. For example, mask
        // 36 gives a count of 0 and an empty suggestion list, and keeps the other arguments.
        this(type, (mask & 2) != 0 ? "" : listName, (mask & 4) != 0 ? 0 : listProductCount, (mask & 8) != 0 ? "" : listId, (mask & 16) != 0 ? false : isFirstItem, (mask & 32) != 0 ? EmptyList.INSTANCE : suggestedLists, (mask & 64) != 0 ? null : productCarouselDomain);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemViewPresentation)) {
            return false;
        }
        ListItemViewPresentation listItemViewPresentation = (ListItemViewPresentation) obj;
        // type is compared by identity with !=. The reference fields below go through areEqual,
        // which also treats two nulls as equal.
        if (this.type != listItemViewPresentation.type) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listName, listItemViewPresentation.listName)) {
            return false;
        }
        if (this.listProductCount != listItemViewPresentation.listProductCount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listId, listItemViewPresentation.listId)) {
            return false;
        }
        if (this.isFirstItem != listItemViewPresentation.isFirstItem) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.suggestedLists, listItemViewPresentation.suggestedLists)) {
            return false;
        }
        // The carousel may be null; two null carousels count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productCarouselDomain, listItemViewPresentation.productCarouselDomain)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds type, listName, listProductCount and listId in that order through the shared hash
        // steps, starting from type's hash times 31.
        int fieldsHash = digest.SharedSteps.hashStep(this.listId, com.solraren.proto.sessionreplay.v1.SharedSteps.hashIntStep(this.listProductCount, digest.SharedSteps.hashStep(this.listName, this.type.hashCode() * 31, 31), 31), 31);
        // The flag adds 1 when true and 0 when false.
        int firstItemHash = this.isFirstItem ? 1 : 0;
        int listsHash = com.pelnelor.core.services.SharedSteps.hashStep(this.suggestedLists, (fieldsHash + firstItemHash) * 31, 31);
        ProductCarouselDomain productCarouselDomain = this.productCarouselDomain;
        // A null carousel adds 0, so rows without one hash on the other fields alone.
        return listsHash + (productCarouselDomain == null ? 0 : productCarouselDomain.hashCode());
    }

    public String toString() {
        return "ListItemViewPresentation(type=" + this.type + ", listName=" + this.listName + ", listProductCount=" + this.listProductCount + ", listId=" + this.listId + ", isFirstItem=" + this.isFirstItem + ", suggestedLists=" + this.suggestedLists + ", productCarouselDomain=" + this.productCarouselDomain + ")";
    }
}
