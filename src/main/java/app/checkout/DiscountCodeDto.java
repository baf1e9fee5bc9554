/*
 * Gson-mapped response to a discount code request, read through getters only. The @SerializedName
 * keys "ok", "statusCode", "statusMessage" and "basket_id" bind the JSON fields, and any field
 * stays null when its key is absent. equals and hashCode use all four values, with null compared
 * and hashed safely.
 */
package app.checkout;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountCodeDto {
    @SerializedName("basket_id")
    private final String basketId;
    @SerializedName("ok")
    private final Boolean ok;
    @SerializedName("statusCode")
    private final String statusCode;
    @SerializedName("statusMessage")
    private final String statusMessage;

    public DiscountCodeDto(Boolean ok, String statusCode, String statusMessage, String basketId) {
        this.ok = ok;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.basketId = basketId;
    }

    public final Boolean getOk() {
        return this.ok;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final String getStatusMessage() {
        return this.statusMessage;
    }

    public final String getBasketId() {
        return this.basketId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountCodeDto)) {
            return false;
        }
        DiscountCodeDto discountCodeDto = (DiscountCodeDto) obj;
        return Intrinsics.areEqual(this.ok, discountCodeDto.ok) && Intrinsics.areEqual(this.statusCode, discountCodeDto.statusCode) && Intrinsics.areEqual(this.statusMessage, discountCodeDto.statusMessage) && Intrinsics.areEqual(this.basketId, discountCodeDto.basketId);
    }

    /**
     * Example: ok = TRUE (Boolean hash 1231) and the rest null gives 1231*31 = 38161, then
     * 1182991, then 36672721. That last value is returned, because a null basketId adds 0.
     */
    public final int hashCode() {
        Boolean ok = this.ok;
        int okHash = (ok == null ? 0 : ok.hashCode()) * 31;
        String statusCode = this.statusCode;
        int statusCodeHash = (okHash + (statusCode == null ? 0 : statusCode.hashCode())) * 31;
        String statusMessage = this.statusMessage;
        int statusMessageHash = (statusCodeHash + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31;
        String basketId = this.basketId;
        return statusMessageHash + (basketId != null ? basketId.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as "null", because string concatenation renders null that way.
        return "DiscountCodeDTO(ok=" + this.ok + ", statusCode=" + ((Object) this.statusCode) + ", statusMessage=" + ((Object) this.statusMessage) + ", basketId=" + ((Object) this.basketId) + ')';
    }
}
