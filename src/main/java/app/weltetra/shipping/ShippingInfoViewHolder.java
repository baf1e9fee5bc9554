/*
 * Holder for a text row in a shipping list. It keeps only the binding's root view, not the binding
 * itself.
 */
package app.weltetra.shipping;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.viewbinding.TextBinding;

public final class ShippingInfoViewHolder extends RecyclerView.ViewHolder {

    public ShippingInfoViewHolder(@NotNull TextBinding binding) {
        super(binding.getRoot());
    }
}
