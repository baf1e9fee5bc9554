/*
 * Shows the user's past orders in a vertical list inside a collapsing coordinator layout, using an
 * account view model injected through the module from getInjectionModule. createBinding wraps the
 * inflated layout. setupKeyboardListener then attaches the adapter and, if the launching intent
 * carries the timeout flag, slides up the order-failed notification screen. observeViewModels
 * subscribes to loading, error, order and syncing data, passing the order list straight to the
 * adapter. onResume asks the view model to refresh. Tapping an order opens its detail screen, and
 * the empty-current-orders action returns to the main screen.
 */
package com.talnorix.app.ui.legacyorderhistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kb.OrderHistoryContract;
import kb.ViewModelBindingModule;

import orderhistory.adapter.OrderHistoryAdapter;

import base.BaseBindingActivity;

import app.viewbinding.CollapsingRecyclerBinding;

import app.ui.clicklisteners.ClickRouter;

import com.talnorix.app.R;
import com.talnorix.app.ui.MainActivity;
import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;
import com.talnorix.app.ui.home.notification.home.NotificationActivity;
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixActivity;

import app.ui.helpers.UiExtensionsKt;

import javax.inject.Inject;

import app.model2.Order2;

import app.orderhistory.OrderHistoryActivityObserver;

import app.basket.args.ScreenStateObserver;

import toothpick.config.Module;

/**
 * Legacy order history screen.
 */
public final class OrderHistoryActivity extends BaseBindingActivity implements OrderHistoryAdapter.OrderHistoryListener {
    /**
     * Holds the intent factory for callers that reach it through the Companion field.
     */
    public static final Companion Companion = new Companion();
    /**
     * Gets this activity as its listener and is filled only by the orders observer;
     * setupKeyboardListener attaches it to the recycler.
     */
    public final app.orderhistory.list.OrderHistoryAdapter adapter = new app.orderhistory.list.OrderHistoryAdapter(this);
    /**
     * Taken from the "timeout_order_failed" extra; it stays false when the intent or its extras
     * are absent.
     */
    public boolean orderFailedNotice;
    /**
     * Filled by injection through the module from getInjectionModule; observeViewModels and
     * onResume read it, so it must be set before either runs.
     */
    @Inject
    public OrderHistoryContract accountViewModel;
    @Override
    public final Module getInjectionModule() {
        return new ViewModelBindingModule(this);
    }

    @Override
    public final CollapsingRecyclerBinding createBinding() {
        // Inflated without a parent, so the root view is the coordinator layout itself; the cast
        // throws ClassCastException if the layout's root is any other type.
        View view = getLayoutInflater().inflate(R.layout.activity_order_history, null, false);
        MultilineCollapsingCoordinatorLayout layout = (MultilineCollapsingCoordinatorLayout) view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.activity_order_history_recycler_view);
        // The recycler is required, so a missing child fails at once with the resource name
        // instead of a null later.
        if (recyclerView == null) {
            String resourceName = view.getResources()
                    .getResourceName(R.id.activity_order_history_recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new CollapsingRecyclerBinding(layout, recyclerView);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The toolbar's second view gets its click handler only after the base setup returns.
        super.onCreate(savedInstanceState);

        ((ImageView) ((CollapsingRecyclerBinding) getBinding4()).root.getBinding().toolbarSimple.secondView)
                .setOnClickListener(new ClickRouter(this, 16));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, so orders changed elsewhere show when the user comes back.
        getAccountViewModel().refresh();
    }

    @Override
    public final void setupKeyboardListener() {
        super.setupKeyboardListener();

        RecyclerView recyclerView = ((CollapsingRecyclerBinding) getBinding4()).recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // The false default keeps the notice off when the key is missing.
                this.orderFailedNotice = extras.getBoolean("timeout_order_failed", false);
            }
        }
        if (orderFailedNotice) {
            // The flag is consumed before the order-failed screen slides up over the history.
            this.orderFailedNotice = false;
            Intent launchOrderFailedScreen = NotificationActivity.FACTORY.createIntent(this, NotificationActivity.GoTo.ORDER_FAILED);
            UiExtensionsKt.startActivitySlideUp(this, launchOrderFailedScreen);
        }
    }

    @Override
    public final void observeViewModels() {
        super.observeViewModels();

        getAccountViewModel().isLoading().observe(this, new OrderHistoryActivityObserver(this, 0));
        getAccountViewModel().getError().observe(this, new ScreenStateObserver(this, 14));
        // Each emitted order list is passed directly to the adapter's setOrderHistoryList.
        getAccountViewModel().getOrders().observe(this, adapter::setOrderHistoryList);
        getAccountViewModel().isSyncing().observe(this, new OrderHistoryActivityObserver(this, 1));
    }

    @Override
    public final void onOrderAction(Order2 item) {
        // Do Nothing
    }

    @Override
    public final void onOrderClick(Order2 order) {
        // Opens the detail screen with the order's identifier and oms value, and false as the last
        // argument.
        startActivity(SelsaTixActivity.launcher.createIntent(
                this,
                order.getIdentifier(),
                order.realmGet$oms(),
                false
        ));
    }

    @Override
    public final void onCurrentOrdersEmptyAction() {
        // With no current orders, this action leads to the main screen.
        startActivity(MainActivity.Companion.createIntent(this, false));
    }

    public final OrderHistoryContract getAccountViewModel() {
        return accountViewModel;
    }

    public static final class Companion {
        private Companion() {}

        /** The same intent as {@link OrderHistoryActivity#createIntent}, for the older account list's calls. */
        public Intent createIntent(android.content.Context context) {
            return OrderHistoryActivity.createIntent(context);
        }
    }

    /** Opens the order history (the older lists screen's notification cards open it). */
    public static Intent createIntent(android.content.Context context) {
        // An explicit intent with no extras, so the timeout notice stays off when the screen is
        // opened this way.
        return new Intent(context, OrderHistoryActivity.class);
    }
}
