/*
 * Always shows one header row that displays how many pickup points there are. setPickupPointsCount
 * stores the number and redraws, and each bind passes the stored count to a
 * DistrictCountViewHolder.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import java.util.Objects;

import javax.inject.Inject;

import app.viewbinding.DualTextBinding;

import app.checkout.shipping2.DistrictCountViewHolder;

public final class PickupSelectionHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stays 0 until setPickupPointsCount is called, so the header first shows a count of 0.
     */
    private int pickupPointsCount;

    @Inject
    public PickupSelectionHeaderAdapter() {
    }

    public void setPickupPointsCount(int pickupPointsCount) {
        this.pickupPointsCount = pickupPointsCount;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, since RecyclerView adds the row view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shipping_header_selection, parent, false);

        // The root of item_shipping_header_selection must be a TextView, or this cast throws; the
        // same view fills both slots of DualTextBinding.
        TextView textView = (TextView) Objects.requireNonNull(inflate, "rootView");
        return new DistrictCountViewHolder(new DualTextBinding(textView, textView));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((DistrictCountViewHolder) viewHolder).bindDistrictCount(pickupPointsCount);
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, so the header shows even when the count is 0.
        return 1;
    }
}
