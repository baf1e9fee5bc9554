/*
 * Shows a filter screen for order-detail categories. onCreate reads the category list from the
 * intent, falling back to an empty list, and binds it through OrderDetailsFilterAdapter to a
 * vertical RecyclerView. It then gives the back, reset and see-products controls their click
 * listeners. Views are looked up through getCachedView, which keeps each one found in viewCache so
 * repeat lookups skip findViewById.
 */
package com.talnorix.app.ui.legacyorderhistory.detail.filter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsFilterAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import orderfilter.FilterClickListener;

public final class OrderDetailsFilterActivity extends AbsActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getParcelableArrayListExtra returns null when the extra is missing; the fallback below
        // guarantees the adapter always receives a list.
        ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("bundle_extra_order_categories");
        if (parcelableArrayListExtra == null) {
            parcelableArrayListExtra = new ArrayList();
        }
        this.adapter = new OrderDetailsFilterAdapter(this, parcelableArrayListExtra);
        // Lookups run after super.onCreate; findViewById only finds views once the content view is
        // set.
        RecyclerView recyclerView = (RecyclerView) getCachedView(R.id.activity_order_details_filter_recyclerview);
        OrderDetailsFilterAdapter orderDetailsFilterAdapter = this.adapter;
        recyclerView.setAdapter(orderDetailsFilterAdapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal,
        // non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        ((ImageView) getCachedView(R.id.activity_order_details_filter_back)).setOnClickListener(new FilterClickListener(this, 0));
        ((ImageView) getCachedView(R.id.activity_order_details_filter_reset)).setOnClickListener(new FilterClickListener(this, 1));
        ((UButton) getCachedView(R.id.activity_order_details_filter_see_products_button)).setOnClickListener(new FilterClickListener(this, 2));
    }

    // Called by the back button's click listener.
    public static void onBackClicked(OrderDetailsFilterActivity activity) {
        // Delegates to the standard back handling, which finishes the activity unless something
        // intercepts it.
        activity.onBackPressed();
    }

    public static final OrderDetailsFilterActivityCompanion companion = new OrderDetailsFilterActivityCompanion();
    public OrderDetailsFilterAdapter adapter;
    /**
     * Maps view ids, autoboxed to Integer keys, to views already found.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Returns the cached view for the id, or calls findViewById and caches the result. Only
     * non-null results are stored, so an id with no view is searched again on every call and
     * yields null.
     */
    public final View getCachedView(int i) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                viewCache.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public static final class OrderDetailsFilterActivityCompanion {
        private OrderDetailsFilterActivityCompanion() {
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_order_details_filter;
    }


    /**
     * No-argument constructor; the activity's setup happens in onCreate.
     */
    public OrderDetailsFilterActivity() {
        super();
    }
}
