/*
 * Wraps a pair-text binding as a RecyclerView item and keeps the PairTextListener that selected
 * pairs are sent to.
 */
package app.productdetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.PairTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PairTextViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final PairTextBinding binding;
    public final PairTextListener listener;

    /**
     * A null binding fails at getRoot() inside super; a null listener throws at its check.
     */
    public PairTextViewHolder(PairTextBinding binding, PairTextListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.binding = binding;
        this.listener = listener;
    }
}
