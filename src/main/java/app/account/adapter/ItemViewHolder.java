/*
 * Wraps a LinearTitlesBinding as a RecyclerView row holder: its root becomes the item view and the
 * binding stays public for filling the row.
 */
package app.account.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.LinearTitlesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final LinearTitlesBinding binding;

    public ItemViewHolder(LinearTitlesBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
