/*
 * Holds one inflated day card binding and the listener its click lambda calls. The adapter reads
 * both public fields while binding, so the holder has no logic of its own.
 */
package checkout.slots;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.SlotDateItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DateSlotViewHolder extends RecyclerView.ViewHolder {
    
      public final DateSlotListener listener;
    
      public final SlotDateItemBinding binding;
    
      public DateSlotViewHolder(SlotDateItemBinding binding, DateSlotListener listener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = binding;
            this.listener = listener;
        }
    
}
