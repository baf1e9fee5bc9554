/*
 * RecyclerView row holder that pairs a TwoLinearBinding with an ActionListener; both must be
 * non-null and are kept for whoever binds the row.
 */
package viewholders;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.TwoLinearBinding;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public final ActionListener listener;


    public final TwoLinearBinding binding;

    public ActionViewHolder(TwoLinearBinding binding, ActionListener listener) {
        // binding.root is read before the null check, so a null binding fails with
        // NullPointerException instead of the named check.
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }
}
