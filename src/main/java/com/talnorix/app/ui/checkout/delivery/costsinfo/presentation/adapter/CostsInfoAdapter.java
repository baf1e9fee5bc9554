/*
 * Shows one row per shipping method in a RecyclerView, and pairs each row with the content slot at
 * the same position when any slots are present. Both lists start empty, so the list shows no rows
 * until updateData supplies data. updateData always replaces the slots, but it keeps the old
 * shipping methods when passed null, and then redraws every row. Each row is bound by a
 * ShippingMethodViewHolder built from a binding assembled in onCreateViewHolder, which throws if
 * the item layout lacks any of its five expected children.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo.presentation.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import app.viewbinding.ItemCostsInfoBinding;

import app.checkout.shipping3.ShippingMethodViewHolder;

import app.model2.ShippingMethod;
import app.model2.PromoBanner2;

public final class CostsInfoAdapter extends RecyclerView.Adapter {
    /**
     * Indexed in step with shippingMethods. When this list is not empty, it must have an entry for
     * every shipping-method position, because binding reads slot i for row i.
     */
    private List<? extends PromoBanner2> contentSlots;
    /**
     * Sets the row count. It is never null, because the constructor starts it empty and updateData
     * ignores a null argument.
     */
    private List<? extends ShippingMethod> shippingMethods;

    @Inject
    public CostsInfoAdapter() {
        List<? extends ShippingMethod> emptyShippingMethods;
        List<? extends PromoBanner2> emptyContentSlots;
        // Starting with empty lists keeps getItemCount at 0 before the first update, so nothing is
        // bound against a null list.
        emptyShippingMethods = EmptyList.INSTANCE;
        this.shippingMethods = emptyShippingMethods;
        emptyContentSlots = EmptyList.INSTANCE;
        this.contentSlots = emptyContentSlots;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void updateData(List<? extends PromoBanner2> contentSlots, List<? extends ShippingMethod> shippingMethods) {
        // Stored exactly as given. onBindViewHolder calls isEmpty on it, so callers pass an empty
        // list when there are no slots.
        this.contentSlots = contentSlots;
        // A null argument keeps the previous methods. For example, updateData(newSlots, null)
        // swaps only the banners, and the row count stays the same.
        if (shippingMethods != null) {
            this.shippingMethods = shippingMethods;
        }
        // Refreshes the whole list, not single rows; the lint warning about this is suppressed on
        // the method.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ShippingMethodViewHolder holder = (ShippingMethodViewHolder) viewHolder;
        // With slots, row i gets slot i, so three methods and three slots bind as pairs (0,0),
        // (1,1) and (2,2). With no slots, each row gets a null slot instead.
        if (!this.contentSlots.isEmpty()) {
            holder.bind(this.contentSlots.get(i), this.shippingMethods.get(i));
        } else {
            holder.bind(null, this.shippingMethods.get(i));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflates with attachToRoot false so that RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_costs_info, parent, false);
        // Tracks the id of the child being looked up, for the error message
        int missingId = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
        if (icon != null) {
            missingId = R.id.tv_asset;
            TextView tvAsset = (TextView) ViewBindings.findChildViewById(view, R.id.tv_asset);
            if (tvAsset != null) {
                missingId = R.id.tv_min_amount;
                TextView tvMinAmount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_min_amount);
                if (tvMinAmount != null) {
                    missingId = R.id.tv_shipping_fees;
                    TextView tvShippingFees = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shipping_fees);
                    if (tvShippingFees != null) {
                        missingId = R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (tvTitle != null) {
                            ItemCostsInfoBinding binding = new ItemCostsInfoBinding((ConstraintLayout) view, icon, tvAsset, tvMinAmount, tvShippingFees, tvTitle);
                            return new ShippingMethodViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reaching this line means a lookup failed. missingId holds the first absent id, and its
        // resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The row count follows shippingMethods only; content slots never add rows.
        return this.shippingMethods.size();
    }
}
