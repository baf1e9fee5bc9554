/*
 * Gson-mapped request with one optional store id, sent under the key store_id. The no-argument
 * constructor goes through the mask constructor to produce an instance whose id is null.
 */
package app.basket.request;

import text.StringJoiner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SetStoreRequest {

    @SerializedName("store_id")
    private String storeId;

    public SetStoreRequest(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Bit 1 of mask discards the passed id and uses null. The no-argument constructor passes
     * exactly mask 1.
     */
    public SetStoreRequest(String storeId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (String) null : storeId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetStoreRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.storeId, ((SetStoreRequest) object).storeId);
    }

    public SetStoreRequest() {
        this(null, 1, null);
    }

    @Override
    public final int hashCode() {
        String storeId = this.storeId;
        // A null id hashes to 0, matching equals, where areEqual treats two null ids as equal.
        return storeId == null ? 0 : storeId.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoiner.concat("SetStoreRequest(storeId=", this.storeId, ")");
    }
}
