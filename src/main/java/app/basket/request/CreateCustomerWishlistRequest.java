/*
 * Immutable value holding the non-null name for a new wishlist; equals and hashCode delegate to
 * the name string, so two requests with equal names are equal.
 */
package app.basket.request;

import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;

public final class CreateCustomerWishlistRequest {
    private final String listName;

    public CreateCustomerWishlistRequest(String listName) {
        // Null names are rejected here, which is what makes the unguarded listName.hashCode() call
        // in hashCode valid.
        Intrinsics.checkNotNullParameter(listName, "listName");
        this.listName = listName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCustomerWishlistRequest)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.listName, (Object) ((CreateCustomerWishlistRequest) other).listName);
    }

    @Override
    public int hashCode() {
        return this.listName.hashCode();
    }

    @Override
    public String toString() {
        return StringJoiner.concat("CreateCustomerWishlistRequest(listName=", this.listName, ")");
    }
}
