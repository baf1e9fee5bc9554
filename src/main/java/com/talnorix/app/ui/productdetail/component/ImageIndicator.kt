/*
 * Sizes three views in a row to show which item of a set is current: one segment takes a fixed
 * share of a total width, and the other two split the rest according to the current index. The
 * constructor inflates the layout, requires the progress, rest1 and rest2 children and wraps them
 * in a binding. updateSegmentWidths then uses that binding to rewrite only the views' widths.
 */
package com.talnorix.app.ui.productdetail.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.talnorix.app.R
import extensions.px
import app.viewbinding.ToolbarBinding

class ImageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The three widths set below always add up to exactly this value, since the remainder of the
     * integer division stays in restWidth.
     */
    private var totalWidth = 90.px.toInt()
    private val binding: ToolbarBinding

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.component_image_indicator, this, false)
        addView(root)
        // Throws ClassCastException unless the inflated root is a LinearLayout.
        val layout = root as LinearLayout
        val progress = ViewBindings.findChildViewById<View>(root, R.id.progress)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.progress))
        val rest1 = ViewBindings.findChildViewById<View>(root, R.id.rest1)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.rest1))
        val rest2 = ViewBindings.findChildViewById<View>(root, R.id.rest2)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.rest2))
        this.binding = ToolbarBinding(layout, layout, progress, rest1, rest2, 0)
    }

    fun updateSegmentWidths(currentIndex: Int, totalCount: Int) {
        // A zero or negative count leaves the widths untouched and avoids dividing by zero.
        if (totalCount <= 0) return

        // With a total of 270 and totalCount 3, progressWidth is 90 and restWidth 180.
        // currentIndex is 1-based, so index 1 gives 0/180 to firstRestWidth/secondRestWidth, index
        // 3 gives 180/0 and index 2 gives 90/90.
        val progressWidth = totalWidth / totalCount
        val restWidth = totalWidth - progressWidth

        var firstRestWidth = 0
        var secondRestWidth = 0

        if (currentIndex == 1) {
            secondRestWidth = restWidth
        } else if (currentIndex == totalCount) {
            firstRestWidth = restWidth
        } else {
            firstRestWidth = (currentIndex - 1) * progressWidth
            secondRestWidth = restWidth - firstRestWidth
        }

        val secondViewParams = binding.secondView.layoutParams as LayoutParams
        secondViewParams.width = firstRestWidth
        binding.secondView.layoutParams = secondViewParams

        val firstViewParams = binding.firstView.layoutParams as LayoutParams
        firstViewParams.width = progressWidth
        binding.firstView.layoutParams = firstViewParams

        val fourthViewParams = binding.fourthView.layoutParams as LayoutParams
        fourthViewParams.width = secondRestWidth
        binding.fourthView.layoutParams = fourthViewParams
    }
}
