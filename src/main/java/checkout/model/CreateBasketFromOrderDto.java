/*
 * Immutable value holder for a nullable error flag and a nullable list, with equality, hashing and
 * text all derived from those two fields.
 */
package checkout.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreateBasketFromOrderDto {
    private final Boolean error;
    private final List<Object> data;

    

    public CreateBasketFromOrderDto(Boolean error, List<Object> data) {
        this.error = error;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateBasketFromOrderDto)) {
            return false;
        }

        CreateBasketFromOrderDto other = (CreateBasketFromOrderDto) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so the hash is 31 times the error hash plus the data hash; with
        // error false and data null it is 31 * 1237, the hash of Boolean.FALSE, giving 38347.
        int result = (error != null ? error.hashCode() : 0) * 31;
        result = result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "CreateBasketFromOrderDTO(error=" + error + ", data=" + data + ")";
    }


}
