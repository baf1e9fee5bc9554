/*
 * Item view types whose explicit int values 0 to 3 match each constant's ordinal.
 */
package com.talnorix.app.ui.refine.adapter;

public enum RefineItemViewEnums {
    ITEM_SORT(0),
    ITEM_FILTER_TITLE(1),
    ITEM_FILTER_REFINEMENT(2),
    ITEM_FILTER_REFINEMENT_CHECKBOX(3);

    public final int value;

    RefineItemViewEnums(int value) {
        this.value = value;
    }
}
