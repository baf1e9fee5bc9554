/*
 * Shows a product's images full screen in a swipeable pager with a dot indicator and a cancel
 * button that goes back. onCreate reads the starting index and the image URLs from the launching
 * intent's extras, then hands the list to ImagePagerAdapter. The adapter loads each page with
 * Picasso from a copy of the list sorted by StringComparator. Because the pages follow that sorted
 * order, the starting index is translated from the unsorted list before it is applied.
 */
package com.talnorix.app.ui.product.fullscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter

import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.components.CircleIndicator
import com.talnorix.app.ui.components.CustomViewPager
import com.squareup.picasso.Picasso

import kotlin.properties.Delegates

import sorting.StringComparator

class ProductFullscreenActivity() : AbsActivity() {

    companion object {
        const val BUNDLE_PRODUCT_IMAGE_POSITION = "BUNDLE_PRODUCT_IMAGE_POSITION"
        const val BUNDLE_PRODUCT_IMAGES = "BUNDLE_PRODUCT_IMAGES"
    }

    private var mPosition: Int by Delegates.notNull()
    lateinit var mProductImages: ArrayList<String>

    override fun getLayoutId() = R.layout.activity_fullscreen_product_image

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are required: if they are absent, the first read of mPosition or
        // mProductImages below throws.
        intent?.extras?.let {
            mPosition = it.getInt(BUNDLE_PRODUCT_IMAGE_POSITION)
            mProductImages = it.getStringArrayList(BUNDLE_PRODUCT_IMAGES) as ArrayList<String>
        }
        findViewById<AppCompatImageView>(R.id.toolbar_simple_cancel).setOnClickListener { onBackPressed() }
        findViewById<CustomViewPager>(R.id.product_fullscreen_view_pager).adapter =
            ImagePagerAdapter(this, mProductImages)
        // The image at mPosition in intent order is looked up in sorted order, so position 0 in a
        // list whose sorted order puts that image third opens page 2; an out-of-range position is
        // used unchanged.
        findViewById<CustomViewPager>(R.id.product_fullscreen_view_pager).currentItem =
            mProductImages.getOrNull(mPosition)?.let { image ->
                mProductImages.sortedWith(compareBy(StringComparator()) { it }).indexOf(image)
            } ?: mPosition
        findViewById<CircleIndicator>(R.id.product_main_view_pager_indicator).setViewPager(
            findViewById<CustomViewPager>(
                R.id.product_fullscreen_view_pager
            )
        )
        findViewById<CircleIndicator>(R.id.product_main_view_pager_indicator).visibility =
            if (mProductImages.size > 1) View.VISIBLE else View.GONE
    }

    inner class ImagePagerAdapter(context: Context, private var images: ArrayList<String>?) : PagerAdapter() {

        private val inflater = LayoutInflater.from(context)

        override fun getPageTitle(position: Int): CharSequence? = null

        /**
         * instantiateItem returns the inflated view itself as the page key, so identity comparison
         * matches a page to its view.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        /**
         * With a null list the pager still has one page, which instantiateItem leaves without an
         * image.
         */
        override fun getCount() = images?.size ?: 1

        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            inflater.inflate(R.layout.item_product_image_full, collection, false).also { layout ->
                images?.let {
                    // The list is sorted on every page, so positions refer to the sorted order;
                    // the starting position is mapped into that order in onCreate.
                    Picasso.get()
                        .load(it.sortedWith(compareBy(StringComparator()) { it })[position])
                        .placeholder(R.drawable.placeholder)
                        .into(layout as ImageView, null)
                } ?: run {
                    (layout as ImageView).setImageDrawable(null)
                }
                collection.addView(layout)
                return layout
            }
        }

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            collection.removeView(view as View)
        }
    }
}
