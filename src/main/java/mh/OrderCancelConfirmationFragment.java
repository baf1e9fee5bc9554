/*
 * Fragment for an order cancellation confirmation screen. It reads the order id, OMS value and
 * confirmation flag from its arguments, inflates its layout and attaches click routers to two
 * buttons. When an order is loaded, it opens LoyaltyCardCancelOrderActivity with the order total
 * and those values. Views are looked up through a per-fragment cache that fills on demand and is
 * emptied when the view is destroyed.
 */
package mh;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.clicklisteners.ClickRouter;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsFragment;
import com.talnorix.app.ui.components.ucomponent.UButton;

import app.basket.rx.SolrarenTracker;
import app.model2.Order2;
import com.talnorix.app.ui.loyalty.cancel.LoyaltyCardCancelOrderActivity;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

import app.search.navigation.FragmentClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCancelConfirmationFragment extends AbsFragment {
    public static final Companion Companion = new Companion(null);
    public String orderId;
    public boolean fromConfirmation;
    public String orderOms;

    /**
     * Keys are boxed view ids and values are views found under the current fragment view.
     */
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The tracker call runs on every activity creation, before the arguments are read.
        SolrarenTracker.INSTANCE.sendEvent("Espace client - Mes commandes - Annulation");
        BaseBundle arguments = getArguments();
        // With no arguments bundle, orderId and orderOms become null and fromConfirmation becomes
        // false. These fields are set after onViewCreated has run.
        this.orderId = arguments != null ? arguments.getString("bundle_extra_order_id") : null;
        BaseBundle arguments1 = getArguments();
        this.orderOms = arguments1 != null ? arguments1.getString("bundle_extra_order_oms") : null;
        BaseBundle arguments2 = getArguments();
        this.fromConfirmation = arguments2 != null ? arguments2.getBoolean("bundle_extra_from_order_confirmation", false) : false;
    }

    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager attaches the returned view.
        return inflater.inflate(R.layout.activity_cancel_order_confirmation, container, false);
    }

    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first. Then the secondary button gets ClickRouter code 17 and the primary
        // button gets FragmentClickListener code 14. Both lookups go through findCachedView, which
        // needs getView() to be set.
        super.onViewCreated(view, savedInstanceState);
        ((UButton) findCachedView(R.id.cancel_order_secondary_button)).setOnClickListener(new ClickRouter(this, 17));
        ((UButton) findCachedView(R.id.cancel_order_primary_button)).setOnClickListener(new FragmentClickListener(this, 14));
    }

    /**
     * The order the primary button loads (FragmentClickListener kind 14): the loyalty card cancel
     * screen takes over with its amount, id, OMS value and confirmation flag, under the extras
     * LoyaltyCardCancelOrderActivity reads.
     */
    public final void onOrderLoaded(String orderId, Order2 order) {
        // A null total becomes 0.0, so the extra is always a double.
        Double amount = order.getTotalAmount();
        // The flag is written under bundle_extra_from_confirmation, which is not the key
        // bundle_extra_from_order_confirmation it was read from.
        Intent intent = new Intent(requireContext(), LoyaltyCardCancelOrderActivity.class)
                .putExtra("arguments_amount_used_loyalty_card", amount != null ? amount.doubleValue() : 0.0)
                .putExtra("bundle_extra_order_id", orderId)
                .putExtra("bundle_extra_order_oms", this.orderOms)
                .putExtra("bundle_extra_from_confirmation", this.fromConfirmation);
        startActivity(intent);
    }

    /**
     * Returns the cached view for this id, or else searches getView() and caches any match. It
     * returns null and caches nothing when there is no view yet or no child has that id.
     */
    public final View findCachedView(int id) {
        LinkedHashMap viewCache = this.viewCache;
        Object result = viewCache.get(id);
        if (result == null) {
            View v = getView();
            if (v == null) {
                return null;
            }
            v = v.findViewById(id);
            if (v == null) {
                return null;
            }
            viewCache.put(id, v);
            // Reading back after put returns the view just stored.
            result = (View) viewCache.get(id);
        }
        return (View) result;
    }

    @Override
    public void clearViewCache() {
        LinkedHashMap viewCache = this.viewCache;
        // Drops every cached view so later lookups search the current hierarchy.
        viewCache.clear();
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super means the next onCreateView starts with an empty cache. Without it,
        // findCachedView would return views from the destroyed layout.
        clearViewCache();
    }

    /**
     * Holds no state; its constructor ignores the marker.
     */
    public static final class Companion{
        public Companion(DefaultConstructorMarker marker){
        }
    }
}
