/*
 * Shows the product step of order edition and turns a validated order into the current basket.
 * onActivityCreated reads the order id and confirmation flag from the arguments. It binds a
 * ViewEnabler, with a supplier built from this fragment, to the validate button, then attaches the
 * back, validate and checkbox listeners. validateOrder copies the order into the basket, opens the
 * basket screen and finishes the host activity. Views come through findCachedView, whose cache
 * onDestroyView empties, so a recreated view hierarchy never gets stale views.
 */
package com.talnorix.app.ui.legacyorderhistory.edition.basket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import app.basket.rx.SolrarenTracker;
import app.basket.rx.OrderManager;

import app.search.navigation.FragmentClickListener;

import app.ui.clicklisteners.ClickRouter;

import app.ui.switches.CheckedChangeListener;

import app.ui.widget.ViewEnabler;

import logging.Logger2;

import navigation.ViewUtils;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsFragment;
import com.talnorix.app.ui.components.ucomponent.UButton;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import sort.ViewClickListener;

public final class OrderBasketEditionFragment extends AbsFragment {

    /** Reads the arguments and initializes the view elements. */
    @Override public final void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Bundle arguments = this.getArguments();
        // Null arguments leave orderId null, and validateOrder then does nothing.
        this.orderId = arguments != null
                ? arguments.getString("bundle_extra_order_id") : null;

        final Bundle confirmationArguments = this.getArguments();
        // Null arguments give null, replacing the field's false default; with arguments but no
        // key, getBoolean yields false.
        this.isFromConfirmation = confirmationArguments != null
                ? Boolean.valueOf(confirmationArguments.getBoolean("bundle_extra_from_order_confirmation")) : null;

        final ViewEnabler viewEnabler = new ViewEnabler();

        viewEnabler.addSupplier(new OrderBasketEditionCheckedSupplier(this));

        // onActivityCreated runs after onCreateView, so getView is set and the lookup can find the
        // button.
        final UButton validateButton = (UButton) this.findCachedView(
                R.id.activity_order_basket_edition_validate_button);

        viewEnabler.bindView(validateButton);

        viewEnabler.clickListener = new FragmentClickListener(this, 18);

        this.basketHelper = viewEnabler;

        // Applies the supplier's current answer to the button once, before the user touches
        // anything.
        viewEnabler.refreshEnabled();

        ((ImageView)this.findCachedView(R.id.back_icon)).setOnClickListener(new ViewClickListener(this, 13));

        // listener to validate order
        ((UButton)this.findCachedView(
                R.id.activity_order_basket_edition_validate_button))
                .setOnClickListener(new ClickRouter(OrderBasketEditionFragment.this, 20));

        ((CheckBox)this.findCachedView(R.id.activity_order_basket_edition_checkbox))
                .setOnCheckedChangeListener(new CheckedChangeListener(OrderBasketEditionFragment.this,1));

        SolrarenTracker.INSTANCE.sendEvent("Espace client - Mes Commandes - Modification - Produit");
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_order_basket_edition, container, false);
    }


    public final void validateOrder() {
        Logger2.instance.log(this, "onValidateClick");
        final String orderId = this.orderId;

        if (orderId != null) {
            // The Single delivers on the main thread, so starting the basket activity and
            // finishing this one happen on the UI thread.
            final Single observable = OrderManager.INSTANCE.createBasketFromOrder(orderId)
                .observeOn(AndroidSchedulers.mainThread()).doOnSuccess(created -> {
                    // The basket now holds the order: its products are edited in the basket.
                    startActivity(ViewUtils.INSTANCE.basketIntent(requireActivity()));
                    // Finishing after startActivity removes the edition screen, so Back from the
                    // basket does not return to it.
                    requireActivity().finish();
                });
            this.subscribeSingle(observable);
        }
    }
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
    public LinkedHashMap viewCache = new LinkedHashMap();
    public String orderId;
    public ViewEnabler basketHelper;
    public static final Companion Companion = new Companion(null);
    public Boolean isFromConfirmation = false;

    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        // Integer keys are boxed; only a missing entry triggers a lookup, and ids not found are
        // never cached, so they are searched again on each call.
        View view = (View)cache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                }
            } else {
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
        // Cleared after the view is destroyed, so the next onActivityCreated finds views of the
        // new hierarchy.
        this.clearViewCache();
    }
}
