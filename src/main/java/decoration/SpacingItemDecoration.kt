package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around the rows of a list: [spaceBetween] between two rows (along the list's
 * orientation), [horizontalSpacing] on the left and right of each row, [verticalSpacing] above the
 * first row and below each row.
 */
class SpacingItemDecoration(
    private val spaceBetween: Int = 0,
    private val horizontalSpacing: Int = 0,
    private val verticalSpacing: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (position > 0) {
            if (horizontal) outRect.left += spaceBetween else outRect.top += spaceBetween
        }
        outRect.left += horizontalSpacing
        outRect.right += horizontalSpacing
        if (position == 0) outRect.top += verticalSpacing
        outRect.bottom += verticalSpacing
    }
}
