/*
 * Immutable value naming the wishlist to delete by its non-null id, which Gson writes under the
 * key listId; equality and hashing depend only on that id.
 */
package app.basket.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;

public final class DeleteCustomerWishlistRequest {
    @SerializedName("listId")
    private final String listId;

    public DeleteCustomerWishlistRequest(String listId) {
        // Throws at once on a null id, so equals and hashCode never see one and hashCode can call
        // listId.hashCode() directly.
        Intrinsics.checkNotNullParameter(listId, "listId");
        this.listId = listId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteCustomerWishlistRequest)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.listId, (Object) ((DeleteCustomerWishlistRequest) other).listId);
    }

    @Override
    public int hashCode() {
        return this.listId.hashCode();
    }

    @Override
    public String toString() {
        return StringJoiner.concat("DeleteCustomerWishlistRequest(listId=", this.listId, ")");
    }
}
