/*
 * Shows product images full screen in a pager, starting at the image list and position passed as
 * navigation arguments. The page callback gets both the binding and the fragment so it can react
 * to page changes. The close button pops the back stack.
 */
package com.talnorix.app.ui.productdetail.view.fullscreen

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import base.BaseAbsBindingFragment
import databinding.ProductDetailImageFullScreenBinding
import imagefullscreen.FullScreenPageCallback
import imagefullscreen.ProductDetailImageFullScreenFragmentArgs
import app.product.fullscreen.FullscreenImageAdapter

class ProductDetailImageFullScreenFragment : BaseAbsBindingFragment<ViewBinding>() {

    private val args by navArgs<ProductDetailImageFullScreenFragmentArgs>()

    override fun createBinding(): ViewBinding {
        return ProductDetailImageFullScreenBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding<ProductDetailImageFullScreenBinding>()?.apply {
            close.setOnClickListener {
                findNavController().popBackStack()
            }

            imageViewPager.adapter = FullscreenImageAdapter(
                args.images.toList()
            )

            // Jumps to the chosen image without a scroll animation. This comes after the adapter
            // is set, so the pager has pages to jump to.
            imageViewPager.setCurrentItem(args.position, false)

            imageViewPager.registerOnPageChangeCallback(
                FullScreenPageCallback(
                    binding = this,
                    fragment = this@ProductDetailImageFullScreenFragment
                )
            )

            // The indicator is given a one-based position: opening at index 2 of 5 images passes 3
            // and 5.
            imageIndicator.updateSegmentWidths(args.position + 1, args.images.size)
            // With one image, or none, the indicator is hidden.
            imageIndicator.isVisible = args.images.size > 1
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val initialPosition = 0
    }
}
