/*
 * Wraps a spacer binding as a RecyclerView item with its root as the view and no listener.
 */
package app.productdetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.SpacerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SpacerViewHolder extends RecyclerView.ViewHolder {

    public final SpacerBinding binding;

    /**
     * A null binding fails at getRoot() before the check runs.
     */
    public SpacerViewHolder(SpacerBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
