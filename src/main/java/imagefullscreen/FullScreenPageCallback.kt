package imagefullscreen

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import databinding.ProductDetailImageFullScreenBinding

/**
 * Keeps the full-screen viewer's indicator on the page shown: position 0 of 3 images shows page 1
 * of 3.
 */
class FullScreenPageCallback(
    private val binding: ProductDetailImageFullScreenBinding,
    private val fragment: Fragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val images = ProductDetailImageFullScreenFragmentArgs.fromBundle(fragment.requireArguments()).images
        binding.imageIndicator.updateSegmentWidths(position + 1, images.size)
    }
}
