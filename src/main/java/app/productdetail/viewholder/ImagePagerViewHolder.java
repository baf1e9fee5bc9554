/*
 * Wraps an image pager binding as a RecyclerView item and keeps the ImageTextListener that
 * receives both image taps and share requests.
 */
package app.productdetail.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ImagePagerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePagerViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final ImagePagerBinding binding;
    public final ImageTextListener listener;

    /**
     * Both arguments must be non-null; a null binding fails at getRoot() inside super, before the
     * check runs.
     */
    public ImagePagerViewHolder(ImagePagerBinding binding, ImageTextListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.binding = binding;
        this.listener = listener;
    }
}
