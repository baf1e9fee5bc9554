/*
 * Builds the launch intent for this activity and turns its extras into a ListCyneTixFragment.
 * Companion.newIntent writes the list id and the from-order flag under the same two keys that
 * createFragment reads back, and createIntent only delegates to it. createFragment copies both
 * values into the fragment's arguments, filling in defaults when they are missing.
 */
package com.talnorix.app.ui.lists.detail.unavailable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import base.BaseFragmentActivity;
import com.talnorix.app.ui.commons.unavailable.ListCyneTixFragment;

public final class ListCyneTixActivity extends BaseFragmentActivity {
    public static final Companion Companion = new Companion();

    @Override
    public final Fragment createFragment() {
        Intent intent = getIntent();
        Bundle extras2;
        Bundle extras;
        boolean fromOrder = false;
        // A missing intent, extras bundle or key gives null here, which then becomes "" so the
        // fragment always gets a non-null list id.
        String stringExtra = (intent == null || (extras2 = intent.getExtras()) == null) ? null : extras2.getString("bundle_extra_list_id");
        if (stringExtra == null) {
            stringExtra = "";
        }
        Intent intent2 = getIntent();
        // The flag is true only when the extra exists and is true; any missing piece leaves it
        // false.
        if (!(intent2 == null || (extras = intent2.getExtras()) == null || !extras.getBoolean("bundle_extra_from_oder"))) {
            fromOrder = true;
        }
        ListCyneTixFragment listCyneTixFragment = new ListCyneTixFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bundle_extra_list_id", stringExtra);
        bundle.putBoolean("bundle_extra_from_oder", fromOrder);
        listCyneTixFragment.setArguments(bundle);
        return listCyneTixFragment;
    }

    /**
     * The order details' unavailable products screen (Companion.newIntent's extras).
     */
    public static Intent createIntent(Context context, String listId, boolean fromOrder) {
        return Companion.newIntent(context, listId, fromOrder);
    }

    public static final class Companion {
        /**
         * A null listId still reaches the fragment as "", because createFragment replaces null.
         */
        public final Intent newIntent(Context context, String listId, boolean fromOrder) {
            Intent intent = new Intent(context, ListCyneTixActivity.class)
                    .putExtra("bundle_extra_list_id", listId).putExtra("bundle_extra_from_oder", fromOrder);
            return intent;
        }

        public Companion() {
        }
    }
}
