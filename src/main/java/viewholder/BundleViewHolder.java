/*
 * Holds a list row's view binding so its views can be reached later; the RecyclerView item view is
 * the binding's root.
 */
package viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.LinearLabelBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BundleViewHolder extends RecyclerView.ViewHolder {
    public final LinearLabelBinding binding;

    public BundleViewHolder(LinearLabelBinding linearLabelBinding) {
        // The call to super must come first, so rootView is read before the null check, and a null
        // binding fails here with NullPointerException.
        super(linearLabelBinding.rootView);
        Intrinsics.checkNotNullParameter(linearLabelBinding, "binding");
        this.binding = linearLabelBinding;
    }
}
