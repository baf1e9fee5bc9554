/*
 * Wraps a triple-text binding as a RecyclerView item and keeps the TripleTextListener that
 * selected triples are sent to.
 */
package app.productdetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.TripleTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TripleTextViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final TripleTextBinding binding;
    public final TripleTextListener listener;

    /**
     * A null binding fails at getRoot() inside super; a null listener throws at its check.
     */
    public TripleTextViewHolder(TripleTextBinding binding, TripleTextListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.binding = binding;
        this.listener = listener;
    }
}
