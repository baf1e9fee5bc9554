/*
 * Host activity for order changes that places either an OrderEditionFragment or, when the intent
 * has the flag_cancel_order extra, a CancelOrderFragment in the bottom sheet container. onCreate
 * tracks the page view, reads the order id, orderOms and confirmation flag, and passes them to the
 * chosen fragment as arguments under the same keys. showFragment replaces the container's fragment
 * and adds a back stack entry. When the cancel fragment is showing, onBackPressed finishes the
 * activity instead of popping. The companion builds the launching intents.
 */
package com.talnorix.app.ui.orderhistory.edition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import base.BaseActivity;

import cancelorder.CancelOrderFragment;

import com.talnorix.app.R;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;

import editorder.OrderEditionFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class SelsaTixActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    public String orderId;
    public String orderOms;
    public boolean fromOrderConfirmation;

    public SelsaTixActivity() {
        super();
        new LinkedHashMap<>();
    }

    /**
     * Each call adds the replace to the back stack, so Back pops to the fragment that was in the
     * container before.
     */
    public final void showFragment(Fragment fragment) {
        BackStackRecord transaction = new BackStackRecord(getSupportFragmentManager());
        transaction.addToBackStack(null);
        transaction.replace(R.id.bottom_sheet_fragment_container, fragment, null);
        transaction.commit();
    }

    @Override
    public final void onBackPressed() {
        // When the activity is launched with the cancel flag, the cancel fragment is the first
        // back stack entry. Popping it would leave the container empty, so the activity finishes
        // instead.
        if (getSupportFragmentManager().findFragmentById(R.id.bottom_sheet_fragment_container) instanceof CancelOrderFragment) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_ORDER_CHANGE);
        this.orderId = getIntent().getStringExtra("bundle_extra_order_id");
        this.orderOms = getIntent().getStringExtra("bundle_extra_order_oms");
        // Any extra may be absent. The strings then become null and the flag false, and they are
        // passed to the fragment unchanged.
        this.fromOrderConfirmation = getIntent().getBooleanExtra("bundle_extra_from_order_confirmation", false);
        // Only the presence of the flag extra is checked, not its value.
        if (getIntent().hasExtra("flag_cancel_order")) {
            CancelOrderFragment.Companion companion = CancelOrderFragment.Companion;
            String id = this.orderId;
            String oms = this.orderOms;
            boolean fromConfirmation = this.fromOrderConfirmation;
            Objects.requireNonNull(companion);
            CancelOrderFragment cancelOrderFragment = new CancelOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putString("bundle_extra_order_id", id);
            bundle.putString("bundle_extra_order_oms", oms);
            bundle.putBoolean("bundle_extra_from_order_confirmation", fromConfirmation);
            cancelOrderFragment.setArguments(bundle);
            // The cancel path goes through showFragment and returns, so its fragment sits on the
            // back stack. The edition path below commits without addToBackStack.
            showFragment(cancelOrderFragment);
            return;
        }
        BackStackRecord transaction = new BackStackRecord(getSupportFragmentManager());
        OrderEditionFragment.Companion companion2 = OrderEditionFragment.Companion;
        String id2 = this.orderId;
        String oms2 = this.orderOms;
        boolean fromConfirmation2 = this.fromOrderConfirmation;
        Objects.requireNonNull(companion2);
        OrderEditionFragment selsaTixFragment = new OrderEditionFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("bundle_extra_order_id", id2);
        bundle2.putString("bundle_extra_order_oms", oms2);
        bundle2.putBoolean("bundle_extra_from_order_confirmation", fromConfirmation2);
        selsaTixFragment.setArguments(bundle2);
        // Without addToBackStack this fragment stays as the container's base, and later
        // showFragment calls pop back to it.
        transaction.replace(R.id.bottom_sheet_fragment_container, selsaTixFragment, null);
        transaction.commit();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Keys match those read in onCreate. context and orderId are checked for null, but
         * orderOms may be null.
         */
        public final Intent createIntent(Context context, String orderId, String orderOms, boolean fromOrderConfirmation) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intent putExtra = new Intent(context, SelsaTixActivity.class).putExtra("bundle_extra_order_id", orderId).putExtra("bundle_extra_order_oms", orderOms).putExtra("bundle_extra_from_order_confirmation", fromOrderConfirmation);
            Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, OrderEdi…MATION, fromConfirmation)");
            return putExtra;
        }
        
        public final Intent createCancelIntent(Context context, String orderId, String orderOms, boolean fromOrderConfirmation) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Adds the flag that sends onCreate down the cancel path. Its value repeats the key,
            // but only its presence is tested.
            Intent createIntent = createIntent(context, orderId, orderOms, fromOrderConfirmation).putExtra("flag_cancel_order", "flag_cancel_order");
            Intrinsics.checkNotNullExpressionValue(createIntent, "getIntent(context, order…ORDER, FLAG_CANCEL_ORDER)");
            return createIntent;
        }
    }

}
