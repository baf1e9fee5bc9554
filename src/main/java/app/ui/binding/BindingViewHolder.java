/*
 * Wraps a spacer row's binding so a RecyclerView adapter can hold it; nothing is bound.
 */
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.databinding.ItemSpaceViewHolderBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder of the spacer row of the product detail list.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemSpaceViewHolderBinding binding;

    public BindingViewHolder(ItemSpaceViewHolderBinding binding) {
        super(binding.getRoot());
        // Throws on a null binding before the field is set.
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
