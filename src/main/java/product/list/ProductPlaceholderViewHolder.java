/*
 * Holder for a placeholder row; it keeps the RelativeTextBinding so the row's views can be reached
 * without lookups.
 */
package product.list;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.RelativeTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPlaceholderViewHolder extends RecyclerView.ViewHolder {
    public final RelativeTextBinding binding;

    public ProductPlaceholderViewHolder(RelativeTextBinding relativeTextBinding) {
        super(relativeTextBinding.getRoot());
        Intrinsics.checkNotNullParameter(relativeTextBinding, "binding");
        this.binding = relativeTextBinding;
    }
}
