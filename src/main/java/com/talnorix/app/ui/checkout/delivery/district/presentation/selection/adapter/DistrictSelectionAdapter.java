/*
 * RecyclerView adapter that lists DeliveryMethod entries as districts. updateDistricts swaps in a
 * new list and listener and redraws every row. onCreateViewHolder inflates one row binding per
 * holder, and onBindViewHolder passes each item and the shared listener to its holder.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.selection.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.districts.DistrictListener;

import app.checkout.shipping.ShippingDistrictViewHolder;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.viewbinding.ShippingPlaceSelectionBinding;

import app.model2.DeliveryMethod;

public final class DistrictSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 before the first update.
     */
    private List<DeliveryMethod> districts = new ArrayList<>();
    private DistrictListener listener;

    @Inject
    public DistrictSelectionAdapter() {
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateDistricts(RealmList<DeliveryMethod> districtsList,
                                      DistrictListener listener) {
        // The RealmList is kept by reference, not copied, and every bind and count reads it
        // directly.
        this.districts = districtsList;
        this.listener = listener;

        // The whole list is refreshed because no difference between the old and new lists is
        // computed.
        this.notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // Position i indexes straight into the stored list. The cast below holds because
        // onCreateViewHolder only builds ShippingDistrictViewHolder instances.
        final DeliveryMethod district = districts.get(i);

        ((ShippingDistrictViewHolder) viewHolder).bind(district, this.listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShippingPlaceSelectionBinding binding = ShippingPlaceSelectionBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent);

        return new ShippingDistrictViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return districts.size();
    }
}
