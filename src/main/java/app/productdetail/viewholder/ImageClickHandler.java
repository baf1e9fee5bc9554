/*
 * Click listener tied to one image, its ImageViewHolder and a list position. On a tap it reports
 * that position through the holder's listener, but only when the image's link is not blank.
 */
package app.productdetail.viewholder;

import android.view.View;

import app.domain.search.ProductImageDomain;

import kotlin.jvm.internal.Intrinsics;

public final class ImageClickHandler implements View.OnClickListener {
    public final ProductImageDomain image;
    public final ImageViewHolder holder;
    /**
     * Fixed at construction, so a click reports the position the handler was made with, not where
     * the item sits at click time.
     */
    public final int position;

    public ImageClickHandler(ProductImageDomain image, ImageViewHolder holder, int position) {
        this.image = image;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ProductImageDomain image = this.image;
        ImageViewHolder holder = this.holder;
        int position = this.position;

        // The constructor accepts nulls, so these checks make a null image or holder throw at
        // click time instead.
        Intrinsics.checkNotNullParameter(image, "$image");
        Intrinsics.checkNotNullParameter(holder, "this$0");

        // Forwards the click only when image.link is not blank; otherwise the tap is dropped.
        if (!kotlin.text.StringsKt.isBlank(image.link)) {
            holder.listener.onImageClicked(position);
        }
    }
}
