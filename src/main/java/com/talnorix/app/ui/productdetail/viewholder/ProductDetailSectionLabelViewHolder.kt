/*
 * Shows one tappable icon per product label in a horizontal container that the holder owns,
 * rebuilding the whole row on each bind. Taps go to the shared ItemSelectListener.
 */
package com.talnorix.app.ui.productdetail.viewholder

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.domain.search.ProductLabelsDomain
import app.ui.DebouncedClickListener
import lists.sortedCopy
import app.productdetail.viewholder.ItemSelectListener
import extensions.px
import app.viewbinding.PlainLinearBinding
import views.ViewUtils2

class ProductDetailSectionLabelViewHolder(private val binding: PlainLinearBinding,private val listener: ItemSelectListener) :RecyclerView.ViewHolder(binding.rootView){

    private var iconSize = 45
    private var iconMargin = 20

    fun bindLabels(labels: List<ProductLabelsDomain>?) {
        // Old icons are cleared first so that a recycled holder does not keep icons from an
        // earlier bind. A null list leaves the row empty.
        binding.rootView.removeAllViews()
        if (labels == null) return

        // If sortedCopy returns null, the safe call skips the loop and the row stays empty.
        labels.sortedCopy()?.forEach { label ->
            val iconURL = label.iconURL

            val icon = ImageView(binding.rootView.context)
            ViewUtils2.loadImage(icon, iconURL, iconSize.px.toInt(), iconSize.px.toInt())

            // Each tap is wrapped in DebouncedClickListener with 1000L before it reaches
            // listener.onItemSelected with this label.
            icon.setOnClickListener(
                DebouncedClickListener(1000L) { listener.onItemSelected(label) }
            )

            val params = LinearLayout.LayoutParams(
                    iconSize.px.toInt(),
                    iconSize.px.toInt()
                )
                .apply {
                    // Only the end margin is set, so every icon, including the last one, has
                    // iconMargin of space after it and none before it.
                    setMargins(
                        0,
                        0,
                        iconMargin.px.toInt(),
                        0
                    )
                }

            binding.rootView.addView(icon, params)
        }
    }

}
