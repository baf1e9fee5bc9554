/*
 * Paints optional divider drawables beside each attached RecyclerView child in onDraw, beneath the
 * item views. A null drawable skips its pass, and no item space is reserved for the dividers.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(
    private val horizontalDivider: Drawable?,
    private val verticalDivider: Drawable?
) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        // This bar sits below the child's bottom margin and is intrinsicHeight tall. It runs from
        // the left margin edge to the right margin edge plus intrinsicWidth, so a child spanning
        // 0..100 with zero margins and a 2x1 drawable gets bounds 0,100 to 102,101.
        horizontalDivider?.run {
            for (i in 0 until parent.childCount) {
                val child: View = parent.getChildAt(i)
                val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
                val left: Int = child.left - params.leftMargin
                val right: Int = child.right + params.rightMargin + intrinsicWidth
                val top: Int = child.bottom + params.bottomMargin
                val bottom: Int = top + intrinsicHeight
                setBounds(left, top, right, bottom)
                draw(canvas)
            }
        }

        // This bar starts just right of the right margin, is intrinsicWidth wide, and spans the
        // child's height including its top and bottom margins.
        verticalDivider?.run {
            for (i in 0 until childCount) {
                val child: View = parent.getChildAt(i)
                val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
                val top: Int = child.top - params.topMargin
                val bottom: Int = child.bottom + params.bottomMargin
                val left: Int = child.right + params.rightMargin
                val right: Int = left + intrinsicWidth
                setBounds(left, top, right, bottom)
                draw(canvas)
            }
        }

    }
}
