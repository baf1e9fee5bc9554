/*
 * Wraps a label frame binding as a RecyclerView item with the binding's root as its view; it
 * carries no listener.
 */
package app.productdetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.FrameConstraintLabelBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderLabelViewHolder extends RecyclerView.ViewHolder {

    public final FrameConstraintLabelBinding binding;

    /**
     * A null binding fails at binding.root inside super, before the check below is reached.
     */
    public HeaderLabelViewHolder(FrameConstraintLabelBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
    }
}
