/*
 * RecyclerView row holder that keeps a view binding and a listener, both required non-null, with
 * the binding's root as its item view.
 */
package gi;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.EmptyListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableProductViewHolder extends RecyclerView.ViewHolder {

    public static final int stable = 0;

    public final EmptyListBinding binding;

    public final UnavailableProductListener listener;

    public UnavailableProductViewHolder(EmptyListBinding binding, UnavailableProductListener listener) {
        // Java requires super first, so binding.root is read before the null check and a null
        // binding fails on that access.
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }
}
