/*
 * Carries one boolean that Gson writes under the key c_allowProductSubstitution. Two requests
 * built from the same flag compare equal and hash alike, so they can be used as map keys or
 * compared in tests.
 */
package app.basket.request;

import com.google.gson.annotations.SerializedName;

public final class ProductSubstitutionRequest {

    @SerializedName("c_allowProductSubstitution")
    private final boolean allowProductSubstitution;

    public ProductSubstitutionRequest(boolean allowProductSubstitution) {
        this.allowProductSubstitution = allowProductSubstitution;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ProductSubstitutionRequest) {
                ProductSubstitutionRequest productSubstitutionRequest = (ProductSubstitutionRequest) object;
                if (this.allowProductSubstitution == productSubstitutionRequest.allowProductSubstitution) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, so equal flags always give equal hashes, as equals
        // requires.
        return this.allowProductSubstitution ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ProductSubstitutionRequest(allowProductSubstitution=" + this.allowProductSubstitution + ")";
    }

}
