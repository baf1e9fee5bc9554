/*
 * Holder for a store row in the WelteTra list. It keeps the row's binding and the
 * ShippingItemCallbacks for its primary and secondary actions.
 */
package app.weltetra.shipping;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.viewbinding.ItemWelteTraStoreBinding;

public final class WelteTraViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    @NotNull public final ItemWelteTraStoreBinding binding;
    @NotNull public final ShippingItemCallbacks listener;

    public WelteTraViewHolder(@NotNull ItemWelteTraStoreBinding binding,
                            @NotNull ShippingItemCallbacks listener) {
        // The binding's rootView field serves as the item view.
        super(binding.rootView);
        this.binding = binding;
        this.listener = listener;
    }
}
