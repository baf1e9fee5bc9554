package app.product.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.DualPhotoViewBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * One page of the full-screen image viewer: the photo view of its binding.
 */
public final class FullscreenImageViewHolder extends RecyclerView.ViewHolder {
    public final DualPhotoViewBinding binding;

    public FullscreenImageViewHolder(DualPhotoViewBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
