/*
 * Targets one list by id with a list of UpdateWishlistProductItemRequest entries and an isPref
 * flag. The mask constructor lets callers omit the flag, which then defaults to false. Comparing
 * the item lists relies on each item's own equals, so two requests with field-equal items in the
 * same order are equal.
 */
package app.basket.request;

import text.StringJoiner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdateWishlistProductRequest {
    private final String listId;
    private final List<UpdateWishlistProductItemRequest> items;
    private final boolean isPref;

    public UpdateWishlistProductRequest(String listId, List<UpdateWishlistProductItemRequest> items, boolean isPref) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(items, "items");
        this.listId = listId;
        this.items = items;
        this.isPref = isPref;
    }

    /**
     * Only the third argument has a default. For example, mask 4 with isPref true still yields
     * false. The id and items always pass through to the main constructor, which rejects null for
     * either.
     */
    public UpdateWishlistProductRequest(String listId, List items, boolean isPref, int mask, DefaultConstructorMarker marker) {
        this(listId, items, (mask & 4) != 0 ? false : isPref);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateWishlistProductRequest)) {
            return false;
        }
        UpdateWishlistProductRequest updateWishlistProductRequest = (UpdateWishlistProductRequest) object;
        if (!Intrinsics.areEqual(this.listId, updateWishlistProductRequest.listId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, updateWishlistProductRequest.items)) {
            return false;
        }
        return this.isPref == updateWishlistProductRequest.isPref;
    }

    @Override
    public final int hashCode() {
        int result = this.listId.hashCode();
        // The listId hash times 31 seeds SharedSteps.hashStep for the item list. The flag then
        // adds 1 for true or 0 for false.
        int result2 = com.pelnelor.core.services.SharedSteps.hashStep(this.items, result * 31, 31);
        return (this.isPref ? 1 : 0) + result2;
    }

    @Override
    public final String toString() {
        String listId = this.listId;
        List<UpdateWishlistProductItemRequest> items = this.items;
        boolean isPref = this.isPref;
        // The text up to ", isPref=" is built here. appendAndBuild receives the flag value and the
        // closing parenthesis.
        return layout.LayoutInflaterUtils.appendAndBuild(new StringBuilder().append("UpdateWishlistProductRequest(listId=").append(listId)
                .append(", items=").append(items).append(", isPref="), isPref, ")");
    }
}
