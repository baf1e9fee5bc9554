package app.orderhistory.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.LinearViewTextBinding;

import wv.g;

public final class OrderDetailViewHolder extends RecyclerView.ViewHolder {
    public final LinearViewTextBinding binding;

    /**
     * super reads binding.root first, so a null binding fails there rather than at the named check
     * below.
     */
    public OrderDetailViewHolder(LinearViewTextBinding linearViewTextBinding) {
        super(linearViewTextBinding.root);
        g.g(linearViewTextBinding, "binding");
        this.binding = linearViewTextBinding;
    }
}
