/*
 * Row holder that only hands a plain binding's root to RecyclerView, keeping no reference.
 */
package app.ui.listholders;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.PlainRootBinding;

public final class PlainItemHolder extends RecyclerView.ViewHolder {
    public PlainItemHolder(PlainRootBinding binding) {
        super(binding.root);
    }
}
