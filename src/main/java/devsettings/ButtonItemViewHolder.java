/*
 * RecyclerView holder for a button row. It keeps its ItemButtonBinding and a ButtonItemListener
 * for callers, and uses the binding's button as the item view.
 */
package devsettings;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ItemButtonBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set to 0 in the static block, as are SimpleItemViewHolder.viewType and
     * SwitchItemViewHolder.viewType.
     */
    public static final int viewType;

    public final ItemButtonBinding binding;
    public final ButtonItemListener listener;

    public ButtonItemViewHolder(ItemButtonBinding buttonBinding, ButtonItemListener listener) {
        // The button field is read before the null check, so a null binding throws
        // NullPointerException here.
        super(buttonBinding.button);
        Intrinsics.checkNotNullParameter(buttonBinding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = buttonBinding;
        this.listener = listener;
    }

    static {
        viewType = 0;
    }
}
