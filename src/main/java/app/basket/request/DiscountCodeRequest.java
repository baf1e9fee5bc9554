/*
 * Immutable value holding one non-null discount code, which Gson writes under the key code;
 * equals, hashCode and toString depend only on that string.
 */
package app.basket.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;

public final class DiscountCodeRequest {
    @SerializedName("code")
    private final String code;

    public DiscountCodeRequest(String code) {
        // A null code fails here, so hashCode can call code.hashCode() without a guard; an empty
        // string is still accepted.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountCodeRequest)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.code, (Object) ((DiscountCodeRequest) other).code);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return StringJoiner.concat("DiscountCodeRequest(code=", this.code, ")");
    }
}
