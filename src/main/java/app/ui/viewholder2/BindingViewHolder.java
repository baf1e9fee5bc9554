/*
 * RecyclerView view holder that keeps a RelativeIconTextBinding and uses its root view as the item
 * view, so an adapter reaches the row's views through binding.
 */
package app.ui.viewholder2;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.RelativeIconTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final RelativeIconTextBinding binding;

    public BindingViewHolder(RelativeIconTextBinding binding) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
