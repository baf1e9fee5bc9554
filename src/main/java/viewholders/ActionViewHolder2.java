/*
 * RecyclerView row holder that keeps a QuickAccessBinding and the ActionHandler its click
 * listeners call; both must be non-null.
 */
package viewholders;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.QuickAccessBinding;

public final class ActionViewHolder2 extends RecyclerView.ViewHolder {


    /**
     * Read by ActionClickListener on every click to reach the primary or secondary callback.
     */
    public final ActionHandler listener;


    public final QuickAccessBinding binding;

    public ActionViewHolder2(QuickAccessBinding binding, ActionHandler listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }

}
