/*
 * Models a response holding an error flag and a list of basket entries, each carrying a basket id
 * read from the JSON key "basket_id". getFirstBasketId looks only at the first entry and yields
 * null when there is nothing to read.
 */
package app.dto;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BasketsResponse {
    private final boolean error;
    private final List<BasketEntry> data;

    public BasketsResponse(boolean error, List<BasketEntry> data) {
        this.error = error;
        this.data = data;
    }

    // Default-arguments constructor: each set bit in mask selects the default value of that argument
    public BasketsResponse(boolean error, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : error, (mask & 2) != 0 ? null : list);
    }

    public BasketsResponse() {
        // Mask 3 sets bits 1 and 2, so both defaults apply: error becomes false and data becomes
        // null.
        this(false, null, 3, null);
    }

    public final String getFirstBasketId() {
        BasketEntry firstOrNull;
        List<BasketEntry> list = this.data;
        String basketId = null;
        // firstOrNull yields null for an empty list, so a null list, an empty list or a null first
        // element all give a null id; for entries [a, b] only a's id is returned.
        if (list != null && (firstOrNull = CollectionsKt.firstOrNull(list)) != null) {
            basketId = firstOrNull.getBasketId();
        }
        return basketId;
    }

    public static final class BasketEntry {

        @SerializedName("basket_id")
        private final String basketId;

        public BasketEntry(String basketId) {
            this.basketId = basketId;
        }

        public final String getBasketId() {
            return this.basketId;
        }
    }
}
