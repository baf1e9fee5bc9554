package viewholders2;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BasketBottomBinding;

public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public final RetryListener listener;
    public final BasketBottomBinding binding;

    public GroupViewHolder(BasketBottomBinding binding, RetryListener listener) {
        // Java requires super() to come first, so binding.root is read before the checks below
        // run.
        super(binding.root);
        wv.g.g(binding, "binding");
        wv.g.g(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }
}
