/*
 * Wraps a ConstraintTextBinding as a RecyclerView row holder, handing its root view to the base
 * class and keeping the binding so the row can be filled later; it also declares a no-argument
 * click callback.
 */
package app.account.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ConstraintTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final ConstraintTextBinding binding;

    public BindingViewHolder(ConstraintTextBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public interface Listener {
        void onClick();
    }
}
