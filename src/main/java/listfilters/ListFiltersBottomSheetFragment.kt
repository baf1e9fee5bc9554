package listfilters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import base.BaseBottomSheetFragment
import com.talnorix.app.R
import com.talnorix.app.ui.lists.filter.data.ListFilter

/**
 * ListFiltersActivity's sheet: one row a filter of the list (its name and result count), checked when
 * selected. Validating sends the filters back with their choices under bundle_extra_list_filters
 * (RESULT_OK); closing leaves the list's filters as they were.
 */
class ListFiltersBottomSheetFragment : BaseBottomSheetFragment() {

    @JvmField
    val filters = ArrayList<ListFilter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list_filters, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.fragment_list_filters_close).setOnClickListener { activity?.finish() }
        val list = view.findViewById<LinearLayout>(R.id.fragment_list_filters_options)
        filters.forEach { filter ->
            val row = CheckBox(requireContext())
            row.text = getString(R.string.list_filter_option, filter.name, filter.resultCount)
            row.isChecked = filter.isSelected
            row.setOnCheckedChangeListener { _, checked -> filter.isSelected = checked }
            list.addView(row)
        }
        view.findViewById<View>(R.id.fragment_list_filters_validate).setOnClickListener {
            activity?.run {
                setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("bundle_extra_list_filters", filters))
                finish()
            }
        }
    }
}
