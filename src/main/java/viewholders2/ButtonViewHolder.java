/*
 * View holder that only stores a two-text binding and a list item action listener, with the
 * binding's root as its item view. A null binding fails at getRoot before the null checks run.
 */
package viewholders2;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.TwoTextBinding;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {

    public final TwoTextBinding binding;


    public final ListItemActionListener listener;

    public static final int TYPE = 0;

    public ButtonViewHolder(TwoTextBinding binding, ListItemActionListener listener) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }
}
