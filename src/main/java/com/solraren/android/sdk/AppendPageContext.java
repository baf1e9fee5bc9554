/*
 * Immutable value describing one step in a series of scroll-container snapshots: the container
 * rectangle, the starting offset, how many snapshots there are, and whether this step is the first
 * or the last. equals and hashCode both cover all five fields, so two contexts built from equal
 * values compare equal and hash alike, and can be used as map or set keys.
 */
package com.solraren.android.sdk;

import android.graphics.Rect;

public final class AppendPageContext {
    public final Rect scrollContainerRect;
    public final int initialOffset;
    public final int numberOfSnapshots;
    public final boolean isFirstSnapshot;
    public final boolean isLastSnapshot;

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, counting each boolean as 1
        // or 0; for rect hash h, offset 0, count 3, first true and last false the result is
        // (((h*31+0)*31+3)*31+1)*31+0.
        int result = scrollContainerRect.hashCode();
        result = 31 * result + initialOffset;
        result = 31 * result + numberOfSnapshots;
        result = 31 * result + (isFirstSnapshot ? 1 : 0);
        return 31 * result + (isLastSnapshot ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Renders every field by name in declaration order, for example
        // AppendPageContext(scrollContainerRect=..., initialOffset=0, numberOfSnapshots=3,
        // isFirstSnapshot=true, isLastSnapshot=false).
        return new StringBuilder("AppendPageContext(scrollContainerRect=")
                .append(scrollContainerRect)
                .append(", initialOffset=")
                .append(initialOffset)
                .append(", numberOfSnapshots=")
                .append(numberOfSnapshots)
                .append(", isFirstSnapshot=")
                .append(isFirstSnapshot)
                .append(", isLastSnapshot=")
                .append(isLastSnapshot)
                .append(')')
                .toString();
    }

    public AppendPageContext(
        Rect scrollContainerRect,
        int initialOffset,
        int numberOfSnapshots,
        boolean isFirstSnapshot,
        boolean isLastSnapshot
    ) {
        // A null rectangle is rejected here, so hashCode and equals can call into it without a
        // null guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrollContainerRect, "scrollContainerRect");

        this.scrollContainerRect = scrollContainerRect;
        this.initialOffset = initialOffset;
        this.numberOfSnapshots = numberOfSnapshots;
        this.isFirstSnapshot = isFirstSnapshot;
        this.isLastSnapshot = isLastSnapshot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof AppendPageContext)) return false;

        AppendPageContext appendPageContext = (AppendPageContext) o;

        // Rectangles are compared by value through Rect.equals, not by identity, so two distinct
        // Rect objects with the same edges match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(scrollContainerRect, appendPageContext.scrollContainerRect)) return false;

        if (initialOffset != appendPageContext.initialOffset) return false;

        if (numberOfSnapshots != appendPageContext.numberOfSnapshots) return false;

        if (isFirstSnapshot != appendPageContext.isFirstSnapshot) return false;

        return isLastSnapshot == appendPageContext.isLastSnapshot;
    }
}
