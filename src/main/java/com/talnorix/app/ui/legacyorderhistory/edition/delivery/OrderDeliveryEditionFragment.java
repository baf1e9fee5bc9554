/*
 * Shows the delivery step of order edition, set up like the basket step but without reading a
 * confirmation flag. onActivityCreated reads the order id and lets a ViewEnabler drive the
 * validate button from a CheckboxIsChecked supplier. It then attaches the back, validate and
 * checkbox listeners and sends an analytics event. validateOrder copies the order into the basket
 * and hands the success to a CallbackAdapter built from this fragment. findCachedView and
 * onDestroyView share the view cache.
 */
package com.talnorix.app.ui.legacyorderhistory.edition.delivery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import app.basket.rx.SolrarenTracker;
import app.basket.rx.OrderManager;

import app.callbacks.CallbackAdapter;

import app.search.navigation.FragmentClickListener;

import app.ui.clicklisteners.ClickRouter;

import app.ui.orderedit.CheckedChangeListener;

import app.ui.widget.ViewEnabler;

import logging.Logger2;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsFragment;
import com.talnorix.app.ui.components.ucomponent.UButton;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import sort.ViewClickListener;

public final class OrderDeliveryEditionFragment extends AbsFragment {

    /** Reads the arguments and initializes the view elements. */
    @Override public final void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Bundle arguments = this.getArguments();
        // Without arguments orderId stays null, which makes validateOrder a no-op.
        this.orderId = arguments != null
                ? arguments.getString("bundle_extra_order_id") : null;

        final ViewEnabler viewEnabler = new ViewEnabler();

        viewEnabler.addSupplier(new CheckboxIsChecked(this));

        // getView is already set here because onCreateView runs before onActivityCreated.
        final UButton validateButton = (UButton) this.findCachedView(
                R.id.activity_order_delivery_edition_validate_button);

        viewEnabler.bindView(validateButton);

        viewEnabler.clickListener = new ViewClickListener(OrderDeliveryEditionFragment.this, 14);

        this.basketHelper = viewEnabler;

        // Sets the button's enabled state once from the supplier before any user input.
        viewEnabler.refreshEnabled();

        ((ImageView)this.findCachedView(R.id.back_icon)).setOnClickListener(new ClickRouter(OrderDeliveryEditionFragment.this, 22));

        // listener to validate order
        ((UButton)this.findCachedView(
                R.id.activity_order_delivery_edition_validate_button))
                .setOnClickListener(new FragmentClickListener(OrderDeliveryEditionFragment.this, 20));

        ((CheckBox)this.findCachedView(R.id.activity_order_delivery_edition_checkbox))
                .setOnCheckedChangeListener(new CheckedChangeListener(OrderDeliveryEditionFragment.this,1));

        SolrarenTracker.INSTANCE.sendEvent("Espace client - Mes Commandes - Modification - Cr\u00e9neau");
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_order_delivery_edition, container, false);
    }



    public final void validateOrder() {
        Logger2.instance.log(this, "onValidateClick");
        final String orderId = this.orderId;

        if (orderId != null) {
            // Nothing is sent when the order id is missing; the result is observed on the main
            // thread, where the CallbackAdapter runs.
            final Single observable = OrderManager.INSTANCE.createBasketFromOrder(orderId)
                .observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new CallbackAdapter(this, 20));
            this.subscribeSingle(observable);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public OrderDeliveryEditionFragment() {
    }

    public LinkedHashMap viewCache = new LinkedHashMap();
    public String orderId;
    public ViewEnabler basketHelper;
    public static final Companion Companion = new Companion(null);

    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        // Ids absent from the hierarchy are not cached and are looked up again on every call.
        View view = (View)cache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                }
            } else {
                // Before onCreateView or after onDestroyView there is no root, so callers get
                // null.
                view = null;
            }
        }

        return view;
    }

    @Override
    public final void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Emptied after destruction, so views of the old hierarchy are not returned once the view
        // is recreated.
        this.clearViewCache();
    }
}
