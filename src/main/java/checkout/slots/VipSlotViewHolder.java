/*
 * Keeps a time card binding and the listener the adapter passes in; onBindViewHolder reads both
 * fields to style the card and route its taps.
 */
package checkout.slots;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.SlotTimeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VipSlotViewHolder extends RecyclerView.ViewHolder {

    public final VipSlotListener listener;

    public final SlotTimeBinding binding;

    public VipSlotViewHolder(SlotTimeBinding binding, VipSlotListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }


}
