/*
 * Wraps a text-pair binding as a RecyclerView item, using the binding's root as the item view and
 * keeping the ActionListener that this row's action is reported to.
 */
package app.productdetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.AppCompatTextPairBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final AppCompatTextPairBinding binding;
    public final ActionListener listener;

    /**
     * A null binding already fails at binding.root inside super, before the check runs; a null
     * listener throws at its check.
     */
    public ActionViewHolder(AppCompatTextPairBinding binding, ActionListener listener) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.binding = binding;
        this.listener = listener;
    }
}
