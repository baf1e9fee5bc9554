/*
 * One page of Store2 results with a count and a total.
 */
package app.dto;

import java.util.List;
import app.model2.Store2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PagedResult {
    private final int count;
    private final List<Store2> data;
    private final int total;

    public final int getCount() {
        return this.count;
    }

    public final List<Store2> getData() {
        return this.data;
    }

    /**
     * Requires a non-null list and stores that same reference through an unchecked cast from
     * List<? extends Store2>.
     */
    public PagedResult(int count, List<? extends Store2> data, int total) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.count = count;
        this.data = (List<Store2>) data;
        this.total = total;
    }

    // Bits 1 and 4 of mask make count and total default to 0.
    public PagedResult(int count, List list, int total, int mask, DefaultConstructorMarker marker) {
        // Bit 2 is never tested, so the list is passed on unchanged and still goes through the
        // non-null check.
        this((mask & 1) != 0 ? 0 : count, list, (mask & 4) != 0 ? 0 : total);
    }
}
