package views

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.ui.lists.detail.ListDetailItemViewEnums

/** Helpers of the older list screens' rows. */
object RecyclerUtils {

    /**
     * The screen's sort and filter bar (filters) shows above the rows once the list's own sort and
     * filter row has scrolled out of sight, and hides again when that row is back.
     */
    @JvmStatic
    fun bindFilters(recyclerView: RecyclerView, filters: View?) {
        if (filters == null) return
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val adapter = recyclerView.adapter ?: return
                val first = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
                val sortRow = (0 until adapter.itemCount).firstOrNull {
                    adapter.getItemViewType(it) == ListDetailItemViewEnums.ITEM_SORT_FILTER.viewType
                } ?: return
                filters.visibility = if (first > sortRow) View.VISIBLE else View.GONE
            }
        })
    }
}
