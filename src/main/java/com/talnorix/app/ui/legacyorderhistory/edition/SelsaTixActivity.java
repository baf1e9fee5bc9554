/*
 * Hosts the order edition screens in a bottom sheet and picks at creation which fragment to show.
 * onCreate copies the order id, OMS number and confirmation flag from the launching intent into
 * fields, then into the arguments of one of two fragments. It shows the cancel confirmation
 * fragment when the intent carries the cancel flag, and the edition controller otherwise. Of the
 * intent builders, only Launcher sets that flag. The cancel fragment is pushed with a back-stack
 * entry, which is why onBackPressed closes the activity there instead of popping.
 */
package com.talnorix.app.ui.legacyorderhistory.edition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mh.OrderCancelConfirmationFragment;
import app.selsatix.navigation.EditionFragmentController;
import app.ui.observers.BottomSheetActivity;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.StoreDeliveryModeType;
import com.talnorix.app.domain.analytics.Tag;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Activity where the customer edits his order.
 */
public final class SelsaTixActivity extends BottomSheetActivity {

    /**
     * Shared builder for the cancel intent; its marker argument is ignored, so null is passed.
     */
    public static final Launcher launcher = new Launcher(null);

    public String orderId;
    /**
     * Stays null for intents from newDetailsIntent and newIntent, which put no OMS extra, since
     * getStringExtra returns null for a missing key.
     */
    public String orderOms;
    public boolean fromConfirmation;

    public final void showFragment(final Fragment fragment) {
        final FragmentManager fragmentManager = this.getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Each call adds a back-stack entry, so Back reverses this replace; onBackPressed
        // overrides that for the cancel fragment.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.bottom_sheet_fragment_container, fragment, null);
        fragmentTransaction.commit();
    }


    @Override
    public final void onBackPressed(){
        Fragment currentFragment = getSupportFragmentManager()
                .findFragmentById(R.id.bottom_sheet_fragment_container);
        // The cancel fragment arrives through showFragment, so super would pop its entry and leave
        // the container as before, empty when the screen opened on cancellation; finishing closes
        // the sheet instead.
        if(currentFragment instanceof OrderCancelConfirmationFragment){
            finish();
        }else{
            super.onBackPressed();
        }
    }


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAnalyticsViewModel().trackPage(Tag.ACCOUNT_ORDER_CHANGE, null);

        final Intent intent = this.getIntent();

        this.orderId = intent.getStringExtra("bundle_extra_order_id");
        this.orderOms = intent.getStringExtra("bundle_extra_order_oms");
        this.fromConfirmation = intent.getBooleanExtra("bundle_extra_from_order_confirmation", false);

        // Only the presence of the flag matters, and neither newDetailsIntent nor newIntent sets
        // it.
        if(intent.hasExtra("flag_cancel_order")){
            Fragment cancelFragment = new OrderCancelConfirmationFragment();
            Bundle cancelArguments = new Bundle();
            cancelArguments.putString("bundle_extra_order_id", orderId);
            cancelArguments.putString("bundle_extra_order_oms", orderOms);
            cancelArguments.putBoolean("bundle_extra_from_order_confirmation", fromConfirmation);
            cancelFragment.setArguments(cancelArguments);
            showFragment(cancelFragment);

        }else {
            // Unlike showFragment, this replace adds no back-stack entry, so super.onBackPressed
            // has nothing of it to pop.
            final FragmentManager fragmentManager = this.getSupportFragmentManager();
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            final Fragment fragment = new EditionFragmentController();
            Bundle arguments = new Bundle();
            arguments.putString("bundle_extra_order_id", orderId);
            arguments.putString("bundle_extra_order_oms", orderOms);
            arguments.putBoolean("bundle_extra_from_order_confirmation", fromConfirmation);
            fragment.setArguments(arguments);

            fragmentTransaction.replace(R.id.bottom_sheet_fragment_container, fragment, null);
            fragmentTransaction.commit();
        }
    }

    public SelsaTixActivity() {
        new LinkedHashMap<>();
    }


    /**
     * Opens this screen on the order's edition flow (no cancel flag), as the order details
     * activity's order row does; the order's date goes along under the key that screen reads it.
     */
    public static Intent newDetailsIntent(Context context, String orderId, java.util.Date createdDate, boolean fromConfirmation) {
        // onCreate reads no created-date extra and finds no OMS extra; a null date is stored as a
        // null extra rather than formatted.
        return new Intent(context, SelsaTixActivity.class)
                .putExtra("bundle_extra_order_id", orderId)
                .putExtra("bundle_extra_created_date", createdDate != null ? app.util3.DateUtils2.formatDate(createdDate) : null)
                .putExtra("bundle_extra_from_order_confirmation", fromConfirmation);
    }

    /**
     * Opens this screen on the order's edition flow (no cancel flag), with the order's store and
     * delivery mode.
     */
    public static Intent newIntent(Context context, String orderId, String storeId, StoreDeliveryModeType orderType) {
        // onCreate uses only the order id from these extras, so the fragment gets a null OMS
        // number and a false confirmation flag.
        return new Intent(context, SelsaTixActivity.class)
                .putExtra("bundle_extra_order_id", orderId)
                .putExtra("bundle_extra_store_id", storeId)
                .putExtra("bundle_extra_order_type", orderType);
    }

    /** Builds the intent that opens this screen on the order cancellation step. */
    public static final class Launcher {

        public final Intent createIntent(Context context, String orderId, String orderOms, boolean fromConfirmation) {
            Intent intent = new Intent(context, SelsaTixActivity.class).putExtra("bundle_extra_order_id", orderId).putExtra("bundle_extra_order_oms", orderOms).putExtra("bundle_extra_from_order_confirmation", fromConfirmation);
            // The value is the key itself; onCreate checks hasExtra only, so any value would
            // select the cancel branch.
            return intent.putExtra("flag_cancel_order", "flag_cancel_order");
        }

        public Launcher(DefaultConstructorMarker marker) {
        }

    }
}
