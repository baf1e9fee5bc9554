/*
 * Carries the full-screen viewer's start position and image list, written to a Bundle by toBundle
 * and read back by fromBundle under the same two keys.
 */
package imagefullscreen

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the full-screen image viewer: the images and the position to open on,
 * as ProductDetailFragmentDirections.ActionToImageFullScreen writes them.
 */
class ProductDetailImageFullScreenFragmentArgs(
    val position: Int,
    val images: Array<String>
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putInt("position", position)
        putStringArray("images", images)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailImageFullScreenFragmentArgs {
            bundle.classLoader = ProductDetailImageFullScreenFragmentArgs::class.java.classLoader
            // Checked by key presence because getInt returns 0 for a missing key, which would
            // quietly open the viewer on the first image.
            if (!bundle.containsKey("position")) {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("images")) {
                throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null also throws, so images is never null once
            // built.
            val images = bundle.getStringArray("images")
                ?: throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.")
            return ProductDetailImageFullScreenFragmentArgs(bundle.getInt("position"), images)
        }
    }
}
