/*
 * Order history screen. Its AccountModule supplies the Toothpick bindings, including the
 * AccountViewModel. It reloads the history on every resume and feeds four view-model streams to
 * observers, while the adapter reports taps back through the listener methods. Those taps start
 * the details, view, cancel or home screens. A launch flag for a timed-out failed order makes
 * setupViews open the notification screen.
 */
package com.talnorix.app.ui.account.orderhistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.OrderHistory;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.home.HomeActivity;
import com.talnorix.app.ui.home.notification.home.NotificationActivity;
import com.talnorix.app.ui.orderhistory.edition.SelsaTixActivity;

import gc.AbsScopedActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import j8.AccountModule;
import com.talnorix.app.ui.account.AccountViewModel;
import nh.DateFormats;
import q8.OrderHistoryObserver;
import orderhistory.adapter.OrderHistoryAdapter;
import toothpick.config.Module;
import z6.ViewUtils;

import java.util.Date;
import java.util.LinkedHashMap;

import javax.inject.Inject;

public final class OrderHistoryActivity extends AbsScopedActivity implements OrderHistoryAdapter.OnOrderClickListener {
    /**
     * Id-to-view cache used by findCachedView; non-null views are stored the first time they are
     * found.
     */
    public LinkedHashMap viewCache = new LinkedHashMap<Integer, View>();
    public static final Companion companion = new Companion(null);

    @Inject
    public AccountViewModel accountViewModel;
    /**
     * Built in the constructor, so it exists before setupViews attaches it to the RecyclerView.
     */
    public final OrderHistoryAdapter adapter;
    /**
     * Copied from the launching intent's extras in setupViews and cleared once the failure
     * notification is started.
     */
    public boolean orderFailed;

    public OrderHistoryActivity() {
        this.adapter = new OrderHistoryAdapter(this, null, 2, null);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_history;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records the order list page view each time the activity is created, including recreation
        // after a configuration change.
        AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_ORDER_LIST);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is reloaded after returning from the details, view or
        // edit screens.
        getAccountViewModel().loadOrderHistory();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.activity_order_history_recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));

        Intent currentIntent = this.getIntent();
        if (currentIntent != null) {
            Bundle intentParams = currentIntent.getExtras();
            if (intentParams != null) {
                // False when the extra is missing, and also kept false when the intent or its
                // extras are null.
                this.orderFailed = intentParams.getBoolean("timeout_order_failed", false);
            }
        }

        if (orderFailed) {
            // Reset before navigating so the flag no longer reads true after this point in the
            // activity instance.
            orderFailed = false;

            // Opens the notification screen in its ORDER_FAILED mode, passing an empty string as
            // the third argument.
            Intent intent = NotificationActivity.Companion.createIntent(
                    this,
                    NotificationActivity.GoTo.ORDER_FAILED,
                    ""
            );

            ViewUtils.startActivity(this, intent);

        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each stream is observed with this activity as owner; the integer given to
        // OrderHistoryObserver tells the four observers apart.
        getAccountViewModel().getLoadingState().e(this, new OrderHistoryObserver(this, 0));
        getAccountViewModel().getErrorState().e(this, new OrderHistoryObserver(this, 1));
        getAccountViewModel().getOrderHistoryList().e(this, new OrderHistoryObserver(this, 2));
        getAccountViewModel().getOrderActionResult().e(this, new OrderHistoryObserver(this, 3));
    }



    @Override
    public void onOrderDetails(OrderHistory item) {
        OrderDetailsActivity.IntentFactory factory = OrderDetailsActivity.FACTORY;
        String identifier = item.getIdentifier();
        // Throws if the order has no identifier, before any intent is built.
        Intrinsics.checkNotNullExpressionValue(identifier, "item.identifier");
        // The order date is rebuilt as a java.util.Date from its millisecond time and formatted
        // with DateFormats before being passed to the details screen.
        startActivity(OrderDetailsActivity.IntentFactory.createIntent(factory, this, identifier, item.getOrderNumber(), DateFormats.formatDate(new Date(item.getOrderDate().getTime())), null, 16));
    }


    @Override
    public void onViewOrder(OrderHistory item) {
        SelsaTixActivity.Companion companion = SelsaTixActivity.Companion;
        String identifier = item.getIdentifier();
        Intrinsics.checkNotNullExpressionValue(identifier, "item.identifier");
        // Opens SelsaTixActivity through its plain createIntent, with false as the last argument.
        this.startActivity(companion.createIntent(this, identifier, item.getOrderNumber(), false));
    }

    @Override
    public void onEditOrder(OrderHistory item) {
        SelsaTixActivity.Companion companion = SelsaTixActivity.Companion;
        String identifier = item.getIdentifier();
        Intrinsics.checkNotNullExpressionValue(identifier, "item.identifier");
        // Same screen and arguments as onViewOrder, but built with createCancelIntent.
        this.startActivity(companion.createCancelIntent(this, identifier, item.getOrderNumber(), false));
    }

    @Override
    public void openHome() {
        // Starts HomeActivity with false as its flag, without finishing this activity here.
        Intent intent = HomeActivity.Companion.createIntent(this, false);
        this.startActivity(intent);
    }

    @Override
    public View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        Object cached = cache.get(id);
        if (cached == null) {
            View view = findViewById(id);
            if (view == null) {
                return null;
            }

            cached = view;
            cache.put(id, view);
        }

        return (View) cached;
    }

    public final AccountViewModel getAccountViewModel() {
        AccountViewModel accountViewModel = this.accountViewModel;
        // The field stays null until Toothpick injection runs, and the throw below fires in that
        // case.
        if (accountViewModel != null) {
            return accountViewModel;
        }

        Intrinsics.throwUninitializedPropertyAccessException("accountViewModel");
        // Not reached, since the call above always throws.
        return null;
    }

    @Override
    public Module getToothpickModule() {
        // Supplies a fresh AccountModule bound to this activity for the activity's scope.
        return new AccountModule(this);
    }

    public final static class Companion {
        /**
         * Rejects a null context, then builds an explicit intent with no extras, so orderFailed
         * stays false for such launches.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, OrderHistoryActivity.class);
        }

        public Companion(DefaultConstructorMarker p0) {
        }
    }
}
