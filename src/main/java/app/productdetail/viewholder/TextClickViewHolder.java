/*
 * Wraps a label-content frame binding as a RecyclerView item and keeps the TextClickListener that
 * clicked text is passed to.
 */
package app.productdetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.FrameLabelContentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TextClickViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final FrameLabelContentBinding binding;
    public final TextClickListener listener;

    /**
     * A null binding fails at getRoot() inside super; a null listener throws at its check.
     */
    public TextClickViewHolder(FrameLabelContentBinding binding, TextClickListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.binding = binding;
        this.listener = listener;
    }
}
