/*
 * Value type for a card at a given index that lists product ids. Equality, hashing and the text
 * form cover both fields.
 */
package app.obvofen;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ObvofenCardDomain {
    public final int index;
    public final List<String> productIds;

    @Override
    public final boolean equals(Object other) {
        boolean areEqual = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObvofenCardDomain)) {
            return false;
        }
        ObvofenCardDomain other2 = (ObvofenCardDomain) other;
        // The index is compared first. A mismatch clears the flag and falls through to false;
        // otherwise productIds decides.
        if (this.index != other2.index) {
            areEqual = false;
        } else if (!Intrinsics.areEqual(this.productIds, other2.productIds)) {
            return false;
        } else {
            return areEqual;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with an empty list gives 1 + 2·31 = 63, since an empty List hashes to
        // 1.
        return this.productIds.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "ObvofenCardDomain(index=" + this.index + ", productIds=" + this.productIds + ")";
    }

    public ObvofenCardDomain(int index, List<String> productIds) {
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        this.index = index;
        this.productIds = productIds;
    }
}
