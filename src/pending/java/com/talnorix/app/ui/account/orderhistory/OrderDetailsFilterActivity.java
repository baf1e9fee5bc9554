/*
 * Screen that lists order filter entries passed in the launching intent and wires back, reset and
 * see-products buttons. The entries are read in onCreate and handed to an adapter, which fills a
 * vertical RecyclerView. Views are looked up through a per-activity cache, and the back listener
 * reaches the superclass back handling through goBack.
 */
package com.talnorix.app.ui.account.orderhistory;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.account.orderhistory.adapter.OrderDetailsAdapter;
import com.talnorix.app.ui.account.orderhistory.adapter.OrderDetailsFilterAdapter;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.components.ucomponent.UButton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import q8.OrderDetailsFilterClickListener;

public final class OrderDetailsFilterActivity extends AbsActivity {
    /**
     * Maps view ids to found views so that repeated lookups skip findViewById; it lives as long as
     * the activity instance.
     */
    public LinkedHashMap viewCache = new LinkedHashMap<Integer, View>();
    public static final Companion companion = new Companion(null);
    public OrderDetailsFilterAdapter adapter;

    // Back button handler, invoked from the click listener
    public static void goBack(OrderDetailsFilterActivity activity) {
        // Throws NullPointerException when called with a null activity instead of failing later
        // inside the call.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The call goes through a private helper so the static method can reach the superclass
        // onBackPressed of the given activity.
        activity.callSuperOnBackPressed();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_order_details_filter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ArrayList<OrderDetailsAdapter.OrderDetailsFilter> orderCategoryList = this.getIntent().getParcelableArrayListExtra("bundle_extra_order_categories");

        // A missing extra gives an empty list, so the adapter never receives null.
        if (orderCategoryList == null) {
            orderCategoryList = new ArrayList();
        }

        // The adapter gets this activity and the list of entries, and is stored in a field that
        // later code reads.
        this.adapter = new OrderDetailsFilterAdapter(this, orderCategoryList);

        // The cast assumes the layout defines this id as a RecyclerView; a null lookup would make
        // setAdapter throw.
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.activity_order_details_filter_recyclerview);

        OrderDetailsFilterAdapter adapter = this.adapter;
        // Right after the assignment above the field is non-null, so this guard cannot fire on
        // this path.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderDetailsFilterAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL and false means items are not laid out in
        // reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));

        ((ImageView) findCachedView(R.id.activity_order_details_filter_back)).setOnClickListener(new OrderDetailsFilterClickListener(this, 0));

        ((ImageView) findCachedView(R.id.activity_order_details_filter_reset)).setOnClickListener(new OrderDetailsFilterClickListener(this, 1));

        ((UButton) findCachedView(R.id.activity_order_details_filter_see_products_button)).setOnClickListener(new OrderDetailsFilterClickListener(this, 2));

    }

    /**
     * Returns the cached view for id if present. Otherwise it calls findViewById and caches only a
     * non-null result, so a missing id is looked up again on every call and yields null.
     */
    public final View findCachedView(int id) {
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

    /**
     * Lets goBack, which is static, run the default back behaviour of AppCompat/Activity for this
     * instance.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    public final static class Companion {
        public Companion(DefaultConstructorMarker p0) {
        }
    }
}
