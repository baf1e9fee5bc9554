/*
 * Value holder for an order-history status reply: a code string, a message and a nullable integer
 * status, with field-wise equality, hashing and text.
 */
package checkout.model;

import text.StringJoiner;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryStatusDto {
    private String code;
    private final String message;
    private final Integer status;


    public OrderHistoryStatusDto(String code, String message, Integer status) {
        this.code = code;
        this.message = message;
        this.status = status;

    }

    @Override
    public final String toString() {
        // status goes through StringBuilder.append(Object), so a null status prints as null rather
        // than failing.
        return StringJoiner.joinToBuilder("OrderHistoryStatusDTO(code=", this.code, ", message=", this.message, ", status=").append(this.status).append(")").toString();

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderHistoryStatusDto)) {
            return false;
        }

        OrderHistoryStatusDto other = (OrderHistoryStatusDto) o;
        // Comparisons are null-safe; two instances with all three fields null are equal and both
        // hash to 0.
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash with nulls as 0; code null, message null and status 5 give (0 * 31
        // + 0) * 31 + 5 = 5.
        int result = this.code != null ? this.code.hashCode() : 0;
        result = result * 31;
        result = result + (this.message != null ? this.message.hashCode() : 0);
        result = result * 31;
        result = result + (this.status != null ? this.status.hashCode() : 0);
        return result;
    }


}
