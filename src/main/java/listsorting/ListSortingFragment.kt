/*
 * The sheet draws one tappable row per sorting type and highlights the row whose type equals
 * sortingType. A tap on any row ends the host activity with that type as its result. sortingType
 * is read only while the rows are built, so it must be set before the view is created; later
 * changes do not move the highlight.
 */
package listsorting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import base.BaseBottomSheetFragment
import com.talnorix.app.R
import com.talnorix.app.ui.lists.sort.ListSortingType

/**
 * ListSortingActivity's sheet: the list sorting options, the current one (sortingType) selected. A
 * choice goes back to the list under bundle_extra_list_sorting_type (RESULT_OK); closing leaves it
 * as it was.
 */
class ListSortingFragment : BaseBottomSheetFragment() {

    /**
     * Null leaves every row unselected, since no type equals null.
     */
    @JvmField
    var sortingType: ListSortingType? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sort, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.fragment_sort_close).setOnClickListener { activity?.finish() }
        val list = view.findViewById<LinearLayout>(R.id.fragment_sort_options)
        // Rows follow the enum's declaration order. Each row is inflated with the list as parent
        // only for its layout params and is attached by addView below.
        ListSortingType.values().forEach { type ->
            val row = layoutInflater.inflate(R.layout.item_sort_option, list, false) as TextView
            row.setText(type.stringResId)
            row.isSelected = type == sortingType
            row.setOnClickListener {
                activity?.run {
                    // The enum travels as a Serializable extra.
                    setResult(Activity.RESULT_OK, Intent().putExtra("bundle_extra_list_sorting_type", type))
                    finish()
                }
            }
            list.addView(row)
        }
    }
}
