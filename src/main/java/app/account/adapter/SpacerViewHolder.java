/*
 * Row holder that only supplies a ConstraintRootBinding's root view; the binding itself is not
 * kept, so the row holds no data.
 */
package app.account.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ConstraintRootBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SpacerViewHolder extends RecyclerView.ViewHolder {

    public SpacerViewHolder(ConstraintRootBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
