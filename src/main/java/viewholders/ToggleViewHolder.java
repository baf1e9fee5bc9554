/*
 * RecyclerView row holder that keeps a SearchBinding and a ToggleListener; both are checked
 * non-null after the root view reaches the superclass.
 */
package viewholders;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.SearchBinding;

public final class ToggleViewHolder extends RecyclerView.ViewHolder {

    public final ToggleListener listener;

    public final SearchBinding binding;


    public ToggleViewHolder(SearchBinding binding, ToggleListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }


}
