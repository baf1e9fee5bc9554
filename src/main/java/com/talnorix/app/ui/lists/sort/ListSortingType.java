/*
 * Sort orders for a list, each holding the string resource id of its label; enums are
 * Serializable, so a constant can travel as an Intent extra.
 */
package com.talnorix.app.ui.lists.sort;

import com.talnorix.app.R;

public enum ListSortingType {
    DEFAULT(R.string.common_sort_option_default),
    BY_NAME_ASCENDING(R.string.list_sorting_by_name_ascending),
    BY_NAME_DESCENDING(R.string.list_sorting_by_name_descending);

    public final int stringResId;

    private ListSortingType(int stringResId) {
        this.stringResId = stringResId;
    }
}
