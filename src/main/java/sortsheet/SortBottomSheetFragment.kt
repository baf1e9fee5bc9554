package sortsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import base.BaseBottomSheetFragment
import com.talnorix.app.R
import com.talnorix.app.manager.ReviewInstance
import search.SearchInstance

/**
 * Lists the sorting options of a review list (ReviewInstance.sortingTypes, by constant name) or of
 * a search (its result's sorting options, by id), the current one selected; a choice or the close
 * button goes to the host's SortSelectionListener.
 */
class SortBottomSheetFragment : BaseBottomSheetFragment() {

    @JvmField
    var reviewInstance: ReviewInstance? = null

    @JvmField
    var searchInstance: SearchInstance? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sort, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listener = activity as? SortSelectionListener
        view.findViewById<View>(R.id.fragment_sort_close).setOnClickListener { listener?.onSortCancelled() }
        val options = reviewInstance?.let { reviews ->
            reviews.sortingTypes.map { Triple(it.name, getString(it.titleResId), it == reviews.sortingType) }
        } ?: searchInstance?.let { search ->
            search.searchResult?.sortingOptions.orEmpty().map { Triple(it.id, it.label, it.id == search.sortingType) }
        }.orEmpty()
        val list = view.findViewById<LinearLayout>(R.id.fragment_sort_options)
        options.forEach { (id, label, selected) ->
            val row = layoutInflater.inflate(R.layout.item_sort_option, list, false) as TextView
            row.text = label
            row.isSelected = selected
            row.setOnClickListener { listener?.onSortSelected(id) }
            list.addView(row)
        }
    }
}
