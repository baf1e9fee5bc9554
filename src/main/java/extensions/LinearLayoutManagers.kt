package extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lays the list out as a plain vertical list. */
fun RecyclerView.applyLinearLayoutManager() {
    layoutManager = LinearLayoutManager(context)
}

/** Lays a carousel out as one horizontal row. */
fun configureRecyclerView(recyclerView: RecyclerView) {
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
}
