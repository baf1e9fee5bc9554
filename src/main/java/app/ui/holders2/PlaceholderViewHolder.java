/*
 * Binds a pair of banners into one recycler row. The first banner of the pair fills icon and the
 * second fills secondaryIcon. A tap on the row root passes the second banner's redirectUrl to the
 * given TextSelectListener.
 */
package app.ui.holders2;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.LuckyCartBannerDomain;
import app.productdetail.viewholder.TextSelectListener;
import app.viewbinding.DualIconBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils2;

/**
 * The boutique banners row: the pre-header and header images; a tap opens the header banner's
 * link.
 */
public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public final DualIconBinding binding;

    public PlaceholderViewHolder(DualIconBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(Pair<LuckyCartBannerDomain, LuckyCartBannerDomain> banners, TextSelectListener listener) {
        // A null pair changes nothing, so a recycled row keeps the images and click listener of
        // its earlier bind.
        if (banners == null) {
            return;
        }
        ViewUtils2.loadImage(binding.icon, banners.getFirst().imageUrl);
        ViewUtils2.loadImage(binding.secondaryIcon, banners.getSecond().imageUrl);
        binding.getRoot().setOnClickListener(view -> {
            // The URL is read from the bound pair at tap time, and a null URL makes the tap do
            // nothing.
            String redirectUrl = banners.getSecond().redirectUrl;
            if (redirectUrl != null) {
                listener.onTextSelected(redirectUrl);
            }
        });
    }
}
