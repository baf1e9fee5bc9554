/*
 * Wraps a label binding as a RecyclerView item with its root as the view and no listener.
 */
package app.productdetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.LabelBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LabelViewHolder extends RecyclerView.ViewHolder {

    public final LabelBinding binding;

    /**
     * A null binding fails at getRoot() before the check runs.
     */
    public LabelViewHolder(LabelBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
    }
}
