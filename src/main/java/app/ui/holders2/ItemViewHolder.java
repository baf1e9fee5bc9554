/*
 * Binds a lucky-cart banner into a recycler row. bind loads the banner image into bannerImage and
 * sets a click listener on the row root. That ActionClickListener is built from the banner, this
 * holder and kind 3.
 */
package app.ui.holders2;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.LuckyCartBannerDomain;
import app.helpcontact.ActionClickListener;
import app.viewbinding.LuckyCartBannerBinding;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils2;

/**
 * A lucky-cart banner row: its image, and a tap reported with the banner's target (after "c/"),
 * operation and space (ActionClickListener kind 3).
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final LuckyCartBannerBinding binding;
    public final ItemActionListener listener;

    public ItemViewHolder(LuckyCartBannerBinding binding, ItemActionListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }

    public final void bind(LuckyCartBannerDomain banner) {
        // A null banner leaves the row as it was, including the image and click listener from an
        // earlier bind of the recycled view.
        if (banner == null) {
            return;
        }
        ViewUtils2.loadImage(binding.bannerImage, banner.imageUrl);
        binding.getRoot().setOnClickListener(new ActionClickListener(banner, this, 3));
    }
}
