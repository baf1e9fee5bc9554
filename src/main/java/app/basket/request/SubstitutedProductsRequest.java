/*
 * Wraps a required string that Gson writes under the key c_flgSubstProducts. Equality, hash and
 * text form all depend on that string alone.
 */
package app.basket.request;

import text.StringJoiner;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SubstitutedProductsRequest {

    @SerializedName("c_flgSubstProducts")
    private final String substitutedProducts;

    public SubstitutedProductsRequest(String substitutedProducts) {
        // A null argument fails here, which is why hashCode can call hashCode on the field without
        // guarding against null.
        Intrinsics.checkNotNullParameter(substitutedProducts, "substitutedProducts");
        this.substitutedProducts = substitutedProducts;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SubstitutedProductsRequest) {
                return Intrinsics.areEqual(this.substitutedProducts, ((SubstitutedProductsRequest) object).substitutedProducts);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.substitutedProducts.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoiner.concat("SubstitutedProductsRequest(substitutedProducts=", this.substitutedProducts, ")");
    }
}
