/*
 * Wraps a title frame binding as a RecyclerView item with the binding's root as its view; it
 * carries no listener.
 */
package app.productdetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.FrameConstraintTitleBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DividerViewHolder extends RecyclerView.ViewHolder {

    public final FrameConstraintTitleBinding binding;

    /**
     * A null binding fails at binding.root inside super, before the check below is reached.
     */
    public DividerViewHolder(FrameConstraintTitleBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
