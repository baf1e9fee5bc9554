/*
 * View holder that stores a label binding and a RemoveListener, using the binding's root field as
 * its item view. A null binding fails when root is read, before the null checks run.
 */
package viewholders2;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.LinearAppCompatLabelBinding;

public final class RetryViewHolder extends RecyclerView.ViewHolder {
    public final LinearAppCompatLabelBinding binding;

    public final RemoveListener listener;

    public static final int TYPE = 0;

    public RetryViewHolder(LinearAppCompatLabelBinding binding, RemoveListener listener) {
        super(binding.root);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }
}
