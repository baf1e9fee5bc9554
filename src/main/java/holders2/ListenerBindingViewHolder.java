/*
 * Holds a list row's binding and the order history listener its clicks may use; the binding's
 * rootView becomes the item view.
 */
package holders2;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import orderhistory.adapter.OrderHistoryAdapter;

import viewbinding.ListenerItemBinding;

public final class ListenerBindingViewHolder extends RecyclerView.ViewHolder {
   public static final int VIEW_TYPE = 0;
   public final ListenerItemBinding binding;
   public final OrderHistoryAdapter.OrderHistoryListener callbacks;

   /**
    * Default-argument constructor: bit 2 of mask drops the passed callbacks and stores null.
    */
   public ListenerBindingViewHolder(ListenerItemBinding binding, OrderHistoryAdapter.OrderHistoryListener callbacks, int mask, DefaultConstructorMarker marker) {
      this(binding, (mask & 2) != 0 ? null : callbacks);
   }

   public ListenerBindingViewHolder(ListenerItemBinding binding, OrderHistoryAdapter.OrderHistoryListener callbacks) {
      super(binding.rootView);
      this.binding = binding;
      this.callbacks = callbacks;
   }
}
