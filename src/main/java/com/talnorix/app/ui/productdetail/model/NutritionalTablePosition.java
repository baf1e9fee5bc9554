/*
 * Maps where a row sits in the nutritional table to the drawables used for its background, so only
 * the first and last rows get rounded corners. A single row gets the fully rounded background. The
 * nested Factory picks the position from a row index and the row count.
 */
package com.talnorix.app.ui.productdetail.model;

import com.talnorix.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NutritionalTablePosition {
    FIRST(
        R.drawable.nutritional_rounded_top_white_background,
        R.drawable.nutritional_rounded_top_white_background
    ),
    MIDDLE(
        R.drawable.nutritional_no_rounded_white_background,
        R.drawable.nutritional_no_rounded_white_background
    ),
    LAST(
        R.drawable.nutritional_rounded_bottom_white_background,
        R.drawable.nutritional_no_rounded_white_background
    ), ALONE(
        R.drawable.nutritional_rounded_white_background,
        R.drawable.nutritional_rounded_top_white_background
    );

    /**
     * Drawable resource id for the row's own background.
     */
    public final int backgroundRes;
    /**
     * Second drawable resource id, kept separately from backgroundRes. It matches backgroundRes
     * for FIRST and MIDDLE but differs for LAST and ALONE.
     */
    public final int topBackgroundRes;

    NutritionalTablePosition(int backgroundRes, int topBackgroundRes) {
        this.backgroundRes = backgroundRes;
        this.topBackgroundRes = topBackgroundRes;
    }

    public final boolean isFirst() {
        return this == FIRST;
    }

    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {}

        /**
         * A count of 1 is tested first, so a lone row gets ALONE rather than FIRST. With itemCount
         * 3, index 0 gives FIRST, 1 gives MIDDLE and 2 gives LAST. The index is not range-checked:
         * index 5 of 3 falls through to MIDDLE.
         */
        public final NutritionalTablePosition positionAt(int index, int itemCount) {
            NutritionalTablePosition res = null;

            if (itemCount == 1) {
                res = ALONE;
            } else if (index == 0) {
                res = FIRST;
            } else if (index == (itemCount - 1)) {
                res = LAST;
            } else {
                res = MIDDLE;
            }

            return res;
        }
    }
}
