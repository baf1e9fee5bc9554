package extensions

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Separates the rows of a vertical list with the theme's list divider.
 */
fun RecyclerView.partitionSection() {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}
