/*
 * RecyclerView holder for a switch row. It keeps its SwitchItemBinding and the SwitchItemListener
 * passed in for checked-state changes, and uses the binding's root as the item view.
 */
package devsettings;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.SwitchItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Fixed at 0 by the static block, the same value as ButtonItemViewHolder.viewType.
     */
    public static final int viewType;

    public final SwitchItemBinding binding;
    public final SwitchItemListener listener;

    public SwitchItemViewHolder(SwitchItemBinding switchItemBinding, SwitchItemListener listener) {
        // getRoot runs before the null check, so a null binding throws NullPointerException here.
        super(switchItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(switchItemBinding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = switchItemBinding;
        this.listener = listener;
    }

    static {
        viewType = 0;
    }
}
