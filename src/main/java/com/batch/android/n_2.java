package com.batch.android;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.Order2;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.unavailable.ListCyneTixFragment;

import io.reactivex.functions.Consumer;

import mf.ZeroPriceItemsAdapter;

/**
 * One step class for several screens' streams: kind picks the caller, target is what the caller
 * hands in.
 */
public final class n_2 implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 14: {
                // The sheet opened from an order lists the order's lines that came at no price
                // (the products that were not delivered).
                ListCyneTixFragment fragment = (ListCyneTixFragment) this.target;
                RecyclerView list = fragment.requireView().findViewById(R.id.activity_list_unavailable_products_recycler);
                list.setAdapter(new ZeroPriceItemsAdapter((Order2) value));
                return;
            }
            default:
                throw new IllegalStateException("n_2 kind " + this.kind + " is no step");
        }
    }
}
