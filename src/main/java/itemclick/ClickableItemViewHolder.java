/*
 * Pairs a list row's LinearAppCompatLabelViewBinding, whose root becomes the item view, with an
 * ItemClickListener that is stored as given.
 */
package itemclick;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.LinearAppCompatLabelViewBinding;

public final class ClickableItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final LinearAppCompatLabelViewBinding binding;
    public final ItemClickListener listener;

    public ClickableItemViewHolder(LinearAppCompatLabelViewBinding binding2, ItemClickListener listener2) {
        super(binding2.getRoot());
        this.binding = binding2;
        this.listener = listener2;
    }
}
