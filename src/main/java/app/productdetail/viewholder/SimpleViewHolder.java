/*
 * Wraps a content frame binding as a RecyclerView item with its root as the view and no listener.
 */
package app.productdetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.FrameContentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {

    public final FrameContentBinding binding;

    /**
     * A null binding fails at getRoot() inside super, before the check runs.
     */
    public SimpleViewHolder(FrameContentBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
