/*
 * Reserves room for grid dividers and then paints into it. getItemOffsets gives every item a left
 * gap of mHorizontalDivider's intrinsicWidth and a bottom gap of mVerticalDivider's
 * intrinsicHeight, plus a right gap on the last column and a top gap on the first row. In onDraw,
 * mVerticalDivider supplies the horizontal bars and mHorizontalDivider the vertical ones.
 * spanCount must be positive, since both methods take a remainder by it.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridDividerDecoration(
    private val mHorizontalDivider: Drawable,
    private val mVerticalDivider: Drawable,
    private val spanCount: Int,
) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // The bar under the bottom margin is widened on each side by its own intrinsicWidth,
            // so neighbouring bars meet at the corners.
            val left = child.left - mVerticalDivider.intrinsicWidth
            val right = child.right + mVerticalDivider.intrinsicWidth
            val top = child.bottom + params.bottomMargin

            val bottom = top + mVerticalDivider.intrinsicHeight
            mVerticalDivider.setBounds(left, top, right, bottom)
            mVerticalDivider.draw(canvas)

            // i indexes attached children, not adapter positions, so the top bar goes on the first
            // spanCount children currently on screen.
            if (i + 1 <= spanCount) {
                val vTop = child.top - params.topMargin - mVerticalDivider.intrinsicHeight
                val vBottom = vTop + mVerticalDivider.intrinsicHeight
                mVerticalDivider.setBounds(left, vTop, right, vBottom)
                mVerticalDivider.draw(canvas)
            }
            val isLastCol = i == childCount - 1
            val hLeft = child.left - params.leftMargin - mHorizontalDivider.intrinsicWidth
            val hRight = hLeft + mHorizontalDivider.intrinsicWidth
            val hTop = child.top - mHorizontalDivider.intrinsicWidth
            val hBottom = child.bottom + mHorizontalDivider.intrinsicWidth
            mHorizontalDivider.setBounds(hLeft, hTop, hRight, hBottom)
            mHorizontalDivider.draw(canvas)

            // With spanCount 3, children 2 and 5 end rows and get a right-edge bar, and the last
            // attached child always gets one too.
            if (((i + 1) % spanCount) == 0 || isLastCol) {
                val rMarginLeft = child.right + params.rightMargin
                val rMarginRight = rMarginLeft + mHorizontalDivider.intrinsicWidth
                mHorizontalDivider.setBounds(rMarginLeft, hTop, rMarginRight, hBottom)
                mHorizontalDivider.draw(canvas)
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        outRect.set(0, 0, 0, 0)

        // A view with no adapter position yields -1 here, so itemPosition becomes 0, which passes
        // both checks below and gets both top and right gaps.
        val itemPosition = parent.getChildAdapterPosition(view) + 1

        if (itemPosition % spanCount == 0) {
            outRect.right = mHorizontalDivider.intrinsicWidth
        }

        outRect.left = mHorizontalDivider.intrinsicWidth

        if (itemPosition <= spanCount) {
            outRect.top = mVerticalDivider.intrinsicHeight
        }
        outRect.bottom = mVerticalDivider.intrinsicHeight
    }
}
