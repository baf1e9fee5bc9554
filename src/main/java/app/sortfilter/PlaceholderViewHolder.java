/*
 * Wraps the root view of a LinearWrapperBinding and keeps no reference to the binding, so the
 * holder has nothing to bind later.
 */
package app.sortfilter;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.LinearWrapperBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(LinearWrapperBinding linearWrapperBinding) {
        super(linearWrapperBinding.getRoot());
        Intrinsics.checkNotNullParameter(linearWrapperBinding, "binding");
    }
}
