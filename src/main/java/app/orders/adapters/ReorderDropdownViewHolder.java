/*
 * Holds the caption binding for the reorder dropdown row (adapter view type 0, matching the static
 * viewType) and its click listener. The listener is null when the fragment does not implement
 * OnReorderClickListener.
 */
package app.orders.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.CaptionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReorderDropdownViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final CaptionBinding binding;
    public final OnReorderClickListener listener;

    static {
        viewType = 0;
    }

    public ReorderDropdownViewHolder(CaptionBinding captionBinding, OnReorderClickListener onReorderClickListener) {
        super(captionBinding.getRoot());
        Intrinsics.checkNotNullParameter(captionBinding, "binding");
        this.binding = captionBinding;
        this.listener = onReorderClickListener;
    }
}
