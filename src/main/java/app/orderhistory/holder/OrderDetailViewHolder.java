/*
 * RecyclerView holder that keeps the whole LinearViewTextBinding so the adapter can reach its
 * views. The item view is the binding's root.
 */
package app.orderhistory.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.LinearViewTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailViewHolder extends RecyclerView.ViewHolder {
    public final LinearViewTextBinding binding;

    public OrderDetailViewHolder(LinearViewTextBinding linearViewTextBinding) {
        super(linearViewTextBinding.root);
        Intrinsics.checkNotNullParameter(linearViewTextBinding, "binding");
        this.binding = linearViewTextBinding;
    }
}
