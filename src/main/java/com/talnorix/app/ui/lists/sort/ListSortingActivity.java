/*
 * Shows the list-sorting bottom sheet. createIntent stores a ListSortingType under an extra key,
 * and onCreate reads it back from that same key. It then creates a ListSortingFragment, sets its
 * sortingType field and places it in the bottom-sheet container.
 */
package com.talnorix.app.ui.lists.sort;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import base.BaseActivity;

import com.talnorix.app.R;

import java.io.Serializable;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import listsorting.ListSortingFragment;

public final class ListSortingActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);

    public ListSortingActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays null when the Intent is missing, has no such extra, or holds something other than
        // a ListSortingType; the fragment then receives a null sortingType.
        ListSortingType listSortingType = null;
        Intent intent = getIntent();
        Serializable serializableExtra = intent == null ? null : intent.getSerializableExtra("bundle_extra_list_sorting_type");
        // The instanceof test both filters out wrong types and skips the cast when the extra is
        // null.
        if (serializableExtra instanceof ListSortingType) {
            listSortingType = (ListSortingType) serializableExtra;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        ListSortingFragment fragment = new ListSortingFragment();
        fragment.sortingType = listSortingType;
        // replace removes any fragment already in the container before adding this one, and the
        // change only takes effect once committed.
        transaction.replace(R.id.bottom_sheet_fragment_container, fragment, null);
        transaction.commit();
    }

    /**
     * The sorting sheet opened on the list's current sort, which onCreate reads back.
     */
    public static Intent createIntent(android.content.Context context, ListSortingType sortingType) {
        return new Intent(context, ListSortingActivity.class).putExtra("bundle_extra_list_sorting_type", sortingType);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
