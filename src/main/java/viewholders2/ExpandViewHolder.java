/*
 * View holder that stores a substitution binding and a ToggleListener, which ToggleClickListener
 * reads to flip the expanded state. A null binding fails at getRoot before the null checks run.
 */
package viewholders2;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.SubstitutionBinding;

public final class ExpandViewHolder extends RecyclerView.ViewHolder {
    public final SubstitutionBinding binding;

    public final ToggleListener listener;

    public static final int TYPE = 0;

    public ExpandViewHolder(SubstitutionBinding binding, ToggleListener listener) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }
}
