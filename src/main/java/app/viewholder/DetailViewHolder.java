/*
 * Holds a TitleSubtitleBinding for one RecyclerView row; the binding's root becomes the item view,
 * and the binding stays reachable for filling the row.
 */
package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.TitleSubtitleBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final TitleSubtitleBinding binding;

    public DetailViewHolder(TitleSubtitleBinding titleSubtitleBinding) {
        super(titleSubtitleBinding.getRoot());
        Intrinsics.checkNotNullParameter(titleSubtitleBinding, "binding");
        this.binding = titleSubtitleBinding;
    }
}
