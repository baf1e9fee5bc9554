/*
 * Wraps a double-image binding as a RecyclerView item; ImageClickHandler reads this holder's
 * listener field to forward image taps.
 */
package app.productdetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.DoubleImageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final DoubleImageBinding binding;
    public final ImageClickListener listener;

    /**
     * A null binding fails at getRoot() inside super; a null listener throws at its check.
     */
    public ImageViewHolder(DoubleImageBinding binding, ImageClickListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.binding = binding;
        this.listener = listener;
    }
}
