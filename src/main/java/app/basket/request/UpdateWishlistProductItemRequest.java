/*
 * One wishlist line, made of a product code, a product name and a quantity. The code and name must
 * be non-null. Equality and hashing cover all three fields, and the quantity is matched by its
 * exact double value.
 */
package app.basket.request;

import text.StringJoiner;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateWishlistProductItemRequest {
    private final String codeUC;
    private final String pdtName;
    /**
     * A double, so fractional quantities are kept as given.
     */
    private final double quantity;

    public UpdateWishlistProductItemRequest(String codeUC, String pdtName, double quantity) {
        Intrinsics.checkNotNullParameter(codeUC, "codeUC");
        Intrinsics.checkNotNullParameter(pdtName, "pdtName");
        this.codeUC = codeUC;
        this.pdtName = pdtName;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateWishlistProductItemRequest)) {
            return false;
        }
        UpdateWishlistProductItemRequest updateWishlistProductItemRequest = (UpdateWishlistProductItemRequest) object;
        if (!Intrinsics.areEqual(this.codeUC, updateWishlistProductItemRequest.codeUC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pdtName, updateWishlistProductItemRequest.pdtName)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN matches NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.quantity, updateWishlistProductItemRequest.quantity) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.codeUC.hashCode();
        int result2 = digest.SharedSteps.hashStep(this.pdtName, result * 31, 31);
        // The codeUC hash times 31 seeds hashStep for pdtName, and the quantity's Double.hashCode
        // is added last.
        return Double.hashCode(this.quantity) + result2;
    }

    @Override
    public final String toString() {
        String codeUC = this.codeUC;
        String pdtName = this.pdtName;
        double quantity = this.quantity;
        StringBuilder builder = StringJoiner.joinToBuilder("UpdateWishlistProductItemRequest(codeUC=", codeUC, ", pdtName=", pdtName, ", quantity=");
        builder.append(quantity);
        builder.append(")");
        return builder.toString();
    }
}
