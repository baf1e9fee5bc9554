/*
 * Shows one row per pickup point in a RecyclerView, and every row is a
 * ShippingRelayPointViewHolder. setPickupPoints replaces the whole list and the selection listener
 * at once and then redraws all rows. Each bind passes the point at that position together with the
 * shared listener to the holder.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import app.viewbinding.ShippingPlaceSelectionBinding;

import app.checkout.pickup.PickupSelectionListener;

import app.checkout.shipping2.ShippingRelayPointViewHolder;

import app.model2.PreparationInfo;

public final class PickupSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list so that getItemCount returns 0 before any data arrives, and never
     * has to deal with null.
     */
    private List<? extends PreparationInfo> pickupPoints = EmptyList.INSTANCE;
    private PickupSelectionListener listener;

    @Inject
    public PickupSelectionAdapter() {
    }

    /**
     * The list is kept by reference and not copied, and it must not be null because getItemCount
     * calls size on it.
     */
    public void setPickupPoints(RealmList<PreparationInfo> pickupPoints, PickupSelectionListener listener) {
        this.pickupPoints = pickupPoints;
        this.listener = listener;
        // Redraws every row, because the adapter has no way to tell which items changed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same binding layout, since getItemViewType is not overridden.
        ShippingPlaceSelectionBinding binding = ShippingPlaceSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent);

        return new ShippingRelayPointViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This cast holds because onCreateViewHolder only ever creates
        // ShippingRelayPointViewHolder.
        ShippingRelayPointViewHolder relayPointViewHolder = (ShippingRelayPointViewHolder) viewHolder;
        relayPointViewHolder.bindRelayPoint(pickupPoints.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return pickupPoints.size();
    }
}
