/*
 * Opens the list filters sheet. onCreate copies the ListFilter list passed through createIntent
 * into the filters field, hands those filters to a new ListFiltersBottomSheetFragment, and places
 * that fragment in R.id.bottom_sheet_fragment_container. createIntent and onCreate share the key
 * "bundle_extra_list_filters", so renaming it in one place requires renaming it in the other.
 */
package com.talnorix.app.ui.lists.filter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.talnorix.app.R;
import com.talnorix.app.ui.lists.filter.data.ListFilter;

import base.BaseActivity;
import listfilters.ListFiltersBottomSheetFragment;

import java.util.ArrayList;

public final class ListFiltersActivity extends BaseActivity {

    public static final Companion Companion = new Companion();
    /**
     * Stays empty when the intent has no filters extra or the extra reads as null.
     */
    public final ArrayList<ListFilter> filters = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("bundle_extra_list_filters")) {
            ArrayList<ListFilter> filters = getIntent().getParcelableArrayListExtra("bundle_extra_list_filters");
            if (filters != null) {
                this.filters.addAll(filters);
            }
        }

        FragmentManager fm = getSupportFragmentManager();
        ListFiltersBottomSheetFragment fragment = new ListFiltersBottomSheetFragment();
        // The fragment gets the same ListFilter objects in its own list, so a change to an
        // object's isSelected is seen on both sides.
        fragment.filters.addAll(this.filters);

        // Puts the filters sheet into its container
        androidx.fragment.app.FragmentTransaction beginTransaction = fm.beginTransaction();
        beginTransaction.replace(R.id.bottom_sheet_fragment_container, fragment, null);
        // commit() schedules the transaction, so the fragment is attached after onCreate returns
        // rather than at this line.
        beginTransaction.commit();

    }

    /**
     * The filters sheet opened on the list's filters, which onCreate reads back.
     */
    public static android.content.Intent createIntent(android.content.Context context, ArrayList<ListFilter> filters) {
        return new android.content.Intent(context, ListFiltersActivity.class).putParcelableArrayListExtra("bundle_extra_list_filters", filters);
    }

    public static final class Companion {
        public Companion() {
        }

    }
}
