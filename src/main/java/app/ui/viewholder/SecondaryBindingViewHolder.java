/*
 * Holds a TitleTextBinding for a RecyclerView row, using its root as the item view.
 */
package app.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.TitleTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryBindingViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final TitleTextBinding binding;

    public SecondaryBindingViewHolder(TitleTextBinding titleTextBinding) {
        // titleTextBinding.root is read before the null check below, so a null binding fails here
        // first.
        super(titleTextBinding.root);
        Intrinsics.checkNotNullParameter(titleTextBinding, "binding");
        this.binding = titleTextBinding;
    }
}
