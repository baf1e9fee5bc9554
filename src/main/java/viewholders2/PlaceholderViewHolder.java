package viewholders2;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ConstraintTextBinding2;

/**
 * Takes no listener, unlike the other holders in this package.
 */
public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintTextBinding2 binding;

    public PlaceholderViewHolder(ConstraintTextBinding2 binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
