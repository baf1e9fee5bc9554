/*
 * RecyclerView row holder that keeps a DoubleLinearBinding and a ButtonListener. Both are checked
 * non-null after the root view has been passed to the superclass.
 */
package viewholders;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.DoubleLinearBinding;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {

    public final DoubleLinearBinding binding;
    public final ButtonListener listener;

    public ButtonViewHolder(DoubleLinearBinding binding, ButtonListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }

}
