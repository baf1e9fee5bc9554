/*
 * Hosts the list-picker fragment. The static createIntent overloads build an Intent carrying a
 * list id to leave out and a favorites flag. createFragment, the override of
 * BaseFragmentActivity's hook, copies those extras into the fragment's argument Bundle under its
 * own keys. The extra keys written in createIntent$default must match the ones read in
 * createFragment.
 */
package com.talnorix.app.ui.lists.select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import base.BaseBottomSheetFragment;

import base.BaseFragmentActivity;

import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import selectlist.SelectListFragment;

public final class SelectListActivity extends BaseFragmentActivity {
    public static final Companion Companion = new Companion(null);

    public SelectListActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public final BaseBottomSheetFragment createFragment() {
        // Null when the Intent has no list id, as with the one-argument createIntent; the null is
        // passed on to the fragment unchanged.
        String stringExtra = getIntent().getStringExtra("extra_list_id_to_ignore");
        Bundle extras = getIntent().getExtras();
        // False when there are no extras at all or the key is absent, because Bundle.getBoolean
        // defaults to false.
        boolean enableFavoriteProductsList = extras == null ? false : extras.getBoolean("extra_enable_favorite_products_list");
        SelectListFragment fragment = new SelectListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("bundle_extra_list_id", stringExtra);
        arguments.putBoolean("bundle_extra_enable_favorite_products_list", enableFavoriteProductsList);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Opens the list picker with every list offered (the order details and add-to-list callers).
     */
    public static Intent createIntent(Context context) {
        return Companion.createIntent$default(Companion, context, null, 2);
    }

    /**
     * Opens the list picker without the list listIdToIgnore (the suggested list's add-to-list).
     */
    public static Intent createIntent(Context context, String listIdToIgnore) {
        return Companion.createIntent$default(Companion, context, listIdToIgnore, 0);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The mask marks which optional arguments take their default, and bit 2 resets
         * listIdToIgnore to null. createIntent(context) passes 2, so (2 & 2) != 0 and the id is
         * dropped; the two-argument overload passes 0 and keeps its id.
         */
        public static Intent createIntent$default(Companion companion, Context context, String listIdToIgnore, int mask) {
            if ((mask & 2) != 0) {
                listIdToIgnore = null;
            }
            Objects.requireNonNull(companion);
            Intrinsics.checkNotNullParameter(context, "context");
            // The favorites flag is always written as false here, so no intent built by this class
            // turns on the favorite products list.
            Intent putExtra = new Intent(context, (Class<?>) SelectListActivity.class).putExtra("extra_list_id_to_ignore", listIdToIgnore).putExtra("extra_enable_favorite_products_list", false);
            Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, SelectLi…ableFavoriteProductsList)");
            return putExtra;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
