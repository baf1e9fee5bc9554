/*
 * Keeps the image indicator in step with the pager by resizing its segments whenever a page is
 * selected.
 */
package app.productdetail.viewholder;

import androidx.viewpager2.widget.ViewPager2;

import com.talnorix.app.domain.model.search.ProductDomain;

import app.viewbinding.ImagePagerBinding;

public final class ImagePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ImagePagerBinding binding;
    public final ProductDomain product;

    public ImagePageChangeCallback(ImagePagerBinding binding, ProductDomain product) {
        this.binding = binding;
        this.product = product;
    }

    @Override
    public final void onPageSelected(int position) {
        // Converts the zero-based page to one-based: selecting page 0 of 3 images calls
        // updateSegmentWidths(1, 3). The image count is read fresh on each call.
        binding.imageIndicator.updateSegmentWidths(position + 1, product.images.size());
    }
}
