/*
 * RecyclerView holder for a single-text row that keeps its SingleTextBinding and uses the
 * binding's root as the item view.
 */
package devsettings;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.SingleTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final SingleTextBinding binding;

    public ItemViewHolder(SingleTextBinding singleTextBinding) {
        // getRoot runs before the null check below, so a null binding throws NullPointerException
        // here.
        super(singleTextBinding.getRoot());
        Intrinsics.checkNotNullParameter(singleTextBinding, "binding");
        this.binding = singleTextBinding;
    }
}
