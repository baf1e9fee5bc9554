/*
 * View holder that stores a basket bottom binding and a RetryListener, with the binding's root as
 * its item view. A null binding fails at getRoot, ahead of the explicit check.
 */
package viewholders2;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BasketBottomBinding;

public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public final RetryListener listener;
    public final BasketBottomBinding binding;

    public GroupViewHolder(BasketBottomBinding binding, RetryListener listener) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }
}
