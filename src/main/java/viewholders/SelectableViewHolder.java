/*
 * RecyclerView row holder that keeps a DualRecyclerBinding, a SelectableListener and a
 * SuggestedListsAdapter field. Binding and listener are checked non-null after the root view goes
 * to the superclass.
 */
package viewholders;

import androidx.recyclerview.widget.RecyclerView;

import app.home.SuggestedListsAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.DualRecyclerBinding;

public final class SelectableViewHolder extends RecyclerView.ViewHolder {
    public final SelectableListener listener;

    /**
     * Not assigned in this class, so it starts null.
     */
    public SuggestedListsAdapter adapter;
    public final DualRecyclerBinding binding;

    public SelectableViewHolder(DualRecyclerBinding binding, SelectableListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }
}
