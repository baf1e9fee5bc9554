/*
 * Wraps a scroll category binding as a RecyclerView item and keeps the TextSelectListener that
 * selected text is passed to.
 */
package app.productdetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ScrollCategoryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TextSelectViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final ScrollCategoryBinding binding;
    public final TextSelectListener listener;

    /**
     * Uses binding.scroll rather than a root as the item view, so a null binding fails there
     * before the check runs.
     */
    public TextSelectViewHolder(ScrollCategoryBinding binding, TextSelectListener listener) {
        super(binding.scroll);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.binding = binding;
        this.listener = listener;
    }
}
